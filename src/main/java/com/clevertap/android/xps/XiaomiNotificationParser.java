/*
 * Turns a Xiaomi push message into a Bundle by parsing its content string with
 * Utils.stringToBundle, logging whether parsing succeeded.
 */
package com.clevertap.android.xps;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.Utils;
import com.clevertap.android.sdk.interfaces.INotificationParser;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class XiaomiNotificationParser implements INotificationParser<MiPushMessage> {

    @Override
    public Bundle toBundle(@NonNull MiPushMessage message) {
        // Stays null when parsing throws, so callers get null for malformed content instead of an
        // exception.
        Bundle extras = null;
        try {
            extras = Utils.stringToBundle(message.getContent());
            Logger.v("PushProvider", XpsConstants.LOG_TAG + "Found Valid Notification Message ");
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.v("PushProvider", XpsConstants.LOG_TAG + "Invalid Notification Message ", e);
        }
        return extras;
    }

}
