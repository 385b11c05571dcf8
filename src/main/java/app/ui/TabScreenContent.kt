/*
 * Builds composable content lambdas for the main tab screen and for an error card.
 * tabScreenContent hosts a NavHost whose routes are the tab titles. While composed, it listens for
 * destination changes and shows the bottom bar whenever either tab's route is reached.
 * errorCardContent sizes a padded Card to the constraints of its BoxWithConstraints scope. It then
 * passes those bounds and the three shared flags on to ErrorActionContent.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui2.ErrorActionContent

fun tabScreenContent(
    bottomBarVisible: MutableState<Boolean>,
    navController: NavHostController,
    homeTab: TabBarItem,
    secondTab: TabBarItem
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(modifier = Modifier.padding(paddingValues)) {
        // Starts on the home tab, so the home title must be a route that tabNavGraph registers.
        NavHost(navController = navController, startDestination = homeTab.title) {
            tabNavGraph(bottomBarVisible, navController, homeTab, secondTab)
        }
        // Registered once per controller and removed when this content leaves the composition
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                when (destination.route) {
                    homeTab.title -> bottomBarVisible.value = true
                    // Other routes leave bottomBarVisible as it was.
                    secondTab.title -> bottomBarVisible.value = true
                }
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }
}

fun errorCardContent(
    message: String,
    isRetrying: MutableState<Boolean>,
    showDetails: MutableState<Boolean>,
    showDialog: MutableState<Boolean>
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val cardMaxWidth = maxWidth
    val cardMaxHeight = maxHeight
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(cardMaxHeight)
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        ErrorActionContent(message, cardMaxWidth, cardMaxHeight, isRetrying, showDetails, showDialog)
    }
}
