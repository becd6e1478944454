package com.brameto.utils;

import com.brameto.models.PushNotificationModel;

import java.util.List;

/**
 * The local-database helpers of AppDatabaseUtils under the name the push-notification screens
 * use, with the notification calls named their way.
 */
public class NotificationUtils extends AppDatabaseUtils {

    public static List<PushNotificationModel> getNotificationsByCategory(String category) {
        return getPushNotificationsByCategory(category);
    }

    /** Removes the stored notifications of the category once its screen is opened. */
    public static void clearNotifications(String category) {
        deletePushNotificationsByCategory(category);
    }

    public static void cancelNotification(String category) {
        deletePushNotificationsByCategory(category);
    }

    public static void onNotificationOpened(long notificationId) {
        markPushNotificationRead(notificationId);
    }
}
