// Stand-in for two navigation lambdas R8 kept as singletons: the start-destination step of findStartDestination, and a popUpTo block.
package navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

object NavLambdas {
    /** A graph's start destination; null for a destination that is not a graph. */
    @JvmField
    val startDestinationOf: (NavDestination) -> NavDestination? = { destination ->
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
    }

    /** Pops the start destination too. */
    @JvmField
    val configurePopUp: (PopUpToBuilder) -> Unit = { builder -> builder.inclusive = true }
}
