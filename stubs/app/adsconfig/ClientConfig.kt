// Stand-in for the Google Mobile Ads SDK's internal client singletons (play-services-ads-api is not served): its flags read through u3.s_2's reader.
package app.adsconfig

import com.google.android.gms.internal.ads.Y7_2

class ClientConfig {
    val flags = Flags()

    class Flags {
        fun read(flag: Y7_2): Any = u3.s_2.d.c.a(flag)
    }

    companion object {
        @JvmField
        val shared = ClientConfig()
    }
}
