/*
 * Wraps a SimpleModelStore named "session", which builds models with SessionModelSupplier and uses
 * prefs, inside a SingletonModelStore.
 */
package app.session

import com.onesignal.core.internal.preferences.IPreferencesService
import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore

class SessionModelStore(prefs: IPreferencesService) : SingletonModelStore<SessionModel>(
    SimpleModelStore(
        SessionModelSupplier,
        "session",
        prefs
    )
)
