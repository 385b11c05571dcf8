// Stand-in for the Google Mobile Ads SDK's internal client singletons (play-services-ads-api is not served): only the flag reader is used.
package adsclient

import com.google.android.gms.internal.ads.Y7_2

class ClientSingletons {
    val flags = FlagReader()

    // Without server-side flag values every flag reads as its default.
    class FlagReader {
        fun get(flag: Y7_2): Any = flag.defaultValue
    }

    companion object {
        @JvmField
        val instance = ClientSingletons()
    }
}
