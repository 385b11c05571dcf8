// Stand-in for kotlinx-coroutines' ChannelResult.Closed (internal there): what a closed channel's tryReceive returns.
package channels

interface ClosedResult
