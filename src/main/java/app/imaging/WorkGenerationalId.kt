/*
 * Key for one work spec generation, equal when both fields match.
 */
package app.imaging

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
