package app.pager

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

// The names this package's NavHost code uses for the navigation and animation classes it drives.

/** A destination on the back stack; its id keys the animated content. */
internal typealias PageItem = NavBackStackEntry

/** The seekable state that moves the content between back stack entries. */
internal typealias PagerController = SeekableTransitionState<NavBackStackEntry>

/** The transition that state drives, read for its total duration. */
internal typealias FlingAction = Transition<NavBackStackEntry>

/** The navigator of composable destinations, told about transitions and pops. */
internal typealias PagerScope = ComposeNavigator

/** The animated content scope a destination is shown in. */
internal typealias PageScope = AnimatedContentScope
