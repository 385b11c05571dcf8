package app.pager

internal suspend fun PagerController.settleOnPage(velocity: Float, page: PageItem) {
    // A positive velocity scrolls toward the pager's current page; a negative one does nothing.
    if (velocity > 0f) scrollTo(velocity, pagerState.value)
    if (velocity == 0f) {
        val flingAction = flingAction
        // Scrolls only when a fling action exists and either state differs from the target page.
        if (flingAction != null && (currentPageState.value != page || pagerState.value != page)) {
            scrollAction(page, flingAction)
        }
    }
}
