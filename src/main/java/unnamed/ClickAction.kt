/*
 * Runs one app action per click, picked by kind, and can be handed anywhere a no-argument callback
 * is taken. Each invoke starts an Activity from an Intent it builds, passes the context to
 * handleMenuAction, or asks the hosting Activity to go back. No state is kept between calls, so
 * the same instance can be invoked again and again.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import menu.handleMenuAction

class ClickAction  (val context: Context,
    val kind: Int
) : Function0<Unit>
{
    /**
     * kind selects the menu action: 15 opens the policy page, 13 opens email, 16 and 17 go to
     * handleMenuAction, 0 to 12 and 18 to 24 go back, and anything else shares the app.
     */
    override fun invoke() {
        when (kind) {
            15->{
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/p/privacy-policy.html")
                    )
                // As in the email branch below, a device with no browser gets a message instead of
                // a crash.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No browser app found", Toast.LENGTH_SHORT).show()
                }
            }

            13 -> {
                // ACTION_SENDTO with a mailto URI limits the handlers to apps that send email, and
                // the subject is filled in ahead of time.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data =
                        Uri.parse("mailto:feedback@app-support.example")
                    putExtra(Intent.EXTRA_SUBJECT, "Query Regarding Marathi Calendar App")
                }
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
                }
            }
            16,17-> {
               handleMenuAction(
                    context
                )
            }
            // The safe cast makes these kinds do nothing when context is not an Activity, instead
            // of throwing.
            0,1,2,3,4,5,6,7,8,9,10,11,12,18,19,20,21,22,23,24->{
                (context as? Activity)?.onBackPressed()
            }
            else->{
                // The store link is built from the running app's own package name.
                val packageName = context.packageName
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "Marathi Calendar App")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=$packageName"
                        )
                    }
                    context.startActivity(Intent.createChooser(shareIntent, "Choose one"))
                } catch (e: Exception) {
                    // Unlike the two branches above, a failure here, such as no app able to
                    // receive text, is only printed, and the user sees nothing.
                    e.printStackTrace()
                }
            }
        }
    }
}
