// Stand-in for compose ui-text's TypefaceRequestCache (internal there): its lock and result cache.
package holders

interface CacheHolder {
    val lock: Any
    val cache: Any
}
