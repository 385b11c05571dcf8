/*
 * A suspend-style contract for marking a notification as opened or as received. Each call is keyed
 * by owner id, notification id, recipient id and device type. Results come back through the
 * Continuation, and failures may surface as BackendException.
 */
package notification;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

import com.onesignal.common.exceptions.BackendException;

import com.onesignal.core.internal.device.IDeviceService;

public interface NotificationRepository {
    Object updateNotificationAsOpened(String ownerId, String notificationId, String recipientId, IDeviceService.DeviceType deviceType, Continuation continuation) throws BackendException;

    Object updateNotificationAsReceived(String ownerId, String notificationId, String recipientId, IDeviceService.DeviceType deviceType, Continuation continuation) throws JSONException, BackendException;
}
