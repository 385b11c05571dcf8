/*
 * Bundles several unrelated callback implementations (value supplier, SQLite helper factory,
 * clock, retry policy, response transformer) with static helpers in one class. The mode field only
 * steers which flag get() reads: the int constructor sets it, and the two insets constructors fix
 * it at 20. The companion keeps a watchdog queue of TimeoutNode entries sorted by wake time.
 * scheduleNode inserts into the queue under TimeoutNode.lock and signals TimeoutNode.condition,
 * and takeNode waits on that condition and removes expired nodes. Other helpers compute card
 * shadow padding, build a notification settings intent, parse local paths, draw line paths and
 * launch ad overlays.
 */
package app.analytics3

import adsclient.AdClickListener
import adsclient.ClientSingletons
import adsinternal.AdsServices
import app.adslog.AdLogger
import adsutil.AdsUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowInsetsController
import android.webkit.CookieManager
import app.dynamicload.QueueWorkerThread
import app.imaging.CardDelegate
import fenvotro.Buffer
import fenvotro.PathBytes
import fenvotro.ResourcePath
import fenvotro.TimeoutNode
import bufferutil.PathUtils
import bufferutil.ResourceRoots
import androidx.cardview.widget.CardView
import card.RoundRectBackground
import card.ShadowMath
import adsinternal.AdOverlayInfo
import com.google.android.gms.internal.ads.Bl
import com.google.android.gms.internal.ads.Y7_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.i4
import compat.CompatHandler
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min
import retry.RetryPolicy
import com.google.android.datatransport.runtime.time.Clock
import transform.ResponseTransformer
import transport.Request
import transport.Response

class PlatformCompat : ValueSupplier, SupportSQLiteOpenHelper.Factory, CompatHandler, Clock, RetryPolicy, ResponseTransformer {

    /**
     * Chooses the get() source: 0 and 1 read i4 flags, 2 reads K3_2.a, and any other value,
     * including the 20 set by the insets constructors, reads K3_2.b.
     */
    val mode: Int

    constructor(mode: Int) {
        this.mode = mode
    }

    /**
     * API 30 and above wraps the view in InsetsControllerApi30, older levels use
     * InsetsControllerLegacy; the controller built here is not kept in a field.
     */
    constructor(view: View) {
        mode = 20
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(view).view = view
        } else {
            InsetsControllerLegacy(view)
        }
    }

    /**
     * Uses the API 30 wrapper unconditionally, so it needs a WindowInsetsController from a
     * platform level that has one.
     */
    constructor(controller: WindowInsetsController) {
        mode = 20
        InsetsControllerApi30(controller)
    }

    /**
     * Copies the card's max elevation, compat padding and corner overlap flags into its
     * RoundRectBackground, rebuilding bounds and redrawing only when one of the three differs,
     * then sets the shadow padding; both casts throw if the delegate holds other types.
     */
    fun updateCardPadding(delegate : CardDelegate, maxElevation : Float) {
        val background : RoundRectBackground = delegate.background as RoundRectBackground
        val card : CardView = delegate.cardView as CardView

        val useCompatPadding : Boolean = card.useCompatPadding
        val preventCornerOverlap : Boolean = card.preventCornerOverlap

        if (maxElevation != background.padding ||
            background.compatPadding != useCompatPadding || background.preventOverlap != preventCornerOverlap) {
            background.padding = maxElevation
            background.compatPadding = useCompatPadding
            background.preventOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }

        if (card.useCompatPadding) {
            val cardBackground : RoundRectBackground = delegate.background as RoundRectBackground;
            val elevation : Float = cardBackground.padding;
            val radius : Float = cardBackground.radius;
            // ShadowMath returns fractional sizes that ceil rounds up, e.g. 4.2 becomes 5, so the
            // padding is never smaller than the computed shadow; horizontal goes to left and
            // right, vertical to top and bottom.
            val paddingHorizontal : Int = ceil(ShadowMath.calculateHorizontalPadding(elevation, radius, card.preventCornerOverlap).toDouble()).toInt();
            val paddingVertical : Int = ceil(ShadowMath.calculateVerticalPadding(elevation, radius, card.preventCornerOverlap).toDouble()).toInt();
            delegate.setShadowPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        } else {
            // Without compat padding the card reserves no room for the shadow.
            delegate.setShadowPadding(0, 0, 0, 0);
        }
    }

    /**
     * The package and uid go into extras keyed "app_package" and "app_uid"; the caller must start
     * the returned intent itself.
     */
    fun createNotificationSettingsIntent(activity : Activity): Intent {
        val resultIntent = Intent()
        resultIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        resultIntent.putExtra("app_package", activity.packageName)
        resultIntent.putExtra("app_uid", activity.applicationInfo.uid)
        return resultIntent
    }

    fun getNetworkType(context: Context): Int {
        return (context.getSystemService("phone") as TelephonyManager).networkType
    }

    fun onPrepare(context: Context) {}

    companion object PlatformUtils {
        // Inserts the node into the watchdog queue, which is ordered by remaining time
        @JvmStatic
        fun scheduleNode(
            timeout: TimeoutNode,
            timeoutNanos: Long,
            hasDeadline: Boolean
        ) {
            // Every queue change happens under this lock, which the watchdog thread shares through
            // takeNode's condition.
            val lock = TimeoutNode.lock
            lock.lock()
            try {
                // The sentinel head is created lazily, and the daemon watchdog thread is started
                // only at that moment, so one thread runs per head.
                if (TimeoutNode.head == null) {
                    TimeoutNode.head = TimeoutNode()
                    val thread = QueueWorkerThread("Okio Watchdog")
                    thread.setDaemon(true)
                    thread.start()
                }
                val nanoTime = System.nanoTime()
                // With both a timeout and a deadline the earlier one wins, e.g. now 1000, timeout
                // 500, deadline 1200 gives 1000 + min(500, 200) = 1200; a node with neither one
                // throws AssertionError.
                if (timeoutNanos != 0L && hasDeadline) {
                    timeout.timeoutAt = nanoTime + min(
                        timeoutNanos,
                        timeout.deadlineNanoTime() - nanoTime
                    )
                } else if (timeoutNanos != 0L) {
                    timeout.timeoutAt = nanoTime + timeoutNanos
                } else if (hasDeadline) {
                    timeout.timeoutAt = timeout.deadlineNanoTime()
                } else {
                    throw AssertionError()
                }
                // Ordering compares differences from one nanoTime sample rather than absolute
                // timeoutAt values, which keeps the order correct when nanoTime values overflow.
                val remaining = timeout.timeoutAt - nanoTime
                var node = TimeoutNode.head!!
                while (true) {
                    val node2 = node.next
                    // Walks past nodes that expire no later than this one, so equal times keep
                    // insertion order, e.g. a new 300 goes after an existing 300 in a queue of 100
                    // and 300.
                    if (node2 != null && remaining >= node2.timeoutAt - nanoTime) {
                        node = node2
                        continue
                    }
                    timeout.next = node2
                    node.next = timeout
                    // Only a new first node shortens the watchdog's current wait, so only then is
                    // it woken.
                    if (node === TimeoutNode.head) {
                        TimeoutNode.condition.signal()
                    }
                    return
                }
            } finally {
                lock.unlock()
            }
        }

        // Removes and returns the next expired node; returns the head node after an idle wait with an empty queue
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNode(): TimeoutNode? {
            // The head must already exist, so this only works after scheduleNode has run once.
            val node = TimeoutNode.head!!
            val node2 = node.next
            // With an empty queue it waits up to IDLE_TIMEOUT_MILLIS; the result is null, asking
            // the caller to loop, unless the queue is still empty and the full idle time has
            // passed.
            return if (node2 == null) {
                val nanoTime = System.nanoTime()
                val condition = TimeoutNode.condition
                condition.await(
                    TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS
                )
                val node3 = TimeoutNode.head!!
                if (node3.next == null) {
                    // The elapsed time is checked again because await can return early on a signal
                    // or spuriously.
                    if (System.nanoTime() - nanoTime >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                        return TimeoutNode.head
                    }
                }
                null
            } else {
                val remaining =
                    node2.timeoutAt - System.nanoTime()
                // The expired first node is unlinked right after the head, its next is cleared and
                // its state set to 2 before it is returned.
                if (remaining <= 0) {
                    val node4 = TimeoutNode.head!!
                    node4.next = node2.next
                    node2.next = null
                    node2.state = 2
                    return node2
                }
                val condition2 = TimeoutNode.condition
                // Not yet due: waits at most the remaining time, and a signal from scheduleNode
                // ends the wait early when a sooner node becomes first; returns null so the caller
                // asks again.
                condition2.await(remaining, TimeUnit.NANOSECONDS)
                null
            }
        }

        @JvmStatic
        fun String.asLocalPath(
            normalize: Boolean
        ): ResourcePath {
            val slash = PathUtils.SLASH
            val buffer = Buffer()
            buffer.writeUtf8(this)
            return PathUtils.toPath(buffer, normalize)
        }

        @JvmStatic
        fun File.asLocalPath(): ResourcePath {
            val separator = ResourcePath.DIRECTORY_SEPARATOR
            return toString().asLocalPath(false)
        }

        // Checks the last path segment, ignoring case
        @JvmStatic
        fun isNotClassFile(at: ResourcePath): Boolean {
            val root = ResourceRoots.ROOT
            val slash = PathUtils.SLASH
            var bytes = at.bytes
            // Takes the bytes after the last slash, or after the last backslash if there is none;
            // a two-byte path with a volume letter counts as empty, so e.g. "a/B.CLASS" gives
            // false.
            var index = PathBytes.lastIndexOf(bytes, slash)
            if (index == -1) {
                index = PathBytes.lastIndexOf(bytes, PathUtils.BACKSLASH)
            }
            if (index != -1) {
                bytes = PathBytes.substring(bytes, index + 1, 0, 2)
            } else if (at.volumeLetter() != null && bytes.size() == 2) {
                bytes = PathBytes.EMPTY
            }
            return !bytes.utf8().endsWith(".class", true)
        }

        @JvmStatic
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun getCookieManager(): CookieManager? {
            val utils = AdsServices.instance.utils
            val myUid : Int = Process.myUid()
            // For uids 0 and 1000 it returns null without touching WebView.
            if (myUid == 0 || myUid == 1000) {
                return null
            }
            // Any Throwable from getInstance is logged and reported, and null is returned, so
            // callers must handle null.
            return try {
                CookieManager.getInstance()
            } catch (e: Throwable) {
                AdLogger.error("Failed to obtain CookieManager.", e)
                AdsServices.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e)
                null
            }
        }

        @JvmStatic
        fun launchOverlay(
            context: Context,
            adOverlayParcel: AdOverlayInfo,
            isRewardedAd: Boolean,
            callback : Bl
        ) {
            // When G is 4 and y is null, it notifies x and Q and hands off to OverlayLauncher
            // instead of starting AdActivity.
            if (adOverlayParcel.G == 4 && adOverlayParcel.y == null) {
                val appEventListener: AdClickListener? = adOverlayParcel.x
                appEventListener?.onAdClicked()
                val adListener = adOverlayParcel.Q
                adListener?.A()
                val callbackInner = adOverlayParcel.z.d()
                val launchContext =
                    if (adOverlayParcel.w != null && adOverlayParcel.w!!.useActivityContext && callbackInner != null) {
                        callbackInner
                    } else {
                        context
                    }
                val launcher = AdsServices.instance.overlayLauncher
                OverlayLauncher.launch(
                    launchContext,
                    adOverlayParcel.w,
                    adOverlayParcel.E,
                    if (adOverlayParcel.w == null) null else adOverlayParcel.w!!.launchCallback,
                    callback,
                    adOverlayParcel.M
                )
                return
            }
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayParcel.I.z
            )
            intent.putExtra("shouldCallOnOverlayOpened", isRewardedAd)
            // The AdOverlayInfo is nested in a one-entry Bundle stored under the same key, and
            // that key must match byte for byte what the receiving activity reads.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayParcel
            )
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)

            if (context !is Activity) {
                intent.addFlags(268435456)
            }

            // The Boolean flag chooses a tracked start that receives callback and M, otherwise a
            // plain start; the cast throws if the flag holds another type.
            if (ClientSingletons.instance.flags.get(Y7_2.ld) as Boolean
            ) {
                val utils = AdsServices.instance.utils
                AdsUtils.startActivityWithTracking(context, intent, callback, adOverlayParcel.M)
                return
            }
            val utils = AdsServices.instance.utils
            AdsUtils.startActivity(context, intent)
        }
    }

    fun onLaunch(activity: Activity) {
    }

    fun isPermissionGranted(context: Context): Boolean {
        return false
    }

    /**
     * Copies each configuration field into a new Configuration and delegates to
     * FrameworkSQLiteOpenHelperFactory, so the helper is the standard framework one.
     */
    override fun create(config: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = config.context
        val name = config.name
        val callback = config.callback
        val useNoBackupDirectory = config.useNoBackupDirectory
        val allowDataLossOnRecovery = config.allowDataLossOnRecovery
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery));
    }

    /**
     * Every item, null included, is retried.
     */
    override fun shouldRetry(item: Any?): Boolean {
        return true;
    }

    override fun transformResponse(request: Request, response: Response, flag: Boolean): Response? {
        return null;
    }

    /**
     * elapsedRealtime counts from boot, including deep sleep, and does not jump when the wall
     * clock is changed.
     */
    override fun getTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Each branch first calls get() on an x holder and then reads one flag cast to Boolean; the
     * cast throws if the flag holds another type.
     */
    override fun get(): Any {
        return when (mode) {
            0 -> {
                g4.x.get()
                i4.c.a() as Boolean
            }
            1 -> {
                g4.x.get()
                i4.e.a() as Boolean
            }
            2 -> {
                I3_2.x.get()
                K3_2.a.a() as Boolean
            }
            else -> {
                I3_2.x.get()
                K3_2.b.a() as Boolean
            }
        }
    }

    fun getAudioMode(audioManager: AudioManager): Int {
        return 0;
    }

    fun getNetworkTypeCode(context: Context, manager: TelephonyManager): Int {
        return 3;
    }
}
