package notification;

import org.json.JSONException;

import continuations.Continuation;

import exceptions.RequestException;

import params.UpdateParams;

/**
 * Marks a notification as opened or received. Each call completes through the given continuation.
 */
public interface NotificationRepository {
    Object updateNotificationAsOpened(String ownerId, String notificationId, String recipientId, UpdateParams params, Continuation continuation) throws RequestException;

    Object updateNotificationAsReceived(String ownerId, String notificationId, String recipientId, UpdateParams params, Continuation continuation) throws JSONException, RequestException;
}
