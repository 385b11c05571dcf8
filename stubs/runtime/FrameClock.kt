// Stand-in for compose-runtime's BroadcastFrameClock, whose lock and awaiter list are private there.
package runtime

import java.util.concurrent.atomic.AtomicInteger

interface FrameClock {
    val lock: Any
    val awaiters: MutableList<FrameAwaiter>
    val hasAwaiters: AtomicInteger
}
