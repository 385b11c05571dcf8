package app.session

import com.onesignal.core.internal.preferences.IPreferencesService as b_2
import com.onesignal.common.modeling.SimpleModelStore as q_2
import com.onesignal.common.modeling.SingletonModelStore as t_2

/**
 * Binds SessionModelSupplier, the name "session" and the given prefs into one store.
 */
class SessionModelStore(prefs: b_2) : t_2<SessionModel>(
    q_2(
        SessionModelSupplier,
        "session",
        prefs
    )
)
