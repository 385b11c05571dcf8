// Stand-in for the Google Mobile Ads SDK API (no registry serves it): InitializationStatus, here
// without mediation adapters and so without adapter statuses.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
