package app.calendar

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.SplashViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's first effect: starts loading the data, then grows the logo from its starting
 * scale to full size while the load runs.
 */
class SplashStartEffect(
    private val logoScale: Animatable<Float, AnimationVector1D>,
    private val viewModel: SplashViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo starts only after loadData returns. If loadData throws, the logo never
        // animates.
        viewModel.loadData(context, false)
        logoScale.animateTo(1f)
    }
}
