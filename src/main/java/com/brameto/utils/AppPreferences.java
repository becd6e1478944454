package com.brameto.utils;

import android.content.Context;

import com.brameto.app.BrameToApplication;

/**
 * The session's preferences under the name the revamp screens use; the same stored values as
 * PreferenceHelper and AppPreferences2.
 */
public class AppPreferences extends PreferenceHelper {

    private static AppPreferences instance;

    public AppPreferences(Context context) {
        super(context);
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(BrameToApplication.getInstance());
        }
        return instance;
    }

    public static AppPreferences getInstance(Context context) {
        return getInstance();
    }
}
