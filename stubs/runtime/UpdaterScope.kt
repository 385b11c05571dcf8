// Stand-in for compose-runtime's SkippableUpdater, whose composer is internal there: the receiver of a modifier materializer.
package runtime

import androidx.compose.runtime.Composer

class UpdaterScope(val composer: Composer)
