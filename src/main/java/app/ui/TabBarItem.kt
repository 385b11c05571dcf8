package app.ui

import androidx.compose.ui.graphics.painter.Painter as b_2

/**
 * badgeAmount defaults to null.
 */
data class TabBarItem @JvmOverloads constructor(
    val title: String,
    val selectedIcon: b_2,
    val unselectedIcon: b_2,
    val badgeAmount: Int? = null
)
