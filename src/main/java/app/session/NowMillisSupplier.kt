/*
 * Supplies the current epoch milliseconds; SessionModel passes it to getLongProperty for
 * startTime.
 */
package app.session

object NowMillisSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
