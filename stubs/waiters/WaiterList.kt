// Stand-in for compose-runtime's Latch (internal there): its lock and waiter list.
package waiters

interface WaiterList {
    val lock: Any
    val waiters: MutableList<*>
}
