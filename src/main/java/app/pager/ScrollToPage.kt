package app.pager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal suspend fun PagerController.scrollToPage(pagesFlow: MutableState<List<PageItem>>, animatable: MutableFloatState) {
    // Needs at least two pages; size below 2 throws an index exception.
    val page = pagesFlow.value[pagesFlow.value.size - 2]
    seekTo(animatable.floatValue, page)
}
