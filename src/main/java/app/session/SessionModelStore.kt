package app.session

import J6.b_2
import com.onesignal.common.modeling.q_2
import com.onesignal.common.modeling.t_2

/**
 * Binds SessionModelSupplier, the name "session" and the given prefs into one store.
 */
class SessionModelStore(prefs: b_2) : t_2(
    q_2(
        SessionModelSupplier,
        "session",
        prefs
    )
)
