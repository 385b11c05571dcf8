// Stand-in for a completion handler R8 merged with its owner (no served class matches it).
package node

interface NodeLambda {
    fun invoke(cause: Throwable?)
}
