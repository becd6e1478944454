// Stand-in for the com.ixtelin engagement SDK entry point (not served): events, user and session details go nowhere.
package com.ixtelin.androidsdk.core;

import android.app.Application;

public final class IxtelinSDK {
    private static String userIdentifier;

    private IxtelinSDK() {
    }

    public static void initialize(String appId, Application application) {
    }

    public static void logAppEvent(String eventName, Attributes attributes) {
    }

    public static void logAppEvent(String eventName, Attributes attributes, boolean aggregate) {
    }

    public static void logClientEvent(String eventName, Attributes attributes) {
    }

    public static void logClientEvent(String eventName) {
        logClientEvent(eventName, null);
    }

    public static void setSessionCustomInfo(Attributes attributes) {
    }

    public static void setUserCustomInfo(Attributes attributes) {
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
