/*
 * Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer, not served by Maven Central).
 * The served AppsFlyer SDK implements this listener and looks the referrer client up by name before using it;
 * on a JVM host its classes only link when the listener type exists. Without GetAppsReferrerClient here,
 * AppsFlyer finds no GetApps store, as on a device without it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
