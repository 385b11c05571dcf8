// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): the Handler it posts to.
package handlerdispatch

import android.os.Handler

interface HandlerDispatcher {
    val handler: Handler
}
