// Stand-in for CleverTap Push Templates' handler (com.clevertap.android:push-templates, not served): renders with the core CleverTap notification instead of a template.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI.createNotification(context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        return true;
    }
}
