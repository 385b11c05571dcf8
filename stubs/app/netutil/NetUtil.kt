// Stand-in for OkHttp's internal host-parsing utility (not served).
package app.netutil

object NetUtil {
    /** The value of a hexadecimal digit, or -1 when c is not one. */
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
