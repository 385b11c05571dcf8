// Stand-in for Firebase Realtime Database's snapshot nodes (no registry serves them): a leaf value and its priority.
package app.dbnode

abstract class DataNode {
    abstract val priority: DataNode

    open fun isEmpty(): Boolean = false
}

/** The empty node; it is its own priority. */
class EmptyNode private constructor() : DataNode() {
    override val priority: DataNode
        get() = this

    override fun isEmpty(): Boolean = true

    companion object {
        @JvmField
        val INSTANCE = EmptyNode()
    }
}

class BooleanNode(val value: Boolean, override val priority: DataNode) : DataNode()

/** A server value placeholder such as {".sv": "timestamp"}, which the server fills in on write. */
class DeferredValueNode(override val priority: DataNode) : DataNode()

class DoubleNode(val value: Double, override val priority: DataNode) : DataNode()

class LongNode(val value: Long, override val priority: DataNode) : DataNode()

class StringNode(val value: String, override val priority: DataNode) : DataNode()
