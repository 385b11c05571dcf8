package menu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Rate App and Update App both open the app's store page: the store app when one is installed,
 * else the same page in a browser.
 */
fun handleMenuAction(context: Context) {
    val packageName = context.packageName
    try {
        // The market: scheme needs an installed store app. With none, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // The web page needs only a browser. If none is present either, this second call throws
        // out of the function.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
