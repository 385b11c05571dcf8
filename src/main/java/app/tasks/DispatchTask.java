/*
 * Bundles an integer kind with up to three untyped objects so that one Runnable class can carry
 * many unrelated deferred jobs, and run() casts target, argument and payload according to that
 * kind. The kinds cover ad-signal caching and generation, message acknowledgement,
 * measurement-service calls such as property updates, event logging with optional rewriting, app
 * instance id lookup and default parameters, a blocking HTTP request whose outcome goes back
 * through deliverResult, job and work completion callbacks, and constraint-proxy component
 * toggling. Kinds 6 to 9 wrap this task into another job and submit it. A caller must pick the
 * constructor and object order that match the kind, because a wrong object only fails with
 * ClassCastException once run() executes.
 */
package app.tasks;

import E3.CacheEntry;
import E3.SignalCache;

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
import app.analytics3.EventConverter;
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
import app.analytics3.EventNameMap;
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
     * Selects the branch in run(); any value outside 0 to 21 reaches the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for kind 14 it is the URL to open, for kind 2 the SignalCache,
     * and for kinds 10 and 13 the property to set or clear.
     */
    public Object target;
    /**
     * The second per-kind object; for kind 14 the constructor stores the callback here, and for
     * the measurement kinds it is usually the PendingEvent.
     */
    public Object argument;
    /**
     * The third per-kind object; for the measurement kinds it is the ServiceContext or
     * ServiceClient that does the work, and for kind 14 the NetworkClient.
     */
    public Object payload;

    /**
     * Leaves target, argument and payload null, so only a kind that reads none of them can run
     * safely from this constructor.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the objects in target, argument, payload order.
     */
    public DispatchTask(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.target = a;
        this.argument = b;
        this.payload = c;
    }

    /**
     * Same fields as the four-argument constructor but with payload given first; the boolean only
     * selects this overload and is never stored.
     */
    public DispatchTask(Object c, Object a, Object b, int kind, boolean unused) {
        this.kind = kind;
        this.payload = c;
        this.target = a;
        this.argument = b;
    }

    /**
     * Fixes kind to 14, the HTTP branch of run().
     */
    public DispatchTask(NetworkClient client, String url, URL target, f0.ExtrasHolder callback) {
        this.kind = 14;
        this.payload = client;
        // Throws if url is null or empty; only the URL object is stored, not this string.
        Preconditions.checkNotEmpty(url);
        this.target = target;
        this.argument = callback;
    }

    /**
     * Packs the response code, error and body into an UploadResult that points back to this task
     * and posts it to the client's executor; it is called exactly once on each exit path of kind
     * 14.
     */
    public void deliverResult(int code, IOException error, byte[] body, Map headers) {
        Object executor = ((NetworkClient) payload).executor();
        UploadResult result = new UploadResult(0);
        result.task = this;
        result.code = code;
        result.error = error;
        result.body = body;
        ((TaskExecutor) executor).post(result);
    }

    /**
     * Every branch ends in return, throw or the end of the switch, so each call performs a single
     * kind's work.
     */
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
                // Without a CookieManager the flag defaults to false instead of failing.
                boolean accept = manager != null ? manager.acceptThirdPartyCookies(request.webView) : false;
                Bundle extras = (Bundle) argument;
                // The cookie decision travels with the request extras as "accept_3p_cookie" before
                // the banner signal request is built from them.
                extras.putBoolean("accept_3p_cookie", accept);
                o3.AdKind type = o3.AdKind.BANNER;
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
                // The cache and pending maps are keyed by the boolean cookie decision, so requests
                // with and without third-party cookies never share an entry.
                Object key = Boolean.valueOf(allowed);
                CacheEntry entry = (CacheEntry) ((SignalCache) target).cache.get(key);
                if (entry != null) {
                    long now = System.currentTimeMillis();
                    // The comparison is strict: with expiresAt 1000, a check at now 999 delivers
                    // the cached entry, while a check at now 1000 falls through and queues the
                    // request.
                    if (entry.expiresAt > now) {
                        ((SignalCache) target).deliver(entry, (Pair) payload, true);
                        return;
                    }
                }
                // Requests that find no fresh entry are parked per key, and a list is created on
                // the first miss for that key.
                List items = (List) ((SignalCache) target).pending.get(key);
                if (items == null) {
                    items = new ArrayList();
                    ((SignalCache) target).pending.put(key, items);
                }
                items.add((Pair) payload);
                return;
            }
            case 3: {
                El sender = ((El) target);
                // Copies the sender's map so that adding the action and pairs does not change the
                // source.
                ConcurrentHashMap params = new ConcurrentHashMap(sender.a);
                String action = (String) argument;
                // The literal key check is always non-empty, so only the action value decides
                // whether "action" is set.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                for (int i = 0; i < ((Pair[]) payload).length; i++) {
                    Pair pair = ((Pair[]) payload)[i];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // TextUtils.isEmpty is true for null, so null keys and values are skipped
                    // before they reach ConcurrentHashMap, which would reject them.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value);
                    }
                }
                sender.b(params, false);
                return;
            }
            case 4: {
                N3.MessageEnvelope envelope = (N3.MessageEnvelope) argument;
                Intent intent = envelope.intent;
                String id = intent.getStringExtra("google.message_id");
                com.google.android.gms.tasks.Task task;
                // The id is read from "google.message_id" first and from "message_id" as a
                // fallback; with neither present, the task completes at once with null and nothing
                // is sent.
                if (TextUtils.isEmpty(id == null ? intent.getStringExtra("message_id") : id)) {
                    task = com.google.android.gms.tasks.Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    Intent intent2 = envelope.intent;
                    String messageId = intent2.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = intent2.getStringExtra("message_id");
                    }
                    data.putString("google.message_id", messageId);
                    // The product id is copied only when the extra exists, so a missing extra is
                    // not turned into 0.
                    Integer productId = intent2.hasExtra("google.product_id") ? Integer.valueOf(intent2.getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        data.putInt("google.product_id", productId.intValue());
                    }
                    data.putBoolean("supports_message_handled", true);
                    N3.MessengerClient client = N3.MessengerClient.getInstance((Context) target);
                    int requestId;
                    // The request id is read and incremented under the client's lock, so
                    // concurrent senders get distinct ids, for example 5 and then 6.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new N3.OneWayRequest(requestId, 2, data, 0));
                }
                N3.DirectExecutor executor = N3.DirectExecutor.INSTANCE;
                // Whether or not a message was sent, the latch in payload is handed to the
                // completion listener of the resulting task.
                N3.LatchCompleter completer = new N3.LatchCompleter((CountDownLatch) payload);
                task.addOnCompleteListener(executor, completer);
                return;
            }
            case 5: {
                Y5.ScriptRunner.evaluate((WebView) target, (String) ((String) argument));
                return;
            }
            case 6: {
                f8.Dispatcher dispatcher = ((f8.Dispatcher) target);
                s2.SubmittedTask task = new s2.SubmittedTask(this);
                // Wraps this same task object and submits it to the dispatcher held in target.
                dispatcher.submit(task);
                return;
            }
            case 7: {
                Object dispatcher = target;
                Q5.SignalLoader loader = new Q5.SignalLoader(this);
                ((f8.Dispatcher) dispatcher).submit(loader);
                return;
            }
            case 8: {
                j8.WorkQueue queue = ((j8.WorkQueue) target);
                e2.JobCallback job = new e2.JobCallback(this, 4);
                queue.enqueue(job);
                return;
            }
            case 9: {
                j8.WorkQueue queue = ((j8.WorkQueue) target);
                f0.ExtrasHolder job = new f0.ExtrasHolder(this, 3);
                queue.enqueue(job);
                return;
            }
            case 10: {
                ((ServiceContext) payload).service.ensureReady();
                ConditionalProperty conditional = ((ConditionalProperty) target);
                // A null value means removal, so the conditional property is cleared; otherwise it
                // is stored.
                if (conditional.property.value() == null) {
                    ((ServiceContext) payload).service.clearConditionalProperty((ConditionalProperty) target, (PendingEvent) argument);
                } else {
                    ((ServiceContext) payload).service.setConditionalProperty((ConditionalProperty) target, (PendingEvent) argument);
                }
                return;
            }
            case 11: {
                ServiceContext serviceContext = (ServiceContext) payload;
                EventParcel event = ((EventParcel) target);
                // A "_cmp" event whose "_cis" source is "referrer broadcast" or "referrer API" is
                // logged and renamed to "_cmpx", keeping the same params, origin and timestamp.
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String source = event.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            serviceContext.service.logger().info.f(event.toString(), "Event has been filtered ");
                            String origin = event.origin;
                            long timestamp = event.timestamp;
                            EventParams params = event.params;
                            event = new EventParcel("_cmpx", params, origin, timestamp);
                        }
                    }
                }
                ConfigStore store = serviceContext.service.configStore;
                EventConverter converter = serviceContext.service.converter;
                MeasurementService.checkInitialized(store);
                String packageName = ((PendingEvent) argument).packageName;
                // Only a non-empty package name with a config whose o() is non-zero goes through
                // the runtime path; every other event is dispatched unchanged at the end.
                if (!TextUtils.isEmpty(packageName)) {
                    K0_2 eesConfig = ((K0_2) store.eesConfigs.get(packageName));
                    if (eesConfig != null && eesConfig.o() != 0) {
                        serviceContext.service.logger().verbose.f(((PendingEvent) argument).packageName, "EES config found for");
                        MeasurementService.checkInitialized(serviceContext.service.configStore);
                        com.google.android.gms.internal.measurement.v_2 runtime = TextUtils.isEmpty(packageName) ? null :
                                (com.google.android.gms.internal.measurement.v_2) serviceContext.service.configStore.eesRuntimes.lookup(packageName);
                        // Without a runtime for the package, the event is dispatched as it is.
                        if (runtime == null) {
                            serviceContext.service.logger().verbose.f(packageName, "EES not loaded for");
                            serviceContext.dispatchEvent(event, (PendingEvent) argument);
                            return;
                        }
                        boolean ok = false;
                        try {
                            MeasurementService.checkInitialized(converter);
                            Object paramMap = EventConverter.bundleToMap(event.params.copyBundle(), true);
                            // The runtime sees the translated event name when EventNameMap has
                            // one, and the original name otherwise.
                            String alternateName = EventNameMap.translate(event.name, EventNameMap.fromNames, EventNameMap.toNames);
                            ok = runtime.b(new com.google.android.gms.internal.measurement.c_2(alternateName == null ? event.name : alternateName, event.timestamp, (Map) paramMap));
                        } catch (com.google.android.gms.internal.measurement.J_2 ex) {
                            serviceContext.service.logger().error.h("EES error. appId, eventName", ((PendingEvent) argument).appId,
                                    event.name);
                        }
                        // If the runtime throws or returns false, the original event is dispatched
                        // unchanged.
                        if (!ok) {
                            serviceContext.service.logger().verbose.f(event.name, "EES was not applied to event");
                            serviceContext.dispatchEvent(event, (PendingEvent) argument);
                            return;
                        }
                        b4.EventSnapshot snapshot = runtime.c;
                        // When the runtime's current event differs from the original, the edited
                        // version is dispatched in place of the original, so one event never goes
                        // out twice.
                        if (!((com.google.android.gms.internal.measurement.c_2) snapshot.current)
                                .equals((com.google.android.gms.internal.measurement.c_2) snapshot.original)) {
                            serviceContext.service.logger().verbose.f(event.name, "EES edited event");
                            MeasurementService.checkInitialized(converter);
                            serviceContext.dispatchEvent(EventConverter.toEventParcel(
                                    ((com.google.android.gms.internal.measurement.c_2) snapshot.current)), (PendingEvent) argument);
                        } else {
                            serviceContext.dispatchEvent(event, (PendingEvent) argument);
                        }
                        // Events the runtime created are dispatched after the main event, each
                        // converted back to an EventParcel.
                        if (!((ArrayList) snapshot.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.c_2 createdEvent
                                    : (ArrayList<com.google.android.gms.internal.measurement.c_2>) snapshot.created) {
                                serviceContext.service.logger().verbose.f(createdEvent.a, "EES logging created event");
                                MeasurementService.checkInitialized(converter);
                                serviceContext.dispatchEvent(EventConverter.toEventParcel(createdEvent), (PendingEvent) argument);
                            }
                        }
                        return;
                    }
                }
                serviceContext.dispatchEvent(event, (PendingEvent) argument);
                return;
            }
            case 12: {
                ((ServiceContext) payload).service.ensureReady();
                ((ServiceContext) payload).service.logEvent((EventParcel) target, (String) argument);
                return;
            }
            case 13: {
                ((ServiceContext) payload).service.ensureReady();
                UserProperty property = ((UserProperty) target);
                // A null value clears the user property by name; otherwise the whole property is
                // set.
                if (property.value() == null) {
                    ((ServiceContext) payload).service.clearUserProperty(((UserProperty) target).name, (PendingEvent) argument);
                } else {
                    ((ServiceContext) payload).service.setUserProperty((UserProperty) target, (PendingEvent) argument);
                }
                return;
            }
            case 14: {
                TaskExecutor executor = ((AppComponent) ((NetworkClient) payload).component).executor;
                // Checks the executor, then its thread, before any connection is opened.
                AppComponent.checkReady(executor);
                executor.checkThread();
                int code = 0;
                HttpURLConnection httpConnection = null;
                Map<String, List<String>> headers = null;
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
                    // The read timeout is set 1000 ms above the 60000 ms connect timeout.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx code is reported to the callback as it
                    // is.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    httpConnection = connection;
                    code = httpConnection.getResponseCode();
                    headers = httpConnection.getHeaderFields();
                    // Code and headers are read before the body, so a failure while reading the
                    // body still reports the code that was already received.
                    body = NetworkClient.readBody(httpConnection);
                } catch (IOException ex) {
                    // An IOException is delivered as the error with a null body and is not
                    // rethrown.
                    if (httpConnection != null) httpConnection.disconnect();
                    this.deliverResult(code, ex, null, headers);
                    return;
                } catch (Throwable t) {
                    if (httpConnection != null) httpConnection.disconnect();
                    // Any other throwable is still reported, with no error and no body, before it
                    // is rethrown.
                    this.deliverResult(code, null, null, headers);
                    throw t;
                }
                httpConnection.disconnect();
                this.deliverResult(code, null, body, headers);
                return;
            }
            case 15: {
                AtomicReference<String> ref = ((AtomicReference<String>) target);
                // Callers waiting on this reference are woken by the notify in finally, so they
                // wake even after the early return, a RemoteException or denied consent.
                synchronized (ref) {
                    try {
                        // When analytics storage consent is granted the id is fetched from the
                        // remote service; when it is denied, the stored id and the reference are
                        // set to null.
                        if (((ServiceClient) payload).storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            RemoteMeasurement service = ((ServiceClient) payload).service;
                            if (service == null) {
                                ((ServiceClient) payload).logger().error.g("Failed to get app instance id");
                                return;
                            }
                            ((AtomicReference) target).set(service.getAppInstanceId((PendingEvent) argument));
                            // A null id from the service leaves the stored identity untouched, but
                            // the reference still holds null.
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
                PendingEvent event = ((PendingEvent) target);
                U_2 receiver = ((U_2) argument);
                ServiceClient host = ((ServiceClient) payload);
                String id = null;
                try {
                    if (host.storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        RemoteMeasurement service = host.service;
                        if (service == null) {
                            host.logger().error.g("Failed to get app instance id");
                            return;
                        }
                        // Same flow as kind 15, but the result goes to the receiver and not to a
                        // shared reference.
                        id = service.getAppInstanceId(event);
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
                    // Runs on every path, so the receiver always gets an answer, which is null
                    // after a missing service, denied consent or a RemoteException.
                    host.callbacks().sendString(id, receiver);
                }
                return;
            }
            case 17: {
                PendingEvent event = ((PendingEvent) target);
                ServiceClient host = ((ServiceClient) payload);
                RemoteMeasurement service = host.service;
                // Without a bound service the parameters are dropped after logging.
                if (service == null) {
                    host.logger().error.g("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.setDefaultEventParameters((Bundle) argument, event);
                } catch (RemoteException e) {
                    host.logger().error.f(e, "Failed to send default event parameters to service");
                }
                return;
            }
            case 18: {
                e2.JobCallback callback = ((e2.JobCallback) target);
                ((Logger) argument).verbose.g("AppMeasurementJobService processed last upload request.");
                ((JobHost) ((Service) callback.service)).finishJob(((JobParameters) payload));
                return;
            }
            case 19: {
                Object result = null;
                try {
                    // Any exception from the callable is ignored, and a null result is posted.
                    result = ((E3.ResultCallable) target).call();
                } catch (Exception ignore) {
                }
                t1.ResultConsumer consumer = (t1.ResultConsumer) argument;
                // The consumer and result are posted to the Handler in payload as a PostedResult
                // of kind 21.
                PostedResult posted = new PostedResult(21, consumer, result, false);
                ((Handler) payload).post(posted);
                return;
            }
            case 20: {
                boolean ok = false;
                try {
                    ok = (boolean) ((SettableFuture) payload).get();
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupted or failed future is reported to the listener as true.
                    ok = true;
                }
                ((ExecutionListener) target).onExecuted(((WorkGenerationalId) argument), ok);
                return;
            }
            case 21: {
                BroadcastReceiver.PendingResult pendingResult = ((BroadcastReceiver.PendingResult) payload);
                Context context = ((Context) argument);
                Intent intent = ((Intent) target);
                try {
                    // Each extra defaults to false, so a missing extra disables the matching proxy
                    // component.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String msg = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow + "), " +
                            "BatteryChargingProxy (" + batteryCharging + "), " +
                            "StorageNotLowProxy (" + storageNotLow + "), " +
                            "NetworkStateProxy (" + networkState + "), ";
                    androidx.work.Logger.get().debug(ConstraintProxies.UPDATE_RECEIVER_TAG, msg);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_NOT_LOW, batteryNotLow ? true : false);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BATTERY_CHARGING, batteryCharging ? true : false);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.STORAGE_NOT_LOW, storageNotLow ? true : false);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.NETWORK_STATE, networkState ? true : false);
                } finally {
                    // The broadcast's pending result is finished even if toggling a component
                    // throws.
                    pendingResult.finish();
                }
                return;
            }
            default: {
                va listener = ((w3.AdEventForwarder) target).listener;
                // A null listener makes the event a no-op; otherwise the string and map are passed
                // on.
                if (listener != null) {
                    listener.k(((String) argument), ((HashMap) payload));
                }
                return;
            }
        }
    }
}
