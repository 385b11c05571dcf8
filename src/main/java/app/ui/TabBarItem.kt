/*
 * One tab bar entry; its title doubles as the navigation route.
 */
package app.ui

import androidx.compose.ui.graphics.painter.Painter

data class TabBarItem @JvmOverloads constructor(
    val title: String,
    val selectedIcon: Painter,
    val unselectedIcon: Painter,
    val badgeAmount: Int? = null
)
