package androidx.work.impl.background.systemalarm;

/**
 * ConstraintProxy and ConstraintProxyUpdateReceiver.TAG are package-private in WorkManager, so code
 * outside this package reaches the proxy receiver classes and the receiver's log tag here.
 */
public final class ConstraintProxies {
    /**
     * This class must stay in this package. Moved anywhere else, it loses access to the
     * package-private names it exposes.
     */
    public static final Class<?> BATTERY_NOT_LOW = ConstraintProxy.BatteryNotLowProxy.class;
    public static final Class<?> BATTERY_CHARGING = ConstraintProxy.BatteryChargingProxy.class;
    public static final Class<?> STORAGE_NOT_LOW = ConstraintProxy.StorageNotLowProxy.class;
    public static final Class<?> NETWORK_STATE = ConstraintProxy.NetworkStateProxy.class;
    public static final String UPDATE_RECEIVER_TAG = ConstraintProxyUpdateReceiver.TAG;
}
