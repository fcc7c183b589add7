package com.nintydtech.pin.lockscreen.service;

import android.service.notification.NotificationListenerService;

/** The notification listener that the notification-access step enables. */
public class NotificationService extends NotificationListenerService {
}
