// Stand-in for the remote measurement service of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteMeasurement {
    String getAppInstanceId(PendingEvent event) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, PendingEvent event) throws RemoteException;
}
