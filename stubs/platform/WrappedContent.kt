// Stand-in for compose-ui's WrappedComposition content lambda (private there): composes the content it was given.
package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class WrappedContent(val composition: WrappedComposition, val content: ComposableLambda, val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
