/*
 * Always returns 0L; SessionModel passes it to getLongProperty for activeDuration.
 */
package app.session

object ZeroLongSupplier : () -> Long {
    override fun invoke(): Long = 0L
}
