// Stand-in for the kotlinx-coroutines producer whose completion handler closes its channel (internal there).
package holders

interface ChannelHolder {
    val channel: Any
}
