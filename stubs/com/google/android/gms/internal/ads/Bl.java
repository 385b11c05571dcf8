// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the tracking callback handed along when an ad overlay is launched.
package com.google.android.gms.internal.ads;

public interface Bl {
}
