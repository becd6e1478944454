package com.clevertap.android.xps;

import com.clevertap.android.sdk.pushnotification.PushConstants;

public interface XpsConstants {

    /**
     * Prefix for the messages in this package, as XiaomiNotificationParser uses it.
     */
    String LOG_TAG = PushConstants.PushType.XPS.toString();
}
