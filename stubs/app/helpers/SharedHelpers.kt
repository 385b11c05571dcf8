// Stand-in for an R8 string-concatenation outline merged into CommonUtils (no library class to point at).
package app.helpers

object SharedHelpers {
    @JvmStatic
    fun intMessage(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
