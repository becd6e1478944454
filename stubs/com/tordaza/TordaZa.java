// Stand-in for the com.tordaza session-recording SDK entry point (not served): nothing is recorded or sent.
package com.tordaza;

import android.app.Activity;

public final class TordaZa {
    private static String userIdentifier;
    private static boolean optedOut;

    private TordaZa() {
    }

    public static void startRecording(Activity activity, String appKey) {
    }

    public static boolean isRecording() {
        return false;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static void consentOptOut() {
        optedOut = true;
    }
}
