package com.clevertap.android.xps;

import com.clevertap.android.sdk.pushnotification.PushConstants;

public interface g {

    /**
     * Prefix for the messages in this package, as e_2 uses it.
     */
    String a = PushConstants.PushType.XPS.toString();
}
