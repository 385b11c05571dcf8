/*
 * Turns an integer action id into a click handler that raises loadingState and launches, in the
 * given coroutine scope, a suspend routine that waits and then shows an interstitial through the
 * activity. Both Compose flags are shared with the launched routine; InterstitialRevealDelay,
 * MarchBackInterstitial and MayBackInterstitial write them after their delay and again in the
 * callback they give to showInterstitialAd. Even ids below 23 launch on every call, while odd ids
 * and every other value launch only when both flags are false.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit, so an instance can be passed wherever a plain click lambda is expected;
 * actionId decides which routine every invocation launches.
 */
class AdActionRunner(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val adShowingState: MutableState<Boolean>,
    private val activity: MainActivity,
    private val actionId: Int
) : () -> Unit {

    /**
     * Holds the same fields as the primary constructor but takes activity before adShowingState;
     * it only reorders the arguments.
     */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        activity: MainActivity,
        adShowingState: MutableState<Boolean>,
        actionId: Int
    ) : this(scope, loadingState, adShowingState, activity, actionId)

    /**
     * loadingState is set synchronously, before the coroutine starts, so a guarded id invoked
     * again right away already sees the flag as true.
     */
    override fun invoke() {
        // Every branch passes adShowingState as the callee's second argument and loadingState as
        // its third. For ids 13, 14, 15 and 16 the callee's second parameter is named
        // loadingState. So after 1500 ms the runner's adShowingState becomes true and its
        // loadingState false, and the callback later sets adShowingState back to false.
        when (actionId) {
            // Even ids skip the guard: each call raises loadingState and launches another routine,
            // even while an earlier one is still waiting.
            0 -> {
                loadingState.value = true
                scope.launch { AprilBackInterstitial(activity, adShowingState, loadingState) }
            }
            // Odd ids launch only when neither flag is set. For example, a second tap during the
            // 1500 ms wait does nothing, because the first tap already set loadingState to true.
            1 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { AprilArrowInterstitial(activity, adShowingState, loadingState) }
            }
            2 -> {
                loadingState.value = true
                scope.launch { AugustBackInterstitial(activity, adShowingState, loadingState) }
            }
            3 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { AugustArrowInterstitial(activity, adShowingState, loadingState) }
            }
            4 -> {
                loadingState.value = true
                scope.launch { DecemberBackInterstitial(activity, adShowingState, loadingState) }
            }
            5 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { DecemberArrowInterstitial(activity, adShowingState, loadingState) }
            }
            6 -> {
                loadingState.value = true
                scope.launch { FebruaryBackInterstitial(activity, adShowingState, loadingState) }
            }
            7 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { FebruaryArrowInterstitial(activity, adShowingState, loadingState) }
            }
            8 -> {
                loadingState.value = true
                scope.launch { JanuaryBackInterstitial(activity, adShowingState, loadingState) }
            }
            9 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { JanuaryArrowInterstitial(activity, adShowingState, loadingState) }
            }
            10 -> {
                loadingState.value = true
                scope.launch { JulyBackInterstitial(activity, adShowingState, loadingState) }
            }
            11 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { JulyArrowInterstitial(activity, adShowingState, loadingState) }
            }
            12 -> {
                loadingState.value = true
                scope.launch { JuneBackInterstitial(activity, adShowingState, loadingState) }
            }
            13 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                // Id 13 launches InterstitialRevealDelay rather than a month-named routine.
                scope.launch { InterstitialRevealDelay(activity, adShowingState, loadingState) }
            }
            14 -> {
                loadingState.value = true
                scope.launch { MarchBackInterstitial(activity, adShowingState, loadingState) }
            }
            15 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { MarchArrowInterstitial(activity, adShowingState, loadingState) }
            }
            16 -> {
                loadingState.value = true
                scope.launch { MayBackInterstitial(activity, adShowingState, loadingState) }
            }
            17 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { MayArrowInterstitial(activity, adShowingState, loadingState) }
            }
            18 -> {
                loadingState.value = true
                scope.launch { NovemberBackInterstitial(activity, adShowingState, loadingState) }
            }
            19 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { NovemberArrowInterstitial(activity, adShowingState, loadingState) }
            }
            20 -> {
                loadingState.value = true
                scope.launch { OctoberBackInterstitial(activity, adShowingState, loadingState) }
            }
            21 -> if (!loadingState.value && !adShowingState.value) {
                loadingState.value = true
                scope.launch { OctoberArrowInterstitial(activity, adShowingState, loadingState) }
            }
            22 -> {
                loadingState.value = true
                scope.launch { SeptemberBackInterstitial(activity, adShowingState, loadingState) }
            }
            else -> if (!loadingState.value && !adShowingState.value) {
                // Reached for 23 and for any id outside 0..22, including negative ones, and
                // guarded like the odd ids.
                loadingState.value = true
                scope.launch { SeptemberArrowInterstitial(activity, adShowingState, loadingState) }
            }
        }
    }
}
