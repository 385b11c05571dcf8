/*
 * Immutable record linking one work spec generation to an integer system id.
 */
package app.imaging

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
