// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the query info generator.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface Ld {
    IObjectWrapper C1(IObjectWrapper context, IObjectWrapper customTabsClient, String testAdUnitId, IObjectWrapper customTabsCallback) throws RemoteException;

    void R(IObjectWrapper webView) throws RemoteException;
}
