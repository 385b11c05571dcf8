// Stand-in for a waiter of compose-runtime's Latch (internal there): a continuation parked until the latch opens.
package coroutines

interface CancellableWaiter
