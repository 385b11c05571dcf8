/*
 * Groups stateless helpers in a companion object and exposes them to Java as static methods. They
 * cover bit tests on two floats packed into one long, overflow-safe duration subtraction, rounded
 * integer logarithms, slash-separated paths, priority checks for database nodes, IPv6 parsing and
 * host canonicalization, text-style defaults, theme and resource lookups, and index and range
 * checks. Alongside these are Compose screens: SplashScreen gets its SplashViewModel through
 * obtainViewModel and shows ErrorContent or LoadingContent depending on its state, while
 * ProvideAppLocals scopes content to a back stack entry and wraps it in AdHostContainer.
 * fetchAdMobIds copies values from a database snapshot into the static fields of AdConfig. Shared
 * state includes the cached back-arrow icon, the locale cache used by resolveDefaults, the
 * TooltipHandler statics and those AdConfig fields.
 */
package app.imaging

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import app.ui.ErrorState
import app.ui.LoadingState
import app.ui.NoInternetState
import app.ui.LoadedState
import ads.AdConfig
import app.adsconfig.ClientConfig
import app.adslog.AdLogger
import app.adsruntime.AdsRuntime
import com.google.android.gms.tasks.TaskCompletionSource
import app.calendar.AdProviderMapType
import app.calendar.ErrorCardBody
import app.ui.InitAdsAction
import app.calendar.RetryCardBody
import app.calendar.SplashStartEffect
import app.calendar.SplashStateEffect
import app.ui.SplashViewModel
import kotlinx.coroutines.channels.ProducerScope
import androidx.core.graphics.ColorUtils
import androidx.appcompat.content.res.AppCompatResources
import app.coroutines.CancellableWaiter
import kotlinx.coroutines.Job
import app.database.DatabaseError
import app.database.RealtimeDb
import app.database.Snapshot
import app.dbcontext.DbContext
import app.dbcore.SyncLock
import app.dbexec.LoopExecutor
import app.dbnode.DataNode
import app.dbnode.DeferredValueNode
import app.dbnode.DoubleNode
import app.dbnode.EmptyNode
import app.dbnode.LongNode
import app.dbnode.StringNode
import androidx.compose.ui.unit.LayoutDirection
import app.density.LinearScaleConverter
import app.density.ScaledDensity
import androidx.compose.ui.graphics.drawscope.Fill
import app.duration.RawDurations
import kotlin.time.DurationUnit
import kotlin.NoWhenBranchMatchedException
import app.extensions.Extensions
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import app.helpers.SharedHelpers
import app.holders.CachedHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.locale.LocaleCache
import androidx.compose.ui.text.intl.Locale as LocaleItem
import androidx.compose.ui.text.intl.LocaleList as LocaleSet
import androidx.compose.ui.Alignment
import app.modifierlocal.LocalKey
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navstate.HolderViewModel
import app.node.ContinuationResumer
import app.lanvomex.Event
import app.lanvomex.EventLambdas
import app.lanvomex.EventListItems
import app.records.Record
import kotlin.reflect.KProperty0
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.tasks.FetchRunnable
import app.text.ParagraphDefaults
import androidx.compose.ui.text.ParagraphStyle
import app.text.SpanDefaults
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.appcompat.widget.TintTypedArray
import app.tooltip.TooltipApi26
import app.tooltip.TooltipHandler
import app.utils.Helpers
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.ads.Cu
import com.google.android.gms.internal.ads.Lq
import com.google.android.gms.internal.ads.Y7_2
import com.google.android.gms.internal.ads.fu
import com.google.android.gms.internal.ads.gu
import com.google.android.gms.internal.ads.hu
import org.json.JSONArray
import org.json.JSONException
import unnamed.ClickAction
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import com.valvavio.odiadailycalendar.R

/**
 * Abstract base whose only instance members are the five abstract methods at the end. Every helper
 * lives in the companion and needs no instance.
 */
abstract class CommonUtils {

    companion object {

        @JvmField
        var backArrowIcon: ImageVector? = null

        /**
         * Uses only the sign of value to pick one of the two infinite raw durations, and zero
         * counts as non-negative and yields INFINITE. saturatingDiff negates the result, because
         * after an overflowing subtraction the wrapped difference has the opposite sign of the
         * true one.
         */
        @JvmStatic
        fun signedInfinityNanos(value: Long): Long = if (value < 0L) RawDurations.NEG_INFINITE else RawDurations.INFINITE

        // True when neither packed float has an all-ones exponent (no NaN or infinity).
        @JvmStatic
        fun isFiniteBits(bits: Long): Boolean {
            // The mask covers the exponent field of both 32-bit halves. The xor turns a half's
            // exponent into zero exactly when it was all ones, and because only exponent bits
            // remain, bit 31 of each half is always clear.
            val expMask = 0x7f800000L shl 32 or 0x7f800000L
            val bits64 = bits and expMask xor expMask
            // Zero-lane test: subtracting 1 from each half and masking with the inverted value
            // sets a half's top bit only when that half was zero, so the result is 0 only when no
            // float is NaN or infinite. Example: packFloats(1f, 2f) leaves halves 0x40000000 and
            // 0x3f800000 after the xor, both non-zero, so the call returns true.
            return (bits64.inv() and (bits64 - 0x100000001L) and (0x80000000L shl 32 or 0x80000000L)) == 0L
        }

        /**
         * True for a user font scale of 1.3 or more; the default scale of 1.0 returns false.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f

        // True when both packed floats are NaN, the marker for an unspecified pair.
        @JvmStatic
        fun isUnspecifiedPair(value: Long): Boolean = (value and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * A valid priority node must itself carry no priority and be empty, a double, a string or
         * a server value. Long values are not accepted here.
         */
        @JvmStatic
        fun isPriorityless(s: DataNode): Boolean =
            s.priority.isEmpty() && (s.isEmpty() || s is DoubleNode || s is StringNode || s is DeferredValueNode)

        /**
         * Scales the overlay's own alpha by overlayAlpha and then composites the overlay over
         * backgroundColor. Example: an overlay with alpha 200 and overlayAlpha 0.5 is drawn at
         * alpha Math.round(100.0) = 100, while overlayAlpha 0 leaves only backgroundColor visible.
         */
        @JvmStatic
        fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int =
            ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )

        /**
         * Integer base-2 logarithm of a positive int with the requested rounding; zero and
         * negative values throw before the mode is looked at. Example for x = 10 (binary 1010, 28
         * leading zeros): DOWN and FLOOR give 31 - 28 = 3, UP and CEILING give 32 -
         * numberOfLeadingZeros(9) = 4, and UNNECESSARY throws because 10 is not a power of two.
         */
        @JvmStatic
        fun log2(x: Int, mode: RoundingMode): Int {
            if (x <= 0) {
                throw IllegalArgumentException(SharedHelpers.intMessage(x, "x (", ") must be > 0"))
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // x - 1 and x is zero only for a power of two, the one case where the
                    // logarithm is exact. A power of two then falls through to the floor
                    // computation at the end, so 8 gives 3.
                    if (!(x > 0 && (x - 1 and x) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                // These modes leave the when without returning and use the floor result computed
                // after it.
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                // Subtracting 1 first keeps exact powers from rounding up: x = 8 gives 32 - nlz(7)
                // = 32 - 29 = 3, while x = 9 gives 32 - nlz(8) = 32 - 28 = 4.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // All three half modes share one result. The threshold, shifted right by the
                    // leading-zero count, lines up with x. The unsigned shift of (threshold - x)
                    // by 31 is then 1 exactly when x is larger, which adds one to the floor.
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    // Compares against sqrt(2) scaled to the value's bit length to decide the rounding direction.
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor result, reached by DOWN, FLOOR and an exact UNNECESSARY: 31 minus the leading
            // zeros is the index of the highest set bit, so 1 gives 0 and 1024 gives 10.
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        /**
         * Converts a raw value into a priority node that has no priority of its own, and throws
         * DatabaseError for anything isPriorityless rejects. Long values are accepted by first
         * turning them into doubles, so 5L becomes a double node of 5.0 instead of failing the
         * check.
         */
        @JvmStatic
        fun parsePriority(value: Any?): DataNode {
            val emptyPriority = EmptyNode.INSTANCE
            var node: DataNode = Helpers.nodeFromValue(value, emptyPriority)
            if (node is LongNode) {
                node = DoubleNode(node.value.toDouble(), emptyPriority)
            }
            // The check runs after the long conversion; without that step a LongNode would be
            // rejected here, because isPriorityless does not accept longs.
            if (!isPriorityless(node)) {
                throw DatabaseError("Node contains invalid priority: Must be a string, double, ServerValue, or null")
            }
            return node
        }

        /**
         * Joins segments with '/' and adds no leading or trailing slash, so ["users", "a1"] gives
         * "users/a1". Only the empty list maps to "/", and a list holding one empty string gives
         * an empty string, not "/". Every element is cast to String, so an element of any other
         * type fails with ClassCastException.
         */
        @JvmStatic
        fun joinPath(segments: List<*>): String {
            if (segments.isEmpty()) {
                return "/"
            }
            val builder = StringBuilder()
            // first suppresses the separator before the first segment, so n segments are joined by
            // n - 1 slashes.
            var first = true
            for (segment in segments) {
                if (!first) {
                    builder.append("/")
                }
                builder.append(segment as String)
                first = false
            }
            return builder.toString()
        }

        /**
         * Returns the saveable state holder remembered at this call site, and the same instance
         * comes back on each recomposition.
         */
        @JvmStatic
        @Composable
        fun rememberGroupState(): SaveableStateHolder {
            // The parent registry is re-read on every call, not only when the holder is first
            // created; the holder's class is private to Compose, whose call sets it.
            val state = rememberSaveableStateHolder()
            return state
        }

        /**
         * Returns a copy of style in which every unspecified span and paragraph attribute is
         * replaced by a concrete default, so text layout that consumes the result never meets an
         * Unspecified value. Text direction is the only field that depends on the direction
         * argument.
         */
        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
            val span = style.toSpanStyle()
            val foreground = span.color
            // An unspecified foreground becomes black; any color that is set, transparent
            // included, is kept as it is.
            val resolvedForeground = if (foreground == ColorValue.Unspecified) {
                ColorValue.Black
            } else {
                foreground
            }
            val fontSize = span.fontSize
            val resolvedFontSize = if (fontSize.isUnspecified) SpanDefaults.FONT_SIZE else fontSize
            val weight = span.fontWeight ?: FontWeight.Normal
            val fontStyle = span.fontStyle
            // A missing font style falls back to the style with value 0, and the baseline shift
            // below likewise falls back to multiplier 0.
            val resolvedFontStyle = FontStyle(if (fontStyle != null) fontStyle.value else 0)
            val synthesis = span.fontSynthesis
            // Missing synthesis becomes FontSynthesis.All, so the platform may synthesize both
            // weight and style.
            val resolvedSynthesis = if (synthesis != null) synthesis else FontSynthesis.All
            val family = span.fontFamily ?: FontFamily.Default
            val featureSettings = span.fontFeatureSettings ?: ""
            var letterSpacing = span.letterSpacing
            if (letterSpacing.isUnspecified) {
                letterSpacing = SpanDefaults.LETTER_SPACING
            }
            val baselineShift = span.baselineShift
            val resolvedBaselineShift = BaselineShift(if (baselineShift != null) baselineShift.multiplier else 0.0f)
            val transform = span.textGeometricTransform ?: TextGeometricTransform()
            // Without a locale list on the span, the platform default is used. It is converted to
            // the Compose type through the shared cache, so the conversion reruns only when the
            // platform hands back a different list.
            val locales = span.localeList ?: run {
                val cache: CachedHolder = LocaleCache.CACHE
                val platformLocales = LocaleList.getDefault()
                // The cache holds one key and one value shared by all callers, so both are read
                // and written under its lock; otherwise one thread could pair the key of one list
                // with the value built for another.
                synchronized(cache.lock as SyncLock) {
                    var cached = cache.value as LocaleSet?
                    if (cached == null || platformLocales !== cache.key as LocaleList?) {
                        // Reached when nothing is cached yet or the platform returned a different
                        // LocaleList instance. The comparison is by identity, so an equal but
                        // newly created list also triggers a rebuild.
                        val size = platformLocales.size()
                        val items = ArrayList<LocaleItem>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            // Each platform locale is carried over by its BCP 47 language tag,
                            // keeping the platform's order of preference.
                            items.add(LocaleItem(locale.toLanguageTag()))
                        }
                        cached = LocaleSet(items)
                        cache.key = platformLocales
                        cache.value = cached
                    }
                    cached
                }
            }
            val background = span.background
            // 16 is the packed value of an unspecified color.
            val resolvedBackground = if (background == ColorValue.Unspecified) SpanDefaults.BACKGROUND else background
            val decoration = span.textDecoration ?: TextDecoration.None
            val shadow = span.shadow ?: Shadow.None
            val drawStyle = span.drawStyle ?: Fill
            val resolvedSpan = SpanStyle(
                resolvedForeground, resolvedFontSize, weight, resolvedFontStyle, resolvedSynthesis, family,
                featureSettings, letterSpacing, resolvedBaselineShift, transform, locales, resolvedBackground,
                decoration, shadow, span.platformStyle, drawStyle
            )
            val paragraph = style.toParagraphStyle()
            // Unspecified alignment becomes Start, which follows the resolved text direction
            // instead of always meaning the left edge.
            val textAlign = if (paragraph.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraph.textAlign
            var textDirection = paragraph.textDirection
            // Content direction is narrowed to the content-based variant whose fallback matches
            // the layout direction, while an unspecified direction takes the layout direction
            // outright. Example: with LayoutDirection.Rtl (ordinal 1), Content becomes
            // ContentOrRtl and Unspecified becomes Rtl. Explicit directions such as Ltr are left
            // unchanged.
            if (textDirection == TextDirection.Content) {
                textDirection = when (direction.ordinal) {
                    0 -> TextDirection.ContentOrLtr
                    1 -> TextDirection.ContentOrRtl
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (textDirection == TextDirection.Unspecified) {
                textDirection = when (direction.ordinal) {
                    0 -> TextDirection.Ltr
                    1 -> TextDirection.Rtl
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = paragraph.lineHeight
            val resolvedLineHeight = if (lineHeight.isUnspecified) ParagraphDefaults.LINE_HEIGHT else lineHeight
            val indent = paragraph.textIndent ?: TextIndent.None
            val lineBreak = paragraph.lineBreak
            // Unspecified line breaking becomes Simple and unspecified hyphenation becomes None,
            // so text is hyphenated only when the style asks for it.
            val resolvedLineBreak = if (lineBreak == LineBreak.Unspecified) LineBreak.Simple else lineBreak
            val hyphens = paragraph.hyphens
            val resolvedHyphens = if (hyphens == Hyphens.Unspecified) Hyphens.None else hyphens
            val motion = paragraph.textMotion ?: TextMotion.Static
            // The platform paragraph style and the line-height style are passed through without
            // defaults, so they may stay null.
            val resolvedParagraph = ParagraphStyle(
                textAlign, textDirection, resolvedLineHeight, indent, paragraph.platformStyle,
                paragraph.lineHeightStyle, resolvedLineBreak, resolvedHyphens, motion
            )
            // Merged over the empty default style, whose constructor from the two parts is internal;
            // the platform style comes from the span's and the paragraph's, which carry it.
            return TextStyle.Default.merge(resolvedSpan).merge(resolvedParagraph)
        }

        /**
         * Queues runnable on the main looper with zero delay. It is always posted and never run
         * inline, so a call made on the main thread returns first and the runnable runs after the
         * current message finishes. A new Handler is created per call, and none is kept for
         * removing the post later.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        // Difference of two time marks in the given unit; on overflow it is recomputed in
        // whole milliseconds plus a remainder, or saturates to an infinite duration.
        @JvmStatic
        fun saturatingDiff(value: Long, origin: Long, unit: DurationUnit): Long {
            // Plain subtraction first; the test below decides whether it wrapped around.
            val diff = value - origin
            // Signed overflow test: the expression is negative only when the wrapped diff differs
            // in sign from value while matching origin, which needs value and origin of opposite
            // signs. Example: value = Long.MAX_VALUE and origin = -1 wrap to Long.MIN_VALUE and
            // take this branch.
            if (((diff xor value) and (diff xor origin).inv()) < 0L) {
                val millis = DurationUnit.MILLISECONDS
                // Units finer than a millisecond are split into whole milliseconds plus a
                // remainder in the original unit, and each part fits once split. Millisecond and
                // coarser units skip this and saturate at once.
                if (unit.compareTo(millis) < 0) {
                    // unitsPerMilli is how many source units make one millisecond, for example
                    // 1,000,000 for nanoseconds and 1,000 for microseconds.
                    val unitsPerMilli = Helpers.convertDurationUnit(1L, millis, unit)
                    // Dividing each mark before subtracting keeps both quotients small enough that
                    // their difference cannot overflow. Each remainder lies strictly inside
                    // ±unitsPerMilli, so their difference stays within ±2·unitsPerMilli.
                    val wholeMillis = value / unitsPerMilli - origin / unitsPerMilli
                    val remainder = value % unitsPerMilli - origin % unitsPerMilli
                    var first = Extensions.toRawDuration(wholeMillis, millis)
                    var second = Extensions.toRawDuration(remainder, unit)
                    // When the two parts are added, an infinite millisecond part wins, unless the
                    // remainder is an infinity of the opposite sign, which throws.
                    if (RawDurations.isInfinite(first)) {
                        if (RawDurations.isInfinite(second) && (second xor first) < 0L) {
                            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                        }
                    } else {
                        // Two finite parts are added by hand in the raw encoding. An infinite
                        // remainder next to a finite millisecond part is kept as the result
                        // through the assignment after this block.
                        if (!RawDurations.isInfinite(second)) {
                            // The lowest bit of a raw duration tells whether it holds millis (1) or nanos (0).
                            val unitBit = first.toInt() and 1
                            if (unitBit == (second.toInt() and 1)) {
                                // Same unit on both sides: shifting right by one drops the unit
                                // bit and leaves the stored magnitudes, which can be summed
                                // directly.
                                val sum = (first shr 1) + (second shr 1)
                                // A nanosecond sum stays in nanoseconds while it lies inside the
                                // nanosecond range bounds; otherwise it is converted to
                                // milliseconds by dividing by 1,000,000.
                                if (unitBit == 0) {
                                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                        second = sum shl 1
                                    } else {
                                        second = Extensions.rawDurationOfMillis(sum / 1000000)
                                    }
                                } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                    // A millisecond sum small enough to be exact in nanoseconds is
                                    // stored as nanoseconds. Larger sums stay in milliseconds,
                                    // clamped to the range the raw encoding can hold.
                                    second = sum * 1000000 shl 1
                                } else {
                                    second = Extensions.rawDurationOfMillis(
                                        sum.coerceIn(-4611686018427387903L, 4611686018427387903L)
                                    )
                                }
                            } else if (unitBit == 1) {
                                // Mixed units: addMixedRanges takes the millisecond part first, so
                                // the other branch swaps the arguments when first holds
                                // nanoseconds.
                                second = RawDurations.addMixedRanges(first shr 1, second shr 1)
                            } else {
                                second = RawDurations.addMixedRanges(second shr 1, first shr 1)
                            }
                        }
                        // first carries the combined result out of the block; when second was
                        // infinite, first simply becomes that infinity.
                        first = second
                    }
                    return first
                }
                // Milliseconds or coarser: overflow saturates. The wrapped diff has the opposite
                // sign of the true difference, so the infinity chosen from its sign is negated.
                // Example in milliseconds: value Long.MAX_VALUE and origin -1 wrap to
                // Long.MIN_VALUE, which picks NEG_INFINITE, and negating that gives INFINITE.
                return RawDurations.negate(signedInfinityNanos(diff))
            }
            // No overflow: diff is exact and is converted once, in its own unit.
            return Extensions.toRawDuration(diff, unit)
        }

        /**
         * Sets or clears a hover and long-press tooltip on view. From API 26 the platform path
         * handles it; below that, the TooltipHandler statics track one pending and one active
         * tooltip.
         */
        @JvmStatic
        fun setTooltip(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltip(view, text)
            } else {
                // A pending tooltip for this same view is dropped first, so new or cleared text
                // never lets a stale tooltip appear.
                val pending = TooltipHandler.pendingHandler
                if (pending != null && pending.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }
                // Null or empty text clears the tooltip. It hides a tooltip already showing for
                // this view, removes the long-click and hover listeners and turns off
                // long-clickability, which also removes any long-click listener set elsewhere on
                // the view.
                if (TextUtils.isEmpty(text)) {
                    val active = TooltipHandler.activeHandler
                    if (active != null && active.anchor === view) {
                        active.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // Non-empty text creates a new TooltipHandler for the view; this method does
                    // not store the instance.
                    TooltipHandler(view, text)
                }
            }
        }

        /**
         * Splits on '/' and drops empty pieces, so leading, trailing and doubled slashes
         * disappear: "/a//b/" gives [a, b], and "/" or "" gives an empty list. Passing that list
         * to joinPath returns "a/b", without the leading slash.
         */
        @JvmStatic
        fun splitPath(path: String): ArrayList<String> {
            val segments = ArrayList<String>()
            val parts = path.split("/")
            for (index in parts.indices) {
                if (parts[index].isNotEmpty()) {
                    segments.add(parts[index])
                }
            }
            return segments
        }

        /**
         * Normalizes a host for comparison. IP literals go through decodeIpv6 to a compact form,
         * and other names go through IDNA to lowercase ASCII. Returns null for malformed IPv6, for
         * names IDN rejects, for an empty result and for names containing control, non-ASCII or
         * URL-delimiter characters.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var position = 0
            var longestRunOffset = -1
            // Any colon marks an IPv6 literal. Brackets are accepted only as a matching outer pair
            // and are stripped before decoding.
            if (host.contains(":")) {
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }) ?: return null
                val bytes = address.address
                // Sixteen bytes are printed as eight hex groups joined by colons, with the longest
                // run of zero groups collapsed.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    var longestRunLength = 0
                    var i = 0
                    // Runs are measured in bytes, two per group, and only runs of at least two
                    // groups (4 bytes) qualify. Ties keep the earlier run because the comparison
                    // is strict: for groups 1,2,0,0,3,0,0,4 the run starting at byte 4 wins over
                    // the one at byte 10.
                    while (i < bytes.size) {
                        var j = i
                        while (j < 16 && bytes[j].toInt() == 0 && bytes[j + 1].toInt() == 0) {
                            j += 2
                        }
                        val runLength = j - i
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // j stops on a non-zero group or at the end, so j + 2 skips that group,
                        // which cannot start a run.
                        i = j + 2
                    }
                    val buffer = app.buffers.ByteSink()
                    while (position < bytes.size) {
                        // At the chosen run one ':' (ASCII 58) is written, and together with the
                        // separator before the next group this forms "::". A run that reaches the
                        // end gets its second colon here, because no group follows. Example: seven
                        // zero groups followed by 1 print as "::1".
                        if (position == longestRunOffset) {
                            buffer.writeByte(58)
                            position += longestRunLength
                            if (position == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (position > 0) {
                            buffer.writeByte(58)
                        }
                        // Each group is printed as the unsigned big-endian 16-bit value of its two
                        // bytes; masking with 0xff undoes the sign extension of negative bytes.
                        buffer.writeHexNumber(((bytes[position].toInt() and 0xff) shl 8 or (bytes[position + 1].toInt() and 0xff)).toLong())
                        position += 2
                    }
                    return buffer.readString(buffer.size, Charsets.UTF_8)
                }
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                // decodeIpv6 can also yield a 4-byte address, because InetAddress.getByAddress
                // returns an IPv4 address for an IPv4-mapped IPv6 array. Such a host therefore
                // comes back in dotted decimal form.
                return address.hostAddress
            }
            try {
                // IDN.toASCII converts Unicode labels to their ASCII form and throws
                // IllegalArgumentException for names it cannot convert, which leads to the null
                // return after the catch.
                val ascii = IDN.toASCII(host)
                // Locale.US keeps lowercasing independent of the device locale, so for example 'I'
                // never turns into a dotless i.
                val lower = ascii.lowercase(Locale.US)
                if (lower.length == 0) {
                    return null
                }
                for (c in lower) {
                    // Rejected characters: control codes (31 or less), DEL and anything non-ASCII
                    // (127 or more), space, and the characters that delimit URL parts.
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return lower
            } catch (e: IllegalArgumentException) {
            }
            return null
        }

        /**
         * Validates a line-count range: both bounds must be at least 1, and minLines may equal
         * maxLines but not exceed it. Example: (1, 1) passes, (0, 3) fails the first check and (3,
         * 2) fails the second.
         */
        @JvmStatic
        fun checkLineRange(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (minLines > maxLines) {
                throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        /**
         * Returns the ViewModel of modelClass held in owner's store and creates it on first use.
         * The key is a fixed prefix plus the class's qualified name, so every call for the same
         * class and owner returns the same instance. Local and anonymous classes have no qualified
         * name and throw.
         */
        @JvmStatic
        @Composable
        fun obtainViewModel(
            modelClass: KClass<out ViewModel>,
            owner: ViewModelStoreOwner,
            extras: CreationExtras,
        ): ViewModel {
            val hasDefaults = owner is HasDefaultViewModelProviderFactory
            val provider: ViewModelProvider
            // Owners with a default factory get a provider built from that factory and the extras
            // passed in.
            if (hasDefaults) {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelProviderFactory =
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                // hasDefaults is false in this branch, so these always pick
                // NewInstanceFactory.instance and CreationExtras.Empty, and the extras argument is not used.
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    ViewModelProvider.NewInstanceFactory.instance
                }
                val defaultViewModelCreationExtras: CreationExtras = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                provider = ViewModelProvider(owner.viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            }
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
            // provider.get creates the model through the chosen factory only when the store holds
            // nothing under this key; otherwise it returns the stored model.
            val viewModel = provider.get(key, modelClass)
            return viewModel
        }

        /**
         * Builds a Bundle from shared-preference values described by a JSON array. Each element
         * names a bundle key ("bk"), a preference key ("sk") and a type code ("type"), and entries
         * with an empty key, an unknown type or no stored value are skipped. A null, empty or
         * unparsable spec returns Bundle.EMPTY, the shared empty instance, rather than a new
         * bundle.
         */
        @JvmStatic
        fun bundleFromPreferences(context: Context, spec: String?): Bundle {
            val array: JSONArray?
            if (!TextUtils.isEmpty(spec)) {
                // Parse errors are logged and then treated like a missing spec; they are never
                // thrown to the caller.
                array = try {
                    JSONArray(spec)
                } catch (e: JSONException) {
                    AdLogger.error("JSON parsing error", e)
                    null
                }
            } else {
                array = null
            }
            if (array == null) {
                return Bundle.EMPTY
            }
            val bundle = Bundle()
            for (index in 0 until array.length()) {
                val entry = array.optJSONObject(index)
                val bundleKey = entry.optString("bk")
                val preferenceKey = entry.optString("sk")
                // Type codes 0, 1 and 2 map to 1, 2 and 3, and missing or other codes map to 0,
                // which marks the entry as skipped. The when on type - 1 below then selects
                // string, number or boolean.
                val type = when (entry.optInt("type", -1)) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(preferenceKey) && type != 0) {
                    // "file/key" reads a named preference file, a bare key reads the default one.
                    val parts = Lq.e(Cu('/')).g(preferenceKey)
                    val value: Any?
                    if (parts.size <= 2 && !parts.isEmpty()) {
                        val preferences: SharedPreferences
                        val key: String
                        if (parts.size == 1) {
                            preferences = PreferenceManager.getDefaultSharedPreferences(context)
                            key = parts.get(0) as String
                        } else {
                            // Mode 0 opens the named file privately; a file name that is not in
                            // use yet returns empty preferences, so the lookup simply finds
                            // nothing.
                            preferences = context.getSharedPreferences(parts.get(0) as String, 0)
                            key = parts.get(1) as String
                        }
                        // Reading through all returns the stored object whatever its type, so the
                        // type check happens below, where a typed getter would have thrown on a
                        // mismatch.
                        value = preferences.all[key]
                    } else {
                        value = null
                    }
                    if (value != null) {
                        // A stored value whose type does not match the requested code is skipped
                        // silently. Example: with type code 1, a stored Long 42 is put as a long,
                        // while a stored String puts nothing. Numeric values keep their stored
                        // width, so an Int stays an Int.
                        when (type - 1) {
                            0 -> if (value is String) {
                                bundle.putString(bundleKey, value)
                            }
                            1 -> if (value is Int) {
                                bundle.putInt(bundleKey, value)
                            } else if (value is Long) {
                                bundle.putLong(bundleKey, value)
                            } else if (value is Float) {
                                bundle.putFloat(bundleKey, value)
                            }
                            else -> if (value is Boolean) {
                                bundle.putBoolean(bundleKey, value)
                            }
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * Clears locally stored data in three independent steps: a database delete gated by a
         * config flag, a group of store resets, and clearing the query_info_shared_prefs file. An
         * IOException in the store step is reported and does not stop the preferences step.
         */
        @JvmStatic
        fun clearStorageOnIdle(context: Context?) {
            val flag = Y7_2.q6
            // The flag value is read from the shared client config and cast to Boolean; the
            // database is deleted only when the flag is set and a context exists.
            if (ClientConfig.shared.flags.read(flag) as Boolean && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            try {
                val uploadStore = fu.f(context)
                val signalStore = gu.g(context)
                val eventStore = hu.d(context)
                // Both calls on uploadStore hold the same class-level lock, each in its own block.
                // The lock is released between the two calls, so other code locking on that class
                // can run in between.
                synchronized(fu::class.java) {
                    uploadStore.d(false)
                }
                synchronized(fu::class.java) {
                    uploadStore.d(true)
                }
                signalStore.h()
                eventStore.i()
            } catch (e: IOException) {
                AdsRuntime.instance.reporter.report("clearStorageOnIdlessMode", e)
            }
            try {
                // commit writes synchronously and reports success, unlike apply. A false result is
                // turned into an IOException so it reaches the same report call as the other
                // failures.
                val commit = context!!.getSharedPreferences("query_info_shared_prefs", 0)
                    .edit()
                    .clear()
                    .commit()
                if (!commit) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e: IOException) {
                AdsRuntime.instance.reporter.report("clearStorageOnIdlessMode_scar", e)
            }
        }

        /**
         * Builds a density from the display density and the user font scale. The font-scale
         * converter comes from FontScaleConverterFactory when it has one for this scale, giving
         * non-linear scaling; when the factory returns null, a linear converter with the same
         * scale is used.
         */
        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale
            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        /**
         * Centers a white, rounded, elevated card that holds the error message and a retry action.
         * The card is only as large as its body needs, inside 16 dp of padding.
         */
        @JvmStatic
        @Composable
        fun ErrorContent(errorMessage: String, onRetry: InitAdsAction) {
                val boxModifier = Modifier.fillMaxSize().padding(16.dp)
                Box(boxModifier, contentAlignment = Alignment.Center) {
                    Card(
                        shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = ColorValue.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                    ) { ErrorCardBody(errorMessage, onRetry) }
                }
        }

        /**
         * Hosts a lazy layout whose item provider is read through a property reference.
         * rememberUpdatedState keeps the latest reference across recompositions, so the provider
         * lambda handed to LazyLayout always reads the current provider, not the one from the
         * first composition.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun LazyListContent(
            itemProvider: KProperty0<LazyLayoutItemProvider>,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        ) {
                val providerState = rememberUpdatedState(itemProvider)
                // The saveable-state host and item factory of a lazy layout are internal to
                // foundation; its public LazyLayout builds them.
                LazyLayout({ providerState.value() }, modifier, prefetchState, measurePolicy)
        }

        /**
         * Makes the back stack entry the ViewModel store, lifecycle and saved-state owner for
         * content, so view models, lifecycle-aware effects and saved state inside it are scoped to
         * that entry. The content is then wrapped by AdHostContainer, which reads the ViewModel
         * owner provided here.
         */
        @JvmStatic
        @Composable
        fun ProvideAppLocals(entry: NavBackStackEntry, holder: SaveableStateHolder, content: @Composable () -> Unit) {
                CompositionLocalProvider(
                    *arrayOf<ProvidedValue<*>>(
                        LocalViewModelStoreOwner.provides(entry),
                        LocalLifecycleOwner.provides(entry),
                        LocalSavedStateRegistryOwner.provides(entry)
                    ),
                ) { AdHostContainer(holder, content) }
        }

        /**
         * Same centered card as ErrorContent, but with the retry body and no message. SplashScreen
         * shows it for the no-internet state, not while loading.
         */
        @JvmStatic
        @Composable
        fun LoadingContent(onRetry: InitAdsAction) {
                val boxModifier = Modifier.fillMaxSize().padding(16.dp)
                Box(boxModifier, contentAlignment = Alignment.Center) {
                    Card(
                        shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = ColorValue.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                    ) { RetryCardBody(onRetry) }
                }
        }

        /**
         * Packs two floats into one long, with val1's raw bits in the high half and val2's in the
         * low half; raw bits keep NaN payloads unchanged. The 0xffffffffL mask stops a negative
         * val2 from sign-extending over the high half: -1f has bits 0xbf800000, which without the
         * mask would set all 32 upper bits.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL)

        /**
         * Splash screen driven by the SplashViewModel of the current ViewModel owner. It scales
         * the logo from 0, runs an effect on each state change, and draws one of four layouts by
         * state: logo with spinner while loading, logo with a success message, an error card with
         * retry, or the retry card when there is no internet.
         */
        @JvmStatic
        @Composable
        fun SplashScreen(navController: NavHostController) {
                val context = LocalContext.current
                val owner = LocalViewModelStoreOwner.current
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // The extras come from the owner's defaults when it has them, matching what
                // obtainViewModel passes to a default factory.
                val model = obtainViewModel(SplashViewModel::class, owner, extras)
                val viewModel = model as SplashViewModel
                // collectAsState recomposes this function each time the view model's flow emits a
                // new state.
                val loadingState = viewModel.stateFlow.collectAsState()
                val coroutineScope = rememberCoroutineScope()
                // remember keeps one Animatable for as long as the screen stays composed. It
                // starts at scale 0, and both logo images read its value, so any animation of it
                // rescales the logo.
                val logoScale = remember { Animatable(0.0f) }
                // Keyed on Unit, this effect starts once when the screen enters composition and is
                // not restarted by recomposition.
                LaunchedEffect(Unit, SplashStartEffect(logoScale, viewModel, context))
                val value = loadingState.value
                // Keyed on the current state, this effect is cancelled and relaunched each time
                // the state changes.
                LaunchedEffect(value, SplashStateEffect(context, loadingState))
                val emptyModifier = Modifier
                val fillMaxSize = Modifier.fillMaxSize()
                // Three fixed colors form a top-to-bottom gradient behind every state.
                val gradient = arrayOf(
                    ColorValue(4280391411L),
                    ColorValue(4288423856L),
                    ColorValue(4294198070L)
                )
                val background = fillMaxSize.background(Brush.verticalGradient(gradient.toList()))
                Box(background, contentAlignment = Alignment.TopStart) {
                val current = loadingState.value
                val isLoading = current is LoadingState
                val centerHorizontally = Alignment.CenterHorizontally
                if (isLoading) {
                    val padding = 16f
                    val paddedModifier = fillMaxSize.padding(padding.dp)
                    Column(paddedModifier, Arrangement.Center, centerHorizontally) {
                        Image(
                            painterResource(R.drawable.splash_logo), "Splash Screen Logo",
                            emptyModifier.size(200.dp).scale(logoScale.value)
                        )
                        Spacer(emptyModifier.height(padding.dp))
                        val white = ColorValue.White
                        CircularProgressIndicator(emptyModifier.size(48.dp), white)
                        Spacer(emptyModifier.height(padding.dp))
                        Text("Loading...", color = white, fontSize = 16.sp)
                    }
                } else if (current is LoadedState) {
                    val padding = 16f
                    val paddedModifier = fillMaxSize.padding(padding.dp)
                    Column(paddedModifier, Arrangement.Center, centerHorizontally) {
                        Image(
                            painterResource(R.drawable.splash_logo), "Splash Screen Logo",
                            emptyModifier.size(200.dp).scale(logoScale.value)
                        )
                        Spacer(emptyModifier.height(padding.dp))
                        Text(
                            "Data Loaded Successfully!", color = ColorValue.White, fontSize = 24.sp,
                            fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
                        )
                    }
                } else if (current is ErrorState) {
                    val errorState = loadingState.value as ErrorState
                    val retry = InitAdsAction(coroutineScope, viewModel, context, 0)
                    ErrorContent(errorState.message, retry)
                } else {
                    // Any state type other than the four handled ones throws during composition.
                    if (current !is NoInternetState) {
                        throw NoWhenBranchMatchedException()
                    }
                    LoadingContent(InitAdsAction(coroutineScope, viewModel, context, 1))
                }
                }
        }

        /**
         * Shows a fixed list of events below a header row with a back button and a title. The
         * event list is rebuilt on every composition and passed, together with 3, to
         * EventListItems as the LazyColumn content.
         */
        @JvmStatic
        @Composable
        fun NewsListScreen(navController: NavHostController) {
                val context = LocalContext.current
                // Each Event is built from five literal strings, two of which are clock times.
                val events = listOf(
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "3 \u0b1c\u0b3e\u0b28\u0b41\u0b06\u0b30\u0b40 2025, \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30",
                        "11:36 AM", "01:49 PM",
                        "\u0b2a\u0b4c\u0b37, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b17\u0b23\u0b47\u0b36 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40",
                        "1 \u0b2b\u0b47\u0b2c\u0b4d\u0b30\u0b41\u0b06\u0b30\u0b40 2025, \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "11:44 AM", "02:00 PM",
                        "\u0b2e\u0b3e\u0b18, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "3 \u0b2e\u0b3e\u0b30\u0b4d\u0b1a\u0b4d\u0b1a 2025, \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "11:39 AM", "02:01 PM",
                        "\u0b2b\u0b3e\u0b32\u0b4d\u0b17\u0b41\u0b23, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "1 \u0b0f\u0b2a\u0b4d\u0b30\u0b3f\u0b32 2025, \u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30",
                        "11:28 AM", "01:56 PM",
                        "\u0b1a\u0b48\u0b24\u0b4d\u0b30, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "1 \u0b2e\u0b47 2025, \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30",
                        "11:18 AM", "11:23 AM",
                        "\u0b71\u0b48\u0b36\u0b3e\u0b16, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "30 \u0b2e\u0b47 2025, \u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "11:16 AM", "01:55 PM",
                        "\u0b1c\u0b4d\u0b5f\u0b47\u0b37\u0b4d\u0b20, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "28 \u0b1c\u0b41\u0b28 2025, \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "11:22 AM", "02:01 PM",
                        "\u0b06\u0b37\u0b3e\u0b22, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "28 \u0b1c\u0b41\u0b32\u0b3e\u0b07 2025, \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "11:26 AM",
                        "02:03 PM",
                        "\u0b36\u0b4d\u0b30\u0b3e\u0b2c\u0b23, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b17\u0b23\u0b47\u0b36 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "27 \u0b05\u0b17\u0b37\u0b4d\u0b1f 2025, \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "11:24 AM",
                        "01:55 PM",
                        "\u0b2d\u0b3e\u0b26\u0b4d\u0b30\u0b2a\u0b26, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "25 \u0b38\u0b47\u0b2a\u0b4d\u0b1f\u0b47\u0b2e\u0b4d\u0b2c\u0b30 2025, \u0b2c\u0b43\u0b39\u0b38\u0b4d\u0b2a\u0b24\u0b3f\u0b2c\u0b3e\u0b30",
                        "11:17 AM", "01:42 PM",
                        "\u0b05\u0b36\u0b4d\u0b71\u0b3f\u0b28, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "25 \u0b05\u0b15\u0b4d\u0b1f\u0b4b\u0b2c\u0b30 2025, \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "11:13 AM", "01:31 PM",
                        "\u0b15\u0b3e\u0b30\u0b4d\u0b24\u0b4d\u0b24\u0b3f\u0b15, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "24 \u0b28\u0b2d\u0b47\u0b2e\u0b4d\u0b2c\u0b30 2025, \u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "11:18 AM", "01:31 PM",
                        "\u0b2e\u0b3e\u0b30\u0b4d\u0b17\u0b36\u0b3f\u0b30\u0b4d\u0b37, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    ),
                    Event(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        "24 \u0b21\u0b3f\u0b38\u0b47\u0b2e\u0b4d\u0b2c\u0b30 2025, \u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "11:32 AM", "01:11 PM",
                        "\u0b2a\u0b4c\u0b37, \u0b36\u0b41\u0b15\u0b4d\u0b32 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40"
                    )
                )
                val emptyModifier = Modifier
                val fillMaxSize = Modifier.fillMaxSize()
                // Both gradient stops are fixed colors made half transparent with copy(alpha =
                // 0.5f).
                val gradient = arrayOf(
                    ColorValue(4294965700L).copy(alpha = 0.5f),
                    ColorValue(4294960511L).copy(alpha = 0.5f)
                )
                val background = fillMaxSize.background(Brush.verticalGradient(gradient.toList()))
                Column(background, Arrangement.Top, Alignment.Start) {
                val fullWidth = emptyModifier.fillMaxWidth(1.0f)
                val spacing = 8f
                val rowPadding = fullWidth.padding(vertical = spacing.dp)
                Row(rowPadding, Arrangement.Start, Alignment.CenterVertically) {
                    IconButton(ClickAction(context, 24), content = EventLambdas.BACK_ICON)
                    val titleStyle = MaterialTheme.typography.titleLarge
                    Text(
                        "\u0b2c\u0b3f\u0b28\u0b3e\u0b5f\u0b15 \u0b1a\u0b24\u0b41\u0b30\u0b4d\u0b25\u0b40",
                        emptyModifier.padding(start = spacing.dp), style = titleStyle
                    )
                }
                // LazyColumn composes only the event items that are currently visible, not the
                // whole list.
                LazyColumn(content = EventListItems(3, events))
                }
        }

        /**
         * Wraps content in the saved-state scope of container, keyed by the entry key of a
         * HolderViewModel tied to the current owner. The view model gets only a weak reference to
         * the holder, so it does not keep the holder alive after the composition drops it. Because
         * the view model outlives recomposition within its owner, the key, and with it the saved
         * state, stays stable for that owner.
         */
        @JvmStatic
        @Composable
        fun AdHostContainer(container: SaveableStateHolder, content: @Composable () -> Unit) {
                val owner = LocalViewModelStoreOwner.current
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model = obtainViewModel(HolderViewModel::class, owner, extras)
                val holderModel = model as HolderViewModel
                // Reassigned on every recomposition, so the view model always refers to the
                // current holder.
                holderModel.holderRef = WeakReference(container)
                container.SaveableStateProvider(holderModel.entryKey, content)
        }

        /**
         * Valid element indexes run from 0 to size - 1, so on an empty list every index throws.
         * Example: index 3 on a 3-element list throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Checks a half-open range [fromIndex, toIndex), where toIndex may equal the size: (2, 5)
         * on 5 elements passes, and (5, 5) is an empty range that also passes. Order is checked
         * before bounds, so (-1, -2) throws IllegalArgumentException, not
         * IndexOutOfBoundsException; checkRangeBounds runs these checks in the opposite order.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(SharedHelpers.intMessage(fromIndex, "fromIndex (", ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Loads ad settings from one database node into the fields of AdConfig. The read runs on
         * the repository's run loop and is awaited as a task, and then each child updates one
         * field. Any exception, from the fetch or from reading a child, is logged and swallowed;
         * fields written before it keep their new values, and true is returned either way.
         */
        @JvmStatic
        suspend fun fetchAdMobIds(): Boolean {
            try {
                // The database location and the node path are fixed here and are not taken from
                // any configuration.
                val reference = RealtimeDb.forUrl("https://calendar-db.example/").reference("AdmobAdxyzfbbb")
                val repo = reference.repo
                val completion = TaskCompletionSource<Snapshot>()
                // The fetch is queued on the repository's own executor. completion receives the
                // snapshot when the fetch finishes, and awaitTask suspends until then.
                val fetch = FetchRunnable(repo, reference, completion, repo, 15)
                ((repo.context as DbContext).runLoop.executor as LoopExecutor).execute(fetch)
                val task = completion.task
                val snapshot = Extensions.awaitTask(task) as Snapshot
                Log.d("SplashActivityLog", "Fetching AdMob IDs from Firebase...")
                // String fields: a missing child reads as null and stores "", so these fields are
                // reset on every fetch, and the empty-ID warnings further down then report them.
                val bannerId = snapshot.child("admob_banner").valueOf(String::class.java) as String?
                AdConfig.bannerId = bannerId ?: ""
                val openAdId = snapshot.child("OpenAd").valueOf(String::class.java) as String?
                AdConfig.openAdId = openAdId ?: ""
                val interstitialId = snapshot.child("inter_id_aa").valueOf(String::class.java) as String?
                AdConfig.interstitialId = interstitialId ?: ""
                val nativeId = snapshot.child("nativeId").valueOf(String::class.java) as String?
                AdConfig.nativeId = nativeId ?: ""
                val rewardId = snapshot.child("rewardId").valueOf(String::class.java) as String?
                AdConfig.rewardId = rewardId ?: ""
                // These children are read, but their values are discarded.
                snapshot.child("bannerRectId").valueOf(String::class.java)
                snapshot.child("state_src_banner").valueOf(String::class.java)
                snapshot.child("home_src_banner").valueOf(String::class.java)
                val fbInterstitialId = snapshot.child("fb_inter_id").valueOf(String::class.java) as String?
                AdConfig.fbInterstitialId = fbInterstitialId ?: ""
                val fbBannerId = snapshot.child("fb_banner_id").valueOf(String::class.java) as String?
                AdConfig.fbBannerId = fbBannerId ?: ""
                snapshot.child("fb_rewarded_id").valueOf(String::class.java)
                snapshot.child("fb_banner_rect_id").valueOf(String::class.java)
                val redirectAppUrl = snapshot.child("redirectAppUrl").valueOf(String::class.java) as String?
                AdConfig.redirectUrl = redirectAppUrl ?: ""
                // Boolean and number fields: a missing child keeps the field's current value
                // instead of resetting it.
                val booleanType = java.lang.Boolean.TYPE
                val shouldRedirect = snapshot.child("shouldRedirect").valueOf(booleanType) as Boolean?
                AdConfig.redirectEnabled = shouldRedirect ?: AdConfig.redirectEnabled
                val showFacebookAds = snapshot.child("showFacebookAds").valueOf(booleanType) as Boolean?
                AdConfig.facebookAdsEnabled = showFacebookAds ?: AdConfig.facebookAdsEnabled
                val showFlexible = snapshot.child("showFlexible").valueOf(booleanType) as Boolean?
                AdConfig.showFlexible = showFlexible ?: AdConfig.showFlexible
                val enableAppUpdateCheck = snapshot.child("enableAppUpdatecheck").valueOf(booleanType) as Boolean?
                AdConfig.inAppUpdateEnabled = enableAppUpdateCheck ?: AdConfig.inAppUpdateEnabled
                val showOneAdmobInter = snapshot.child("showOneAdmobInter").valueOf(booleanType) as Boolean?
                AdConfig.showOneAdmobInter = showOneAdmobInter ?: AdConfig.showOneAdmobInter
                val dialogAdShow = snapshot.child("dialog_ad_show").valueOf(booleanType) as Boolean?
                AdConfig.dialogAdShow = dialogAdShow ?: AdConfig.dialogAdShow
                val showUnityAds = snapshot.child("showUnityAds").valueOf(booleanType) as Boolean?
                AdConfig.unityAdsEnabled = showUnityAds ?: AdConfig.unityAdsEnabled
                val showStoriesBanner = snapshot.child("showFacebookStoriesBanner").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookStoriesBanner = showStoriesBanner ?: AdConfig.showFacebookStoriesBanner
                val showBlogsBanner = snapshot.child("showFacebookBlogsBanner").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookBlogsBanner = showBlogsBanner ?: AdConfig.showFacebookBlogsBanner
                val showAreaConvertBanner = snapshot.child("showFacebookAreaConvertBanner").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookAreaConvertBanner = showAreaConvertBanner ?: AdConfig.showFacebookAreaConvertBanner
                val showHomeScreenBanner = snapshot.child("showFacebookHomeScreenBanner").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookHomeScreenBanner = showHomeScreenBanner ?: AdConfig.showFacebookHomeScreenBanner
                val showAttendanceLoading =
                    snapshot.child("showFacebooklistAttendanceLoadingScreen").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookListAttendanceLoadingScreen =
                    showAttendanceLoading ?: AdConfig.showFacebookListAttendanceLoadingScreen
                val showAttendanceInitial =
                    snapshot.child("showFacebookAttendanceInitialScreen").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookAttendanceInitialScreen =
                    showAttendanceInitial ?: AdConfig.showFacebookAttendanceInitialScreen
                val showJobCardInitial = snapshot.child("showFacebookJobCardInitialScreen").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookJobCardInitialScreen = showJobCardInitial ?: AdConfig.showFacebookJobCardInitialScreen
                val showJobCardListLoading =
                    snapshot.child("showFacebookJobCardlistLoadingScreen").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookJobCardListLoadingScreen =
                    showJobCardListLoading ?: AdConfig.showFacebookJobCardListLoadingScreen
                val showJobCardState = snapshot.child("showFacebookJobCardStateScreen").valueOf(booleanType) as Boolean?
                AdConfig.showFacebookJobCardStateScreen = showJobCardState ?: AdConfig.showFacebookJobCardStateScreen
                // The map child is decoded with AdProviderMapType; when it is missing, an empty
                // map is stored instead.
                val map = snapshot.child("adProvider").typedValue(AdProviderMapType()) as Map<*, *>?
                AdConfig.adProviderMap = map ?: emptyMap<Any?, Any?>()
                Log.d("SplashActivityLog", "Fetched adProviderMap: " + AdConfig.adProviderMap)
                val adLimit = snapshot.child("AD_LIMIT").valueOf(java.lang.Integer.TYPE) as Int?
                AdConfig.adLimit = adLimit ?: AdConfig.adLimit
                val longType = java.lang.Long.TYPE
                val cooldownTime = snapshot.child("COOLDOWN_TIME").valueOf(longType) as Long?
                AdConfig.cooldownTime = cooldownTime ?: AdConfig.cooldownTime
                val rewardCooldownTime = snapshot.child("REWARD_COOLDOWN_TIME").valueOf(longType) as Long?
                AdConfig.rewardCooldownTime = rewardCooldownTime ?: AdConfig.rewardCooldownTime
                val shouldRefresh = snapshot.child("shouldRefresh").valueOf(booleanType) as Boolean?
                AdConfig.shouldRefresh = shouldRefresh ?: AdConfig.shouldRefresh
                val refreshRate = snapshot.child("refreshRate").valueOf(longType) as Long?
                AdConfig.refreshRate = refreshRate ?: AdConfig.refreshRate
                // Minimum refresh interval, enforced only while refreshing is on: a fetched 10000
                // becomes 30000, while 45000 is kept.
                if (AdConfig.shouldRefresh && AdConfig.refreshRate < 30000L) {
                    Log.w("SplashActivityLog", "Refresh rate too low (${AdConfig.refreshRate}ms), setting to 30000ms")
                    AdConfig.refreshRate = 30000L
                }
                Log.d(
                    "SplashActivityLog",
                    "Fetched AdMob IDs: BannerID=${AdConfig.bannerId}, OpenAd=${AdConfig.openAdId}, InterID=${AdConfig.interstitialId}" +
                            ", NativeID=${AdConfig.nativeId}, RewardID=${AdConfig.rewardId}, AD_LIMIT=${AdConfig.adLimit}" +
                            ", COOLDOWN_TIME=${AdConfig.cooldownTime}"
                )
                // These checks only log; they neither fail the fetch nor restore any value.
                if (AdConfig.bannerId.length == 0) {
                    Log.w("SplashActivityLog", "AdMob Banner ID is empty")
                }
                if (AdConfig.openAdId.length == 0) {
                    Log.w("SplashActivityLog", "AdMob Open Ad ID is empty")
                }
                if (AdConfig.interstitialId.length == 0) {
                    Log.w("SplashActivityLog", "AdMob Interstitial ID is empty")
                }
                if (AdConfig.nativeId.length == 0) {
                    Log.w("SplashActivityLog", "AdMob Native ID is empty")
                }
                if (AdConfig.rewardId.length == 0) {
                    Log.w("SplashActivityLog", "AdMob Reward ID is empty")
                }
                // Because a missing numeric child keeps the earlier value, the value the log calls
                // the default is whatever the field held before, possibly a fetched non-positive
                // one.
                if (AdConfig.adLimit <= 0) {
                    Log.w("SplashActivityLog", "AD_LIMIT is invalid, using default: ${AdConfig.adLimit}")
                }
                if (AdConfig.cooldownTime <= 0L) {
                    Log.w("SplashActivityLog", "COOLDOWN_TIME is invalid, using default: ${AdConfig.cooldownTime}")
                }
            } catch (exception: Exception) {
                Log.e("SplashActivityLog", "Firebase fetch failed: " + exception.message, exception)
            }
            return true
        }

        /**
         * Suspends the producer until its channel closes or the coroutine is cancelled, then
         * always runs block. It must be called from the producer coroutine itself: the Job in the
         * caller's context has to be the producer, otherwise the call throws at once.
         */
        @JvmStatic
        suspend fun awaitCloseProducer(producer: ProducerScope<*>, block: () -> Any?) {
            if (coroutineContext[Job] !== producer) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The continuation is wrapped in a cancellable waiter, and the producer's close
                // callback is the resumer. Whatever getResult returns becomes the lambda's result,
                // so the function suspends only when that is the suspended marker.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = CancellableWaiter(1, continuation.intercepted())
                    waiter.initCancellability()
                    producer.invokeOnClose(ContinuationResumer(waiter, 21))
                    waiter.getResult()
                }
            } finally {
                // The finally clause runs block after a normal resume and also when cancellation
                // or an exception ends the wait.
                block()
            }
        }

        /**
         * Same half-open range rule as checkRangeIndexes, but on a plain size and with bounds
         * checked first. (5, 3) with size 4 passes the bounds and then throws
         * IllegalArgumentException for the order, while (-1, -2) throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        /**
         * Limits value to [min, max] without validating the bounds. If min exceeds max, the
         * lower-bound test runs first: clamp(5, 10, 0) returns 10 and clamp(20, 10, 0) returns 0.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Parses input[pos, limit) as an IPv6 literal into 16 bytes, or returns null on any syntax
         * error. It accepts one '::', hex groups of 1 to 4 digits and a dotted IPv4 tail. The
         * result is created with InetAddress.getByAddress, so no name lookup takes place.
         */
        @JvmStatic
        fun decodeIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            var position = pos
            val address = ByteArray(16)
            // b is the next byte to fill, compress is the byte index where '::' stands (or -1 if
            // there is none), and groupOffset is where the current group's digits start.
            var b = 0
            var compress = -1
            var groupOffset = -1
            outer@ while (position < limit) {
                // All eight groups are filled but input remains, so the literal is too long.
                if (b == 16) {
                    return null
                }
                val afterColons = position + 2
                // '::' reserves one zero group by advancing b and marks the insertion point for
                // the zero fill at the end.
                if (afterColons <= limit && input.startsWith("::", position)) {
                    // A second '::' would be ambiguous and is rejected.
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    // A '::' at the very end, as in "1::", needs no group after it.
                    if (afterColons == limit) {
                        compress = b
                        break
                    }
                    compress = b
                    groupOffset = afterColons
                } else {
                    // Except before the first group, every group must follow a single ':'
                    // separator.
                    if (b != 0) {
                        if (!input.startsWith(":", position)) {
                            // A '.' right after a group means that group was the first IPv4 octet,
                            // already stored in two bytes as hex.
                            if (input.startsWith(".", position)) {
                                // Embedded IPv4 suffix, written over the group that was just read.
                                var addressOffset = b - 2
                                // The dotted part is reparsed in decimal from groupOffset and
                                // written over those two bytes and the next two, four octets in
                                // all.
                                val start = addressOffset
                                var i = groupOffset
                                while (i < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    // Every octet after the first must be preceded by a dot.
                                    if (addressOffset != start) {
                                        if (input[i] != '.') {
                                            return null
                                        }
                                        i++
                                    }
                                    var value = 0
                                    var j = i
                                    while (j < limit) {
                                        val c = input[j]
                                        if (c.code < 48 || c.code > 57) {
                                            break
                                        }
                                        // A digit following a leading 0 is rejected, so "01" fails
                                        // while a lone "0" passes.
                                        if (value == 0 && i != j) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        // An octet is rejected as soon as its value grows past
                                        // 255.
                                        if (value > 255) {
                                            return null
                                        }
                                        j++
                                    }
                                    // An empty octet, as in "1..2", fails here.
                                    if (j - i == 0) {
                                        return null
                                    }
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    i = j
                                }
                                // Exactly four octets must have been written: the offset started
                                // at b - 2, so it must end at b + 2. The IPv4 tail also ends the
                                // input, because the octet loop ran up to limit.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break@outer
                                }
                            }
                            // Any other character after a group, or an invalid IPv4 tail, makes
                            // the literal invalid.
                            return null
                        }
                        position++
                    }
                    groupOffset = position
                }
                // Hex digits are read from groupOffset up to the first non-hex character.
                position = groupOffset
                var value = 0
                while (position < limit) {
                    val hex = app.netutil.NetUtil.parseHexDigit(input[position])
                    if (hex == -1) {
                        break
                    }
                    // More than four digits keep shifting here, but the length check just below
                    // rejects them before anything is stored.
                    value = (value shl 4) + hex
                    position++
                }
                val groupLength = position - groupOffset
                // An empty group, such as one after a lone trailing ':', or more than four digits
                // is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // High byte first: group "abcd" stores 0xab and then 0xcd.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes is valid only with '::'. The bytes written after the compress
            // point move to the end and the gap is zeroed. Example: "::1" gives compress = 2 and b
            // = 4 with bytes 2 and 3 holding 0 and 1; those two bytes move to 14 and 15, and bytes
            // 2 to 13 are cleared.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val moved = b - compress
                System.arraycopy(address, compress, address, 16 - moved, moved)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        /**
         * Builds a RecordKey from the record's id and type, in that order.
         */
        @JvmStatic
        fun keyOf(record: SourceRecord): RecordKey = RecordKey(record.id, record.type)

        /**
         * Builds the 24 by 24 back-arrow vector on the first call and caches it in backArrowIcon,
         * so later calls return the same instance. The path is filled black in a 24-unit viewport
         * and is not auto-mirrored, so it points the same way in right-to-left layouts.
         */
        @JvmStatic
        fun getBackArrowIcon(): ImageVector {
            val cached = backArrowIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.ArrowBack", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(ColorValue.Black)
            val path = PathBuilder()
            path.moveTo(20.0f, 11.0f)
            val nodes = path.nodes
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            builder.addPath(nodes, fill = fill)
            // The new icon is stored in the cache before it is returned.
            return builder.build().also { backArrowIcon = it }
        }

        /**
         * Resolves a theme attribute to a color int, or returns defaultColor when the attribute
         * does not resolve. An attribute that refers to a color resource is loaded with getColor;
         * otherwise the attribute's raw data is used as the color.
         */
        @JvmStatic
        fun resolveColor(context: Context, attribute: Int, defaultColor: Int): Int {
            val value = Helpers.resolveAttribute(context, attribute)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                // A resource id of 0 means the attribute holds an inline value instead of a
                // reference to a resource.
                color = if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                color = null
            }
            return color ?: defaultColor
        }

        /**
         * Variant of resolveColor without a default. Resolution goes through
         * resolveAttributeOrThrow with the view's context and class name, and a failure there
         * propagates to the caller.
         */
        @JvmStatic
        fun resolveColorOrThrow(view: View, attribute: Int): Int {
            val context = view.context
            val value = Helpers.resolveAttributeOrThrow(view.context, view.javaClass.canonicalName, attribute)
            val resourceId = value.resourceId
            return if (resourceId != 0) context.getColor(resourceId) else value.data
        }

        /**
         * For an attribute holding a resource id, the list is loaded through AppCompatResources,
         * which can load color state lists on older platform versions. An unset attribute, a zero
         * id or a null result falls back to the array's own getColorStateList.
         */
        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = AppCompatResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Same lookup as getColorStateList, except that the resource id is read from the wrapped
         * platform array and the fallback goes through the TintTypedArray.
         */
        @JvmStatic
        fun getTintColorStateList(context: Context, tintArray: TintTypedArray, index: Int): ColorStateList? {
            val array = tintArray.wrappedTypeArray
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = AppCompatResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return tintArray.getColorStateList(index)
        }

        /**
         * Same lookup order for drawables: AppCompatResources for a resource id, which can inflate
         * vector drawables on older versions, and otherwise the array's own getDrawable.
         */
        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = AppCompatResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /**
         * Throws AssertionError when condition is false. The message is formatted only on failure,
         * so a passing check never calls String.format; format and args follow String.format
         * rules.
         */
        @JvmStatic
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                throw AssertionError("hardAssert failed: " + String.format(format, *args))
            }
        }
    }

    /**
     * The five abstract members have no implementation here, and no code in this class calls them;
     * subclasses implement them.
     */
    abstract fun onError(error: Throwable)

    abstract fun onRecord(record: Record)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * contains and get form a lookup by LocalKey. Because get returns Any?, a null result alone
     * does not show whether the key is present; contains answers that.
     */
    abstract fun contains(key: LocalKey): Boolean

    abstract fun get(key: LocalKey): Any?
}
