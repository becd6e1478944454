package com.brameto.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the broadcast that a button of the foreground (quick-access) notification sends just before the
 * app opens the chosen screen, and closes the notification shade so that the screen is seen.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        } catch (Exception e) {
            // Newer platforms refuse the request from an app; the shade then stays as it is.
            e.printStackTrace();
        }
    }
}
