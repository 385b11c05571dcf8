// Stand-in for ads-adservices' MeasurementManagerFutures.Api33Ext5JavaImpl (package-private in the served library): the futures wrapper whose coroutine bodies call its MeasurementManager.
package app.action

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class MeasurementManagerFuturesImpl(val measurementManager: MeasurementManager)
