package app.ui2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches today's image once per composition and shows it when the fetch ends Selected. The "img"
 * value is a URL (http, https, file) or a file path; one that does not load shows nothing, as
 * Unselected does.
 */
@Composable
fun TodaysImage() {
    // Using the application context means the fetch coroutine holds no reference to the Activity.
    val appContext = LocalContext.current.applicationContext
    val lanvomexState = remember { mutableStateOf<LanvomexState>(LanvomexState.Idle) }
    val image = remember { mutableStateOf<String?>(null) }
    // With the Unit key, the fetch starts once on entering composition and is cancelled on leaving
    // it. Recomposition does not restart it.
    LaunchedEffect(Unit) { NetworkFetchCoroutine(appContext, lanvomexState, image) }
    val source = image.value
    // Nothing is drawn and no decode starts until the fetch has ended Selected with a value.
    if (lanvomexState.value != SelectionState.Selected || source == null) {
        return
    }
    // Keyed on source, so a new value cancels the running decode and starts again from null.
    val bitmap = produceState<ImageBitmap?>(null, source) {
        value = withContext(Dispatchers.IO) {
            // Any failure, such as a malformed URL, a missing file or an I/O error, becomes null,
            // so nothing is shown.
            runCatching {
                // Anything containing "://" is opened as a URL. Everything else is read as a local
                // path.
                val stream = if (source.contains("://")) URL(source).openStream() else File(source).inputStream()
                // decodeStream returns null for data it cannot decode, and the stream is closed
                // either way.
                stream.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
            }.getOrNull()
        }
    }.value
    if (bitmap != null) {
        Image(bitmap = bitmap, contentDescription = "today", modifier = Modifier.fillMaxWidth().heightIn(max = 160.dp))
    }
}
