package app.tasks;

import E3.CacheEntry;
import E3.FestivalInfo;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.background.systemalarm.ConstraintProxies;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.U_2;

import com.google.android.gms.common.internal.Preconditions;

import app.analytics3.AppComponent;
import app.analytics3.CalendarPagerEffect;
import app.analytics3.ConditionalProperty;
import app.analytics3.ConfigStore;
import app.analytics3.ConsentType;
import app.analytics3.CookieSupport;
import app.analytics3.EventParams;
import app.analytics3.EventParcel;
import app.analytics3.JobHost;
import app.analytics3.Logger;
import app.analytics3.MeasurementService;
import app.analytics3.NetworkClient;
import app.analytics3.PendingEvent;
import app.analytics3.PostedResult;
import app.analytics3.RemoteMeasurement;
import app.analytics3.ServiceClient;
import app.analytics3.ServiceContext;
import app.analytics3.SunTimes;
import app.analytics3.TaskExecutor;
import app.analytics3.UploadResult;
import app.analytics3.UserProperty;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable shared by many call sites; {@link #kind} selects the work done in {@link #run()}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run(); values 0 to 21 have their own case, and any other value
     * falls to the default branch, which forwards an ad event.
     */
    public final int kind;
    public Object target;
    public Object argument;
    public Object payload;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * Plain field order: a goes to target, b to argument, c to payload.
     */
    public DispatchTask(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.target = a;
        this.argument = b;
        this.payload = c;
    }

    /**
     * The trailing flag only picks this overload; the first parameter goes to payload, not target,
     * so callers must pass arguments in this rotated order.
     */
    public DispatchTask(Object c, Object a, Object b, int kind, boolean unused) {
        this.kind = kind;
        this.payload = c;
        this.target = a;
        this.argument = b;
    }

    /**
     * Builds the kind 14 HTTP fetch. The url string only has to be non-empty; the connection is
     * opened from the URL object, and the callback is kept in argument.
     */
    public DispatchTask(NetworkClient client, String url, URL target, f0.ExtrasHolder callback) {
        this.kind = 14;
        this.payload = client;
        Preconditions.checkNotEmpty(url);
        this.target = target;
        this.argument = callback;
    }

    /**
     * Hands the outcome of a kind 14 fetch back through the client's executor rather than on the
     * fetching thread. The headers map is accepted but not copied into the result.
     */
    public void deliverResult(int code, IOException error, byte[] body, Map headers) {
        Object client = ((NetworkClient) payload).executor();
        UploadResult b = new UploadResult(0);
        b.task = this;
        b.code = code;
        b.error = error;
        b.body = body;
        ((TaskExecutor) client).post(b);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((u2.ResultForwarder) target).listener.onResult((u2.Request) argument, (e2.Outcome) payload);
                return;
            case 1: {
                E3.SignalRequest request = (E3.SignalRequest) target;
                Context context = request.context;
                CookieManager manager = CookieSupport.getCookieManager();
                // With no cookie manager available, third-party cookies count as refused.
                boolean accept = manager != null ? manager.acceptThirdPartyCookies(request.webView) : false;
                Bundle extras = (Bundle) argument;
                extras.putBoolean("accept_3p_cookie", accept);
                o3.AdKind type = o3.AdKind.BANNER;
                // Ad extras are wrapped in a builder of type 19 and always requested as a banner.
                f0.ExtrasHolder builder = new f0.ExtrasHolder(19);
                builder.putExtras(extras);
                Q5.SignalLoader.generate(context, type, new o3.AdRequestSpec(builder), (E3.SignalCallback) payload);
                return;
            }
            case 2: {
                Object webView = argument;
                boolean allowed = false;
                if (webView instanceof WebView) {
                    CookieManager manager = CookieSupport.getCookieManager();
                    if (manager != null) {
                        allowed = manager.acceptThirdPartyCookies((WebView) webView);
                    }
                }
                // Cached signals and waiting callers are both keyed by the cookie decision, so the
                // two cookie states never share a result.
                Object key = Boolean.valueOf(allowed);
                CacheEntry entry = (CacheEntry) ((FestivalInfo) target).cache.get(key);
                if (entry != null) {
                    long now = System.currentTimeMillis();
                    // An entry is used only while strictly before its expiry time; at or after it,
                    // the caller is queued as if nothing were cached.
                    if (entry.expiresAt > now) {
                        ((FestivalInfo) target).deliver(entry, (Pair) payload, true);
                        return;
                    }
                }
                // Queues the caller for the next result under this key, creating the list on first
                // use.
                List items = (List) ((FestivalInfo) target).pending.get(key);
                if (items == null) {
                    items = new ArrayList();
                    ((FestivalInfo) target).pending.put(key, items);
                }
                items.add((Pair) payload);
                return;
            }
            case 3: {
                El a = ((El) target);
                // Works on a copy so the shared base map is not changed by per-event keys.
                ConcurrentHashMap c = new ConcurrentHashMap(a.a);
                String action = (String) argument;
                // The action is added only when non-empty; the literal key test is always true.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    c.put("action", action);
                }
                for (int i = 0; i < ((Pair[]) payload).length; i++) {
                    Pair pair = ((Pair[]) payload)[i];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // Pairs with an empty key or value are dropped, and later pairs overwrite
                    // earlier ones with the same key.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        c.put(key, value);
                    }
                }
                a.b(c, false);
                return;
            }
            case 4: {
                N3.MessageEnvelope a = (N3.MessageEnvelope) argument;
                Intent intent = a.intent;
                String id = intent.getStringExtra("google.message_id");
                com.google.android.gms.tasks.Task task;
                // A message without either id is treated as already handled, so the latch is still
                // released below.
                if (TextUtils.isEmpty(id == null ? intent.getStringExtra("message_id") : id)) {
                    task = com.google.android.gms.tasks.Tasks.forResult(null);
                } else {
                    Bundle b = new Bundle();
                    Intent intent2 = a.intent;
                    String id2 = intent2.getStringExtra("google.message_id");
                    if (id2 == null) {
                        id2 = intent2.getStringExtra("message_id");
                    }
                    b.putString("google.message_id", id2);
                    // The product id is forwarded only when the intent carries it; a missing extra
                    // is left out rather than sent as 0.
                    Integer pid = intent2.hasExtra("google.product_id") ? Integer.valueOf(intent2.getIntExtra("google.product_id", 0)) : null;
                    if (pid != null) {
                        b.putInt("google.product_id", pid.intValue());
                    }
                    b.putBoolean("supports_message_handled", true);
                    N3.MessengerClient mgr = N3.MessengerClient.getInstance((Context) target);
                    int id3;
                    // Request ids come from a shared counter, so the increment is locked to keep
                    // ids unique across threads.
                    synchronized (mgr) {
                        id3 = mgr.nextRequestId++;
                    }
                    task = mgr.send(new N3.OneWayRequest(id3, 2, b, 0));
                }
                N3.DirectExecutor exec = N3.DirectExecutor.INSTANCE;
                N3.LatchCompleter cb = new N3.LatchCompleter((CountDownLatch) payload);
                // The latch is counted down on completion either way, so a waiting thread is
                // released whether the message was sent or skipped.
                task.addOnCompleteListener(exec, cb);
                return;
            }
            case 5: {
                Y5.ScriptRunner.evaluate((WebView) target, (String) ((String) argument));
                return;
            }
            case 6: {
                f8.Dispatcher f = ((f8.Dispatcher) target);
                s2.CurrentDate c = new s2.CurrentDate(this);
                f.submit(c);
                return;
            }
            case 7: {
                Object f = target;
                Q5.SignalLoader c = new Q5.SignalLoader(this);
                ((f8.Dispatcher) f).submit(c);
                return;
            }
            case 8: {
                j8.WorkQueue g = ((j8.WorkQueue) target);
                e2.JobCallback r = new e2.JobCallback(this, 4);
                g.enqueue(r);
                return;
            }
            case 9: {
                j8.WorkQueue h = ((j8.WorkQueue) target);
                f0.ExtrasHolder i = new f0.ExtrasHolder(this, 3);
                h.enqueue(i);
                return;
            }
            case 10: {
                ((ServiceContext) payload).service.ensureReady();
                ConditionalProperty c = ((ConditionalProperty) target);
                // A null value means the property is removed instead of stored.
                if (c.property.value() == null) {
                    ((ServiceContext) payload).service.clearConditionalProperty((ConditionalProperty) target, (PendingEvent) argument);
                } else {
                    ((ServiceContext) payload).service.setConditionalProperty((ConditionalProperty) target, (PendingEvent) argument);
                }
                return;
            }
            case 11: {
                ServiceContext c = (ServiceContext) payload;
                EventParcel e = ((EventParcel) target);
                // Campaign events that came from a referrer broadcast or the referrer API are
                // renamed to _cmpx, so they are logged but not counted as the original campaign
                // event.
                if ("_cmp".equals(e.name)) {
                    EventParams s = e.params;
                    if (s != null && s.bundle.size() != 0) {
                        String b = e.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(b) || "referrer API".equals(b)) {
                            c.service.logger().info.f(e.toString(), "Event has been filtered ");
                            String origin = e.origin;
                            long z = e.timestamp;
                            EventParams params = e.params;
                            e = new EventParcel("_cmpx", params, origin, z);
                        }
                    }
                }
                ConfigStore store = c.service.configStore;
                CalendarPagerEffect pager = c.service.converter;
                MeasurementService.checkInitialized(store);
                String w = ((PendingEvent) argument).packageName;
                if (!TextUtils.isEmpty(w)) {
                    // EES runs only when the package has a non-empty EES config; otherwise the
                    // event is dispatched unchanged.
                    K0_2 k = ((K0_2) store.eesConfigs.get(w));
                    if (k != null && k.o() != 0) {
                        c.service.logger().verbose.f(((PendingEvent) argument).packageName, "EES config found for");
                        MeasurementService.checkInitialized(c.service.configStore);
                        com.google.android.gms.internal.measurement.v_2 u = TextUtils.isEmpty(w) ? null :
                                (com.google.android.gms.internal.measurement.v_2) c.service.configStore.eesRuntimes.lookup(w);
                        // A config without a loaded runtime falls back to unchanged dispatch.
                        if (u == null) {
                            c.service.logger().verbose.f(w, "EES not loaded for");
                            c.dispatchEvent(e, (PendingEvent) argument);
                            return;
                        }
                        boolean ok = false;
                        try {
                            MeasurementService.checkInitialized(pager);
                            Object p = CalendarPagerEffect.bundleToMap(e.params.copyBundle(), true);
                            // The event name is mapped to its alternate name for the runtime; if
                            // there is no mapping, the original name is used.
                            String qc = SunTimes.translate(e.name, SunTimes.fromNames, SunTimes.toNames);
                            ok = u.b(new com.google.android.gms.internal.measurement.c_2(qc == null ? e.name : qc, e.timestamp, (Map) p));
                        } catch (com.google.android.gms.internal.measurement.J_2 ex) {
                            c.service.logger().error.h("EES error. appId, eventName", ((PendingEvent) argument).appId,
                                    e.name);
                        }
                        // Whether EES failed or did not apply, the original event is still
                        // dispatched once, so it is never lost.
                        if (!ok) {
                            c.service.logger().verbose.f(e.name, "EES was not applied to event");
                            c.dispatchEvent(e, (PendingEvent) argument);
                            return;
                        }
                        b4.EventSnapshot res = u.c;
                        // The edited event replaces the original only when it differs; either way
                        // exactly one copy is dispatched.
                        if (!((com.google.android.gms.internal.measurement.c_2) res.current)
                                .equals((com.google.android.gms.internal.measurement.c_2) res.original)) {
                            c.service.logger().verbose.f(e.name, "EES edited event");
                            MeasurementService.checkInitialized(pager);
                            c.dispatchEvent(CalendarPagerEffect.toEventParcel(
                                    ((com.google.android.gms.internal.measurement.c_2) res.current)), (PendingEvent) argument);
                        } else {
                            c.dispatchEvent(e, (PendingEvent) argument);
                        }
                        // Events created by EES are sent in addition to the main event.
                        if (!((ArrayList) res.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.c_2 log
                                    : (ArrayList<com.google.android.gms.internal.measurement.c_2>) res.created) {
                                c.service.logger().verbose.f(log.a, "EES logging created event");
                                MeasurementService.checkInitialized(pager);
                                c.dispatchEvent(CalendarPagerEffect.toEventParcel(log), (PendingEvent) argument);
                            }
                        }
                        return;
                    }
                }
                c.dispatchEvent(e, (PendingEvent) argument);
                return;
            }
            case 12: {
                ((ServiceContext) payload).service.ensureReady();
                ((ServiceContext) payload).service.logEvent((EventParcel) target, (String) argument);
                return;
            }
            case 13: {
                ((ServiceContext) payload).service.ensureReady();
                UserProperty x = ((UserProperty) target);
                // A null value clears the user property by name.
                if (x.value() == null) {
                    ((ServiceContext) payload).service.clearUserProperty(((UserProperty) target).name, (PendingEvent) argument);
                } else {
                    ((ServiceContext) payload).service.setUserProperty((UserProperty) target, (PendingEvent) argument);
                }
                return;
            }
            case 14: {
                TaskExecutor executor = ((AppComponent) ((NetworkClient) payload).component).executor;
                AppComponent.checkReady(executor);
                // This blocking fetch must run on the executor's own thread.
                executor.checkThread();
                int code = 0;
                HttpURLConnection c = null;
                Map<String, List<String>> h = null;
                byte[] body;

                try {
                    URL url = ((URL) target);
                    synchronized (O_2.class) {
                    }
                    URLConnection opened = url.openConnection();
                    if (!(opened instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection connection = (HttpURLConnection) opened;
                    connection.setDefaultUseCaches(false);
                    // The connect timeout is 60 s and the read timeout 61 s. Redirects are not
                    // followed, so a 3xx code is reported back as is.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    c = connection;
                    code = c.getResponseCode();
                    h = c.getHeaderFields();
                    body = NetworkClient.readBody(c);
                } catch (IOException ex) {
                    if (c != null) c.disconnect();
                    this.deliverResult(code, ex, null, h);
                    return;
                } catch (Throwable t) {
                    if (c != null) c.disconnect();
                    this.deliverResult(code, null, null, h);
                    throw t;
                }
                c.disconnect();
                this.deliverResult(code, null, body, h);
                return;
            }
            case 15: {
                AtomicReference<String> ref = ((AtomicReference<String>) target);
                // The caller waits on this same reference, and notify in the finally block wakes
                // it whether the lookup succeeded, was refused or failed.
                synchronized (ref) {
                    try {
                        // Without analytics storage consent, the stored and cached instance ids
                        // are cleared and the result is null.
                        if (((ServiceClient) payload).storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            RemoteMeasurement service = ((ServiceClient) payload).service;
                            if (service == null) {
                                ((ServiceClient) payload).logger().error.g("Failed to get app instance id");
                                return;
                            }
                            ((AtomicReference) target).set(service.getAppInstanceId((PendingEvent) argument));
                            String id = ((AtomicReference<String>) target).get();
                            if (id != null) {
                                ((ServiceClient) payload).identity().setAppInstanceId(id);
                                ((ServiceClient) payload).storage().appInstanceId.set(id);
                            }
                            ((ServiceClient) payload).afterServiceCall();
                        } else {
                            ((ServiceClient) payload).logger().warning.g("Analytics storage consent denied; will not get app instance id");
                            ((ServiceClient) payload).identity().setAppInstanceId(null);
                            ((ServiceClient) payload).storage().appInstanceId.set(null);
                            ((AtomicReference) target).set(null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) payload).logger().error.f(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            }
            case 16: {
                PendingEvent pe = ((PendingEvent) target);
                U_2 in = ((U_2) argument);
                ServiceClient host = ((ServiceClient) payload);
                String id = null;
                try {
                    if (host.storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        RemoteMeasurement service = host.service;
                        if (service == null) {
                            host.logger().error.g("Failed to get app instance id");
                            return;
                        }
                        // Same flow as kind 15, but the result is returned through a callback. The
                        // finally block sends the id, or null, on every path, including an early
                        // return when no service is bound.
                        id = service.getAppInstanceId(pe);
                        if (id != null) {
                            host.identity().setAppInstanceId(id);
                            host.storage().appInstanceId.set(id);
                        }
                        host.afterServiceCall();
                    } else {
                        host.logger().warning.g("Analytics storage consent denied; will not get app instance id");
                        host.identity().setAppInstanceId(null);
                        host.storage().appInstanceId.set(null);
                    }
                } catch (RemoteException e) {
                    host.logger().error.f(e, "Failed to get app instance id");
                } finally {
                    host.callbacks().sendString(id, in);
                }
                return;
            }
            case 17: {
                PendingEvent pe = ((PendingEvent) target);
                ServiceClient host = ((ServiceClient) payload);
                RemoteMeasurement service = host.service;
                // When no service is bound, the parameters are dropped with only a log entry.
                if (service == null) {
                    host.logger().error.g("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.setDefaultEventParameters((Bundle) argument, pe);
                } catch (RemoteException e) {
                    host.logger().error.f(e, "Failed to send default event parameters to service");
                }
                return;
            }
            case 18: {
                e2.JobCallback r = ((e2.JobCallback) target);
                ((Logger) argument).verbose.g("AppMeasurementJobService processed last upload request.");
                ((JobHost) ((Service) r.service)).finishJob(((JobParameters) payload));
                return;
            }
            case 19: {
                Object v = null;
                try {
                    // A failing callable yields null, which is still posted to the consumer on the
                    // handler thread.
                    v = ((E3.ResultCallable) target).call();
                } catch (Exception ignore) {
                }
                t1.ResultConsumer sub = (t1.ResultConsumer) argument;
                PostedResult r0 = new PostedResult(21, sub, v, false);
                ((Handler) payload).post(r0);
                return;
            }
            case 20: {
                boolean ok = false;
                try {
                    ok = (boolean) ((SettableFuture) payload).get();
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupted or failed future is reported as true.
                    ok = true;
                }
                ((ExecutionListener) target).onExecuted(((WorkGenerationalId) argument), ok);
                return;
            }
            case 21: {
                BroadcastReceiver.PendingResult pr = ((BroadcastReceiver.PendingResult) payload);
                Context c = ((Context) argument);
                Intent it = ((Intent) target);
                // The finally block always finishes the pending broadcast so the receiver does not
                // hold the broadcast open; a missing extra disables that proxy.
                try {
                    boolean a = it.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean b = it.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean cc = it.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean d = it.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String msg = "Updating proxies: (BatteryNotLowProxy (" + a + "), " +
                            "BatteryChargingProxy (" + b + "), " +
                            "StorageNotLowProxy (" + cc + "), " +
                            "NetworkStateProxy (" + d + "), ";
                    androidx.work.Logger.get().debug(ConstraintProxies.UPDATE_RECEIVER_TAG, msg);
                    PackageManagerHelper.setComponentEnabled(c, ConstraintProxies.BATTERY_NOT_LOW, a ? true : false);
                    PackageManagerHelper.setComponentEnabled(c, ConstraintProxies.BATTERY_CHARGING, b ? true : false);
                    PackageManagerHelper.setComponentEnabled(c, ConstraintProxies.STORAGE_NOT_LOW, cc ? true : false);
                    PackageManagerHelper.setComponentEnabled(c, ConstraintProxies.NETWORK_STATE, d ? true : false);
                } finally {
                    pr.finish();
                }
                return;
            }
            default: {
                va v = ((w3.AdEventForwarder) target).listener;
                // With no listener, the event is dropped.
                if (v != null) {
                    v.k(((String) argument), ((HashMap) payload));
                }
                return;
            }
        }
    }
}
