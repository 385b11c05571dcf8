package app.callbacks

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** The composable call that [animateDpAsState] makes with the composer it is handed. */
private val animateDpBody: @Composable (Dp, AnimationSpec<Dp>) -> State<Dp> = { targetValue, animationSpec ->
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec)
}

/**
 * Compose's animateDpAsState for lambda bodies that carry their composer explicitly (as
 * ComposeLambda does): a composable lambda runs as a plain function of its arguments, the
 * composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>, composer: Composer): State<Dp> =
    (animateDpBody as (Dp, AnimationSpec<Dp>, Composer, Int) -> State<Dp>)(targetValue, animationSpec, composer, 0)
