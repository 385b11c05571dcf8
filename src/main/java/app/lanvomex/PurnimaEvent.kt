package app.lanvomex

/**
 * Plain holder of three display strings; nothing here parses or validates them.
 */
data class PurnimaEvent(
    val month: String,
    val date: String,
    val timings: String,
)
