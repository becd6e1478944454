package com.brameto.utils;

import android.app.Activity;

import com.brameto.R;
import com.google.android.gms.analytics.Tracker;

/**
 * Helper class to send google analytics events
 *
 */

public class AnalyticsHelper {

    /**
     * Any failure while obtaining the tracker yields null.
     */
    public static Tracker getTracker(Activity activity) {
        try {
            return AnalyticsTracker.getInstance(activity.getApplicationContext()).getTracker(activity.getApplicationContext());
        } catch (Exception e){
            return null;
        }
    }

    public static void sendMenuClickEvent(Activity activity, String label) {
        Tracker tracker = getTracker(activity);
        String category = activity.getString(R.string.ga_category_menu);
        String action = activity.getString(R.string.ga_action_drawer_click);
        // The tracker may be null here and is passed on unchanged, with event value 1.
        AppUtils.sendGaEvent(activity, tracker, category, action, label, 1);
    }

    /** The signed-in client's code, as the analytics events carry it. */
    public static String getClientCode() {
        return PreferenceHelper.getInstance().getClientCode();
    }

    /** How the client's KYC was verified ("KRA" when through the registration agency). */
    public static String getKycType() {
        return PreferenceHelper.getInstance().getKycSource();
    }

    public static String getSessionId() {
        return PreferenceHelper.getInstance().getSessionId();
    }

    /** A button click on a settings screen, with the given label. */
    public static void trackEvent(Activity activity, String label) {
        AppUtils.sendGaEvent(activity, getTracker(activity), activity.getString(R.string.ga_category_settings),
                activity.getString(R.string.ga_action_button_click), label, 1);
    }

    /** The signed-in user's name, as the analytics events and greetings show it. */
    public static String getUserName() {
        return PreferenceHelper.getInstance().getUserName();
    }

    /** A Google Analytics event with the given category, action, label and value. */
    public static void trackEvent(Activity activity, String category, String action, String label, int value) {
        AppUtils.sendGaEvent(activity, getTracker(activity), category, action, label, value);
    }
}
