package app.calendar

import app.database.TypeIndicator

/**
 * The type of the ad settings' adProvider node: each placement name mapped to the network that
 * serves it.
 */
class AdProviderMapType : TypeIndicator<Map<String, String>>()
