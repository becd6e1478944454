/*
 * Builds one Google Analytics tracker and shares it process-wide: the constructor configures the
 * tracker, then stores itself in the static instance that getInstance returns, and getInstance
 * throws until that has happened. The tracker is tagged once with an id derived from the saved
 * client code, and events, screen views and exception hits all go out through it.
 */
package com.brameto.mutualfund.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.brameto.utils.PreferenceHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker {

    public Tracker tracker;
    public static AnalyticsTracker instance;


    /**
     * Creates nothing itself, since building the tracker needs a Context; callers reached before
     * any construction get a RuntimeException.
     */
    public static AnalyticsTracker getInstance() {
        AnalyticsTracker current = AnalyticsTracker.instance;
        if (current == null) {
            throw new RuntimeException("Analytics tracker not instantiated. Create it from Application.");
        }

        return current;
    }

    public AnalyticsTracker(Context context) {
        initTracker(context);
        // Assigned after initTracker, so a later construction replaces the shared instance with
        // one holding a fresh tracker.
        instance = this;
    }

    public Tracker initTracker(Context context) {
        // The null check makes repeat calls return the existing tracker without reconfiguring it,
        // so the ids set below are fixed at creation.
        if (tracker == null) {
            //get the global analytics instance.
            GoogleAnalytics gAnalytics = GoogleAnalytics.getInstance(context);

            gAnalytics.setLocalDispatchPeriod(30);

            //create the tracker for the web property.
            tracker = gAnalytics.newTracker("UA-00000000-0");

            // The same value fills both the user id and client id fields; with no usable client
            // code it is an empty string.
            String userId = getUserId();

            tracker.set("&uid", userId);
            tracker.set("&cid", userId);
            // set the session timeout
            tracker.setSessionTimeout(30L);
            tracker.enableExceptionReporting(true);
        }
        return tracker;
    }


    /**
     * Sends an exception hit, not an event: category becomes the description and the flag becomes
     * the fatal marker. Unlike the other senders, failures here propagate to the caller.
     */
    public void sendCustomHit(final String category, final boolean setNewSession) {
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ExceptionBuilder()
                .setDescription(category)
                .setFatal(setNewSession)
                .build()
        );
    }

    public void sendEvent(String category, String action, String label, int value) {
        try {
            //noinspection deprecation
            tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setValue(value)
                    .build());
        } catch (Exception e) {
            Log.e("AnalyticsTracker", "Exception: sendEventToAnalytics: " + e.getMessage());
        }
    }

    public void sendScreen(String screenName) {
        try {
            // The screen name stays set on the tracker, so hits sent afterwards also carry it.
            tracker.setScreenName(screenName);
            tracker.send(new com.google.android.gms.analytics.HitBuilders.AppViewBuilder().build());
        } catch (Exception e) {
            Log.e("AnalyticsTracker", "Exception: sendScreenToAnalytics: " + e.getMessage());
        }
    }

    /**
     * For example, client code 12345 gives C_12345, while null, empty or "0" give an empty string.
     */
    public final String getUserId() {
        String clientCode = PreferenceHelper.getInstance().getClientCode();
        // Setting Unique ID Using Client Code
        if (!TextUtils.isEmpty(clientCode) && !clientCode.equalsIgnoreCase("0")) {
            return "C_" + clientCode;
        }

        return "";
    }
}
