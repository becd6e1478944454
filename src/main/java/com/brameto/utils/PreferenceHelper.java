/*
 * Lazily creates one shared PreferenceHelper over the application object. The three other static
 * getters return that same instance.
 */
package com.brameto.utils;

import android.content.Context;

import com.brameto.app.BrameToApplication;
import com.brameto.implementations.AppPreferences2;

/**
 * The session's preferences ("five_p_preferences"), reached without a context: the first call
 * opens them over the application.
 */
public class PreferenceHelper extends AppPreferences2 {

    /**
     * Stays null until the first call to any static getter.
     */
    private static PreferenceHelper instance;

    public PreferenceHelper(Context context) {
        super(context);
    }

    public static PreferenceHelper getInstance() {
        // BrameToApplication.getInstance() must already return the application when this first
        // runs. The constructor is still public, so code that calls it directly gets a separate
        // object.
        if (instance == null) {
            instance = new PreferenceHelper(BrameToApplication.getInstance());
        }
        return instance;
    }

    public static PreferenceHelper getPreference() {
        return getInstance();
    }

    public static PreferenceHelper getPreferenceHelper() {
        return getInstance();
    }

    public static PreferenceHelper getAppPreferences() {
        return getInstance();
    }
}
