// Stand-in for kotlinx-coroutines' SelectInstance (internal API there): the select a channel clause belongs to.
package select

interface SelectClause
