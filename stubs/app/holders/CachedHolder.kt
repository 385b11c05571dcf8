// Stand-in for Compose ui-text's internal last-value cache (the current LocaleList keyed by the platform list).
package app.holders

import app.dbcore.SyncLock

class CachedHolder {
    val lock = SyncLock()
    var key: Any? = null
    var value: Any? = null
}
