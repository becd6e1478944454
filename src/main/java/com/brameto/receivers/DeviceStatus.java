package com.brameto.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Registered by BaseActivity for the system's connectivity changes. Each change is passed on as
 * the app's local "com.brameto.network active" broadcast, on which the open activity re-checks
 * the connection and calls its onToggled.
 */
public class DeviceStatus extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.brameto.network active"));
    }
}
