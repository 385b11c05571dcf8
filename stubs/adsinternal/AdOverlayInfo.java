// Stand-in for the fields PlatformCompat reads of the Google Mobile Ads SDK's AdOverlayInfoParcel (the
// served class keeps them under other obfuscated names and needs the unserved ads API, so this one
// takes a name of its own).
package adsinternal;

import adsclient.AdClickListener;
import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class has no CREATOR, so unlike the SDK's parcel class, a parcel written from it cannot be
 * read back.
 */
public final class AdOverlayInfo implements Parcelable {
    public LauncherIntentInfo w;
    public AdClickListener x;
    public Object y;
    public AdWebView z;
    public Object E;
    public int G;
    public VersionInfo I;
    public Object M;
    public ClickReporter Q;

    @Override
    public int describeContents() {
        return 0;
    }

    // The listeners and the web view are live objects of this process; only the overlay type and
    // the client-jar flag travel.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(G);
        dest.writeInt(I != null && I.z ? 1 : 0);
    }

    public static final class LauncherIntentInfo {
        public boolean useActivityContext;
        public Object launchCallback;
    }

    public interface AdWebView {
        Activity d();
    }

    public static final class VersionInfo {
        public boolean z;
    }

    public interface ClickReporter {
        void A();
    }
}
