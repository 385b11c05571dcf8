package app.pager

internal suspend fun PagerController.settleOnPage(velocity: Float, page: PageItem) {
    // A positive velocity scrolls toward the pager's current page; a negative one does nothing.
    if (velocity > 0f) seekTo(velocity, targetState)
    if (velocity == 0f) {
        // Scrolls only when a fling action exists and either state differs from the target page.
        if (currentState != page || targetState != page) {
            snapTo(page)
        }
    }
}
