package com.clevertap.android.xps;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.clevertap.android.sdk.interfaces.c_2;
import com.clevertap.android.sdk.p0;
import com.clevertap.android.sdk.z0;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class e_2 implements c_2<MiPushMessage> {

    @Override
    public Bundle a(@NonNull MiPushMessage message) {
        // Stays null if reading the content throws, so callers must handle a null Bundle.
        Bundle extras = null;
        try {
            extras = z0.A(message.getContent());
            p0.b("PushProvider", g.a + "Found Valid Notification Message ");
        } catch (Throwable e) {
            e.printStackTrace();
            p0.c("PushProvider", g.a + "Invalid Notification Message ", e);
        }
        return extras;
    }

}
