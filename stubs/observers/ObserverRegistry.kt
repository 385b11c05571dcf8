// Stand-in for a list of snapshot observers (R8 merged it away; no served class matches it).
package observers

interface ObserverRegistry {
    val observers: MutableCollection<*>
}
