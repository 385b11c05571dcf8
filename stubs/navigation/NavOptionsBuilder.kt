// Stand-in for navigation-common's NavOptionsBuilder, whose builder and pop-up fields are private there.
package navigation

import androidx.navigation.NavOptions

interface NavOptionsBuilder {
    val builder: NavOptions.Builder
    var popUpToId: Int
    var popUpToInclusive: Boolean
}
