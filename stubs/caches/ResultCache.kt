// Stand-in for the result cache of compose ui-text's TypefaceRequestCache (internal there).
package caches

interface ResultCache {
    fun put(key: Any?, value: Any?)

    fun remove(key: Any?)
}
