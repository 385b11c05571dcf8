/*
 * Exposes five session fields as typed properties, each stored under a string key equal to its own
 * name through Model's getters and setters. Each getter passes a supplier along with the key:
 * startTime and focusTime get clock suppliers, activeDuration gets a zero supplier and isValid a
 * false supplier.
 */
package app.session

import com.onesignal.common.modeling.Model

class SessionModel : Model() {
    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) { setStringProperty("sessionId", value) }

    var startTime: Long
        get() = getLongProperty("startTime", NowMillisSupplier)
        set(value) { setLongProperty("startTime", value) }

    var focusTime: Long
        get() = getLongProperty("focusTime", ClockMillisSupplier)
        set(value) { setLongProperty("focusTime", value) }

    var activeDuration: Long
        get() = getLongProperty("activeDuration", ZeroLongSupplier)
        set(value) { setLongProperty("activeDuration", value) }

    var isValid: Boolean
        get() = getBooleanProperty("isValid", FalseSupplier)
        set(value) { setBooleanProperty("isValid", value) }
}
