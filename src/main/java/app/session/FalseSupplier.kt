/*
 * Always returns false; SessionModel passes it to getBooleanProperty for isValid.
 */
package app.session

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
