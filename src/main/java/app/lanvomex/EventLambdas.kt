package app.lanvomex

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.imaging.CommonUtils

/**
 * Composable slots shared by the observance lists.
 */
object EventLambdas {
    /** The back arrow of a list's title row. */
    val BACK_ICON: @Composable () -> Unit = {
        Icon(CommonUtils.getBackArrowIcon(), contentDescription = "Back")
    }
}
