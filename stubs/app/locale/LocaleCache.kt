// Stand-in for Compose ui-text's internal cache of the current locale list.
package app.locale

import app.holders.CachedHolder

object LocaleCache {
    @JvmField
    val CACHE = CachedHolder()
}
