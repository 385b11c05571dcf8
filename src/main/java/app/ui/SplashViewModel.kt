/*
 * Drives the splash screen through SplashState values exposed by stateFlow. loadData checks for an
 * internet-capable network, then tries up to three times to initialize Firebase and fetch AdMob
 * ids. It finally publishes Loaded, NoInternet or ErrorState. A successful load sets dataLoaded,
 * so later calls without forceRefresh publish Loaded at once and do no work. The work runs on the
 * IO dispatcher, and the final states are set on Main.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.imaging.CommonUtils
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SplashViewModel : ViewModel() {
    /**
     * Set only after a successful fetch; an offline or failed run leaves it false, so the next
     * call tries again.
     */
    var dataLoaded = false
    private val _state = MutableStateFlow<SplashState>(SplashState.Loading)
    val stateFlow = _state

    fun loadData(context: Context, forceRefresh: Boolean) {
        if (dataLoaded && !forceRefresh) {
            _state.value = SplashState.Loaded
            return
        }

        // The work runs in the ViewModel's scope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)

            // Phase 1: Network availability check
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // A missing active network and missing capabilities both count as no internet.
            val hasInternetCapability = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            
            if (!hasInternetCapability) {
                withContext(Dispatchers.Main) {
                    _state.value = SplashState.NoInternet
                }
                return@launch
            }

            // Phase 2: Internet is available, signal readiness
            _state.value = SplashState.Loading

            // Phase 3: First data fetch, retried up to maxRetries times
            var lastError: String? = null
            var fetchSuccess = false
            val maxRetries = 3
            
            for (i in 0 until maxRetries) {
                try {
                    // A timeout yields null and counts as a failed attempt
                    fetchSuccess = withTimeoutOrNull(10000) {
                        FirebaseApp.initializeApp(context)
                        CommonUtils.fetchAdMobIds()
                    } ?: false
                    if (fetchSuccess) break
                    lastError = "Fetch timed out (Attempt ${i + 1}/$maxRetries)"
                    Log.w("SplashActivity", lastError)
                } catch (e: Exception) {
                    lastError = "Error on attempt ${i + 1}/$maxRetries: ${e.message ?: "Unknown error"}"
                    Log.e("SplashActivity", lastError, e)
                }
                // Waits one second between attempts but not after the last. Three timeouts
                // therefore take at most 0.5 + 3×10 + 2×1 = 32.5 seconds before the error is
                // shown.
                if (!fetchSuccess && i < maxRetries - 1) delay(1000)
            }

            withContext(Dispatchers.Main) {
                if (fetchSuccess) {
                    dataLoaded = true
                    _state.value = SplashState.Loaded
                } else {
                    // Shows only the last attempt's message, for example "Fetch timed out (Attempt
                    // 3/3)".
                    _state.value = ErrorState(lastError ?: "Failed to load AdMob data after $maxRetries attempts")
                }
            }
        }
    }
}
