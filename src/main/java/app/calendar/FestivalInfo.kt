package app.calendar

/**
 * Holds the titles shown for one date; the list may be empty.
 */
data class EventDetail(
    val festivals: List<String>
)

// The month files call this type FestivalInfo.
typealias FestivalInfo = EventDetail
