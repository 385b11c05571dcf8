/*
 * Picks one of three small Compose UI fragments from a fixed integer index: a back-arrow icon,
 * nothing at all, or a horizontal loading row with a spinner and a label. An instance stores only
 * its index. Calling it inside a composable runs a when over that index and emits the matching UI.
 * The companion object builds thirty ready-made instances, indices 0 to 29, each named after what
 * it renders, so callers can pass them around as composable content.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The index is set at construction and never changes, so a given instance renders the same
 * fragment every time; it holds no other state.
 */
class ComposableLambdas(private val index: Int) {
    /**
     * Because invoke is both an operator and composable, an instance is called like a lambda, e.g.
     * LoadingScreenThree(), from a composable scope, and it emits into the caller's layout instead
     * of returning a value.
     */
    @Composable
    operator fun invoke() {
        // From 0 to 28 the branches repeat every five indices: a remainder of 0 or 4 after
        // dividing by 5 gives the back icon, 1 or 2 gives nothing, and 3 gives the loading row,
        // e.g. 18 % 5 = 3 selects the loading row. Any other value, including 29, negatives and
        // anything above 28, falls to the else branch and shows the back icon.
        when (index) {
            // "Back" is the content description that accessibility services read out; the icon
            // itself has no click handling.
            0 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            // Emits no composable at all, so this fragment takes up no space in the caller's slot.
            1 -> {}// Empty
            2 -> {}// Empty
            // Full-width row padded 16.dp on every side, with children packed at the start and
            // centred vertically so the 48.dp spinner and the text line up on a shared middle.
            3 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The second, unnamed argument is the indicator colour, so this draws the same as
                // the later branches that pass color = by name.
                CircularProgressIndicator(modifier = Modifier.size(48.dp), MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            4 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            5 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            6 -> {} // Empty
            7 -> {} // Empty
            8 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp), MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            9 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            10 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            11 -> {}// Empty
            12 -> {}// Empty
            13 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            14 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            15 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            16 -> {} // Empty
            17 -> {} // Empty
            18 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            19 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            20 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            21 -> {}// Empty
            22 -> {}// Empty
            23 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            24 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            25 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            26 -> {} // Empty
            27 -> {} // Empty
            28 -> Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(16.dp))
                Text("Loading...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            } // LoadingScreen
            else -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
        }
    }
    /**
     * Thirty shared instances, created once when the companion is first used; each name follows
     * the pattern in invoke, e.g. LoadingScreenEight holds index 8, and 8 % 5 = 3.
     */
    companion object {
        val BackButtonZero = ComposableLambdas(0)
        val EmptyOne = ComposableLambdas(1)
        val EmptyTwo = ComposableLambdas(2)
        val LoadingScreenThree = ComposableLambdas(3)
        val BackButtonFour = ComposableLambdas(4)
        val BackButtonFive = ComposableLambdas(5)
        val EmptySix = ComposableLambdas(6)
        val EmptySeven = ComposableLambdas(7)
        val LoadingScreenEight = ComposableLambdas(8)
        val BackButtonNine = ComposableLambdas(9)
        val BackButtonTen = ComposableLambdas(10)
        val EmptyEleven = ComposableLambdas(11)
        val EmptyTwelve = ComposableLambdas(12)
        val LoadingScreenThirteen = ComposableLambdas(13)
        val BackButtonFourteen = ComposableLambdas(14)
        val BackButtonFifteen = ComposableLambdas(15)
        val EmptySixteen = ComposableLambdas(16)
        val EmptySeventeen = ComposableLambdas(17)
        val LoadingScreenEighteen = ComposableLambdas(18)
        val BackButtonNineteen = ComposableLambdas(19)
        val BackButtonTwenty = ComposableLambdas(20)
        val EmptyTwentyOne = ComposableLambdas(21)
        val EmptyTwentyTwo = ComposableLambdas(22)
        val LoadingScreenTwentyThree = ComposableLambdas(23)
        val BackButtonTwentyFour = ComposableLambdas(24)
        val BackButtonTwentyFive = ComposableLambdas(25)
        val EmptyTwentySix = ComposableLambdas(26)
        val EmptyTwentySeven = ComposableLambdas(27)
        val LoadingScreenTwentyEight = ComposableLambdas(28)
        /**
         * Index 29 has no branch of its own and reaches else, which also draws the back icon, so
         * the name still matches what is shown.
         */
        val BackButtonTwentyNine = ComposableLambdas(29)
    }
}
