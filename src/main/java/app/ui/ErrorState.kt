/*
 * A splash state that carries the message to show when loading fails.
 */
package app.ui

data class ErrorState(val message: String) : SplashState() {
    override fun toString(): String = "Error(message=$message)"
}
