// Stand-in for kotlin.time's internal raw Duration encoding (internal to the stdlib): the value shifted left once, the low bit set for milliseconds and clear for nanoseconds.
package app.duration

object RawDurations {
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    @JvmField
    val INFINITE: Long = (MAX_MILLIS shl 1) + 1

    @JvmField
    val NEG_INFINITE: Long = (-MAX_MILLIS shl 1) + 1

    @JvmStatic
    fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

    @JvmStatic
    fun negate(raw: Long): Long = ((-(raw shr 1)) shl 1) + (raw.toInt() and 1)

    /** Sums millis and nanos, kept in nanoseconds while the sum fits that range. */
    @JvmStatic
    fun addMixedRanges(millis: Long, nanos: Long): Long {
        val nanosInMillis = nanos / 1_000_000
        val sumMillis = millis + nanosInMillis
        return if (sumMillis in -4611686018426L..4611686018426L) {
            ((sumMillis * 1_000_000 + (nanos - nanosInMillis * 1_000_000)) shl 1)
        } else {
            (sumMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
        }
    }
}
