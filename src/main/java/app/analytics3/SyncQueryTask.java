/*
 * Runs one query chosen by kind for a UserPropertyHandler and routes the answer through resultRef.
 * Kind 0 takes the saved parameter bundle, builds AppInfo from the host's service client and
 * enqueues a LogEventTask that carries resultRef. Kinds 1 to 4 and the default read a boolean,
 * long, int, string or double config value for the host's app id and store it directly.
 */
package app.analytics3;

import android.os.Bundle;

import core.ComponentBase;
import support.ServiceClients;
import tasks.LogEventTask;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncQueryTask implements Runnable {
    public AtomicReference resultRef;
    public UserPropertyHandler owner;
    public final int kind;


    public SyncQueryTask(UserPropertyHandler owner, AtomicReference resultRef, int kind) {
        this.kind = kind;
        this.resultRef = resultRef;
        this.owner = owner;
    }

    /**
     * Leaves owner and resultRef null, so both public fields must be assigned before run, or it
     * throws NullPointerException.
     */
    public SyncQueryTask() {
        kind = 0;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentBase component = this.owner;
                Bundle bundle = component.getStorage().savedParams.getBundle();
                ServiceClient serviceClient = ServiceClients.getServiceClient((AppComponent) component.host);
                AppInfo appInfo = serviceClient.buildAppInfo(false);
                // This branch neither sets resultRef nor notifies; it only hands the reference to
                // the enqueued task.
                serviceClient.enqueue(new LogEventTask(serviceClient, this.resultRef, appInfo, bundle, 12));
                return;
            case 1:
                // The set happens while holding the resultRef monitor, and notify sits in finally.
                // This means a thread waiting on resultRef is woken even when the config read
                // throws, though notify wakes only one waiter.
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((AppComponent)this.owner.host).config.isEnabled(( ((AppComponent) this.owner.host).getIdProvider().getAppId() ), FeatureConstants.QUERY_BOOLEAN_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            case 2:
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((AppComponent)this.owner.host).config.getLong( ((AppComponent) this.owner.host).getIdProvider().getAppId() ,  FeatureConstants.QUERY_LONG_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            case 3:
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((AppComponent)this.owner.host).config.getInt( ((AppComponent) this.owner.host).getIdProvider().getAppId() , FeatureConstants.QUERY_INT_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            case 4:
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((AppComponent)this.owner.host).config.getString( ((AppComponent) this.owner.host).getIdProvider().getAppId(), FeatureConstants.QUERY_STRING_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
            // Any kind above 4, or below 0, reads the double flag.
            default:
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((AppComponent)this.owner.host).config.getDouble( ((AppComponent) this.owner.host).getIdProvider().getAppId() , FeatureConstants.QUERY_DOUBLE_FLAG));
                        return;
                    } finally {
                        this.resultRef.notify();
                    }
                }
        }
    }
}
