package com.brameto.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brameto.utils.AppDatabaseUtils;

/**
 * Gets the delete intent of a push notification that the user swiped away. The stored
 * notification, whose database id comes as the String extra "notificationId", is marked as read.
 */
public class NotificationClearReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String notificationId = intent.getStringExtra("notificationId");
        if (!TextUtils.isEmpty(notificationId)) {
            AppDatabaseUtils.markPushNotificationRead(Long.parseLong(notificationId));
        }
    }
}
