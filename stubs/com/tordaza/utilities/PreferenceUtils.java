// Stand-in for the com.tordaza session recorder's stored settings (recorder internals, not served).
package com.tordaza.utilities;

import android.content.Context;

public final class PreferenceUtils {
    private static final String PREFS = "com.tordaza.prefs";

    private PreferenceUtils() {
    }

    public static void markConsentAnswered(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("consent_answered", true).apply();
    }
}
