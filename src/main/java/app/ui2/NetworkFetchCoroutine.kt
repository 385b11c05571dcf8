package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope

// ── NetworkFetchCoroutine ──
// While the state is Idle or Loading: checks connectivity, then reads
// "TodaysLanvomexFirebase/today" from Firebase. Without Wi-Fi or cellular
// transport the state becomes Unselected.
suspend fun CoroutineScope.NetworkFetchCoroutine(
    appContext: Context,
    lanvomexState: MutableState<LanvomexState>,
    image: MutableState<String?>
) {
    // Any other state skips the fetch entirely, so a later call after Selected or Unselected never
    // refreshes the data.
    if (lanvomexState.value is LanvomexState.Idle || lanvomexState.value is LanvomexState.Loading) {
        // Connectivity check: transport 1 is Wi-Fi, 0 is cellular
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null capabilities object, such as when there is no active network, counts as offline;
        // transports other than Wi-Fi and cellular also count as offline.
        val isOnline = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))

        if (isOnline) {
            // Start loading and fetch from Firebase
            lanvomexState.value = LanvomexState.Loading
            val dbInstance = FirebaseDatabase.getInstance("https://app-database.example/")
            val databaseRef = dbInstance.getReference("TodaysLanvomexFirebase/today")
            // The image state is passed as the first capture, so variant 0 writes the
            // fetched "img" value into it.
            val onSnapshot = StateUpdateLambda(0, image, lanvomexState)
            val task = databaseRef.get()
            // The listeners run after the read finishes, so this function returns while the state
            // is still Loading.
            task.addOnSuccessListener { snapshot -> onSnapshot(snapshot) }
            // A failed read ends in Unselected, the same as having no connection.
            task.addOnFailureListener { lanvomexState.value = SelectionState.Unselected }
        } else {
            lanvomexState.value = SelectionState.Unselected
        }
    }
}
