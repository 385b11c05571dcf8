/*
 * Supplies the current wall-clock time in epoch milliseconds, read fresh on each call.
 */
package app.session

object ClockMillisSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
