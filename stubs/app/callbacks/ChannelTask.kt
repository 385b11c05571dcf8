// Stand-in for kotlinx-coroutines' BufferedChannel receive-cancellation lambda (internal there): keeps the element a cancelled select clause received.
package app.callbacks

import channels.EventChannel
import select.SelectClause

class ChannelTask(val element: Any?, val channel: EventChannel, val select: SelectClause, val id: Int)
