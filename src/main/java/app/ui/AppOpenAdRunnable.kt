/*
 * Drives ad-load retries in two steps: kind 0 posts a kind-1 instance to the main looper 5000 ms
 * later, and kind 1, like any non-zero kind, calls the owner's loadAd with the stored context.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppOpenAdRunnable(private val owner: AppOpenAdManager, private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // schedule another load attempt five seconds later
                Handler(Looper.getMainLooper()).postDelayed(AppOpenAdRunnable(owner, context, 1),
                    5000L
                )
            }
            else -> {
                owner.loadAd(context)
            }
        }
    }
}
