/*
 * Routes the app's analytics through one process-wide instance that holds the application context.
 * Every event method ends in logEvent, which takes the routing type out of a copy of the bundle
 * and sends the rest to the chosen libraries. The many sendEvent and trackEvent variants build the
 * same "ga_event" bundle from category, action, label and value and mark it for Firebase alone;
 * screen views are marked the same way, while scrip selections and the attribute events carry no
 * mark and so go to Firebase and CleverTap. A Google Analytics tracker is kept apart and made on
 * first use, and user properties come from PreferenceHelper.
 */
package com.brameto.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.sdkintegration.IxtelinTracker;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.fivepaisa.webservices.api.EventTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics sink for the app. An event's bundle may carry "Event_Type" (an
 * IFBAnalyticEvent.EVENT_TYPE): FB goes to Firebase, CT to CleverTap, IXTELIN to Ixtelin, and ALL
 * (or none given) to Firebase and CleverTap. Errors are logged, never thrown to the caller.
 */
public class AnalyticsTracker implements EventTrack {

    private static final String TAG = "AnalyticsTracker";
    private static final String KEY_EVENT_TYPE = "Event_Type";

    /**
     * The single instance, made by the first getInstance call and never replaced, so the context
     * of that first call decides which context is kept.
     */
    private static AnalyticsTracker instance;

    private final Context context;
    private Tracker tracker;

    private AnalyticsTracker(Context context) {
        // The application context is kept so the singleton never holds an activity alive; the
        // passed context is kept only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * synchronized so two threads calling at the same moment cannot make two instances.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context);
        }
        return instance;
    }

    public static AnalyticsTracker getInstance() {
        // For callers without a context; once the instance exists, the context passed here makes
        // no difference.
        return getInstance(BrameToApplication.getInstance());
    }

    public void logEvent(Bundle bundle, String event) {
        try {
            // The bundle is copied so that removing the routing key does not change the caller's
            // bundle; a null bundle sends the event with no parameters.
            Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
            Object type = params.get(KEY_EVENT_TYPE);
            // The routing key is removed before sending, so it never appears as an event parameter
            // in either library.
            params.remove(KEY_EVENT_TYPE);
            // Anything that is not an EVENT_TYPE falls back to ALL, e.g. a bundle whose Event_Type
            // is the text "CT" still goes to both Firebase and CleverTap.
            IFBAnalyticEvent.EVENT_TYPE eventType = type instanceof IFBAnalyticEvent.EVENT_TYPE
                    ? (IFBAnalyticEvent.EVENT_TYPE) type : IFBAnalyticEvent.EVENT_TYPE.ALL;
            if (eventType == IFBAnalyticEvent.EVENT_TYPE.FB || eventType == IFBAnalyticEvent.EVENT_TYPE.ALL) {
                FirebaseAnalytics.getInstance(context).logEvent(event, params);
            }
            if (eventType == IFBAnalyticEvent.EVENT_TYPE.CT || eventType == IFBAnalyticEvent.EVENT_TYPE.ALL) {
                // CleverTap gets the parameters as a map; when getDefaultInstance gives null the
                // event is dropped for CleverTap only.
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
                if (cleverTap != null) {
                    cleverTap.pushEvent(event, toMap(params));
                }
            }
            // IXTELIN is the only type that reaches IxtelinTracker, and it gets the event name
            // alone, without parameters; ALL does not include it.
            if (eventType == IFBAnalyticEvent.EVENT_TYPE.IXTELIN) {
                IxtelinTracker.logEvent(event);
            }
        } catch (Exception e) {
            // Any failure is only logged, so callers need no try block; a failure in the Firebase
            // call also skips the targets after it.
            Log.e(TAG, "logEvent " + event + ": " + e.getMessage());
        }
    }

    /**
     * The Google Analytics tracker for the app's web property (a setting), made on the first call.
     */
    public Tracker initTracker(Context context) {
        // Made once and cached; the context given to later calls is ignored. The tracking id comes
        // from the "gaTrackingId" setting, or the built-in fallback when it is not set.
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(AppSettings.get("gaTrackingId", "UA-00000000-0"));
        }
        return tracker;
    }

    public Tracker getTracker(Context context) {
        // Same tracker as initTracker; the first call makes it.
        return initTracker(context);
    }

    /** Same as logEvent, with the screen name as the event name. */
    public void trackEvent(Bundle parameters, String screenName) {
        logEvent(parameters, screenName);
    }

    public void trackScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // Marked FB, so screen views go only to Firebase, under its standard screen view event
        // with the screen name parameter.
        bundle.putSerializable(KEY_EVENT_TYPE, IFBAnalyticEvent.EVENT_TYPE.FB);
        logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW);
    }

    public void sendScreen(String screenName) {
        trackScreen(screenName);
    }

    public void sendEvent(String category, String action, String label, int value) {
        // The four fields become parameters of one "ga_event", e.g. ("Trade", "Buy", "X", 1) gives
        // category=Trade, action=Buy, label=X, value=1.
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        bundle.putInt("value", value);
        // Marked FB, so only Firebase gets this event.
        bundle.putSerializable(KEY_EVENT_TYPE, IFBAnalyticEvent.EVENT_TYPE.FB);
        logEvent(bundle, "ga_event");
    }

    /** The same event, from a screen that passes its context along. */
    public void sendEvent(Context context, String category, String action, String label, int value) {
        // The context argument is not read; the singleton's own context is used.
        sendEvent(category, action, label, value);
    }

    public void trackEvent(Context context, String category, String action, String label, int value) {
        sendEvent(category, action, label, value);
    }

    public void trackEvent(String category, String action, String label, int value) {
        sendEvent(category, action, label, value);
    }

    /** The event with custom dimensions, each sent as "dimension<index>". */
    public void trackEventWithDimensions(String category, String action, String label, int value, Map<Integer, String> dimensions) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        bundle.putInt("value", value);
        // Null dimensions send the plain event; each entry adds a parameter named by its index,
        // e.g. {3: "Gold"} gives dimension3 = "Gold".
        if (dimensions != null) {
            for (Map.Entry<Integer, String> entry : dimensions.entrySet()) {
                bundle.putString("dimension" + entry.getKey(), entry.getValue());
            }
        }
        bundle.putSerializable(KEY_EVENT_TYPE, IFBAnalyticEvent.EVENT_TYPE.FB);
        logEvent(bundle, "ga_event");
    }

    public void sendEventWithParams(String category, String action, String label, int value, Map<Integer, String> dimensions) {
        trackEventWithDimensions(category, action, label, value, dimensions);
    }

    public void sendGaEvent(Context context, String category, String action, String label, int value) {
        sendEvent(category, action, label, value);
    }

    /** A scrip picked from search results: its code, exchange, segment and symbol under the category. */
    public void trackScripSelected(String scripCode, String exchange, String exchangeType, String symbol, String category) {
        Bundle bundle = new Bundle();
        bundle.putString("scrip_code", scripCode);
        bundle.putString("exchange", exchange);
        bundle.putString("exchange_type", exchangeType);
        bundle.putString("symbol", symbol);
        bundle.putString("category", category);
        // No Event_Type is put, so logEvent routes this to ALL: Firebase and CleverTap both get
        // it, unlike the ga_event methods.
        logEvent(bundle, "select_content");
    }

    public void sendEcommerceClick(String scripCode, String exchange, String exchangeType, String symbol, String category) {
        trackScripSelected(scripCode, exchange, exchangeType, symbol, category);
    }

    public void buildCleverTapProperties(String scripCode, String exchange, String exchangeType, String symbol, String category) {
        // Whatever the name, this sends the same select_content event as trackScripSelected.
        trackScripSelected(scripCode, exchange, exchangeType, symbol, category);
    }

    @Override
    public void sendEventToAnalytics(String eventCategory, String eventAction, String eventLabel, int updateCounts) {
        // The EventTrack interface's entry point; updateCounts goes out as the event value.
        sendEvent(eventCategory, eventAction, eventLabel, updateCounts);
    }

    /** Sends the signed-in client's code and login type as user properties. */
    public void sendUserProperties() {
        try {
            // With no client code no user id and no CleverTap identity are set, but the login type
            // is still sent.
            String clientCode = getClientCode();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            if (!TextUtils.isEmpty(clientCode)) {
                analytics.setUserId(clientCode);
            }
            analytics.setUserProperty("client_login_type", getClientLoginType());
            CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
            if (cleverTap != null && !TextUtils.isEmpty(clientCode)) {
                Map<String, Object> profile = new HashMap<>();
                // The CleverTap profile is tied to the client code under the "Identity" key.
                profile.put("Identity", clientCode);
                cleverTap.pushProfile(profile);
            }
        } catch (Exception e) {
            Log.e(TAG, "sendUserProperties: " + e.getMessage());
        }
    }

    public String getClientCode() {
        return PreferenceHelper.getInstance().getClientCode();
    }

    public String getClientName() {
        return PreferenceHelper.getInstance().getClientName();
    }

    public String getClientLoginType() {
        // The stored login type is turned into text, as user properties take strings.
        return String.valueOf(PreferenceHelper.getInstance().getClientLoginType());
    }

    public void setSessionCheckDay(int day) {
        PreferenceHelper.getInstance().setSessionCheckDay(String.valueOf(day));
    }

    /** Column sorts on a list screen, sent to Ixtelin. */
    public static void trackIxtelinColumnSortEvent(String screen, String column, String eventName, Context context) {
        // getInstance only makes sure the singleton exists with this context; the event goes
        // straight to IxtelinTracker, e.g. ("Holdings", "LTP", "Sort") logs Sort_Holdings_LTP.
        getInstance(context);
        IxtelinTracker.logEvent(eventName + "_" + screen + "_" + column);
    }

    /** Three name/value pairs under the event named by the first value. */
    public static void trackArMarketAttributes3(Context context, String name1, String value1, String name2,
                                                String value2, String name3, String value3) {
        Bundle bundle = new Bundle();
        bundle.putString(name1, value1);
        bundle.putString(name2, value2);
        bundle.putString(name3, value3);
        // The first value is also the event name, e.g. ("Source", "Watchlist", …) logs an event
        // named Watchlist with Source=Watchlist; a repeated name overwrites the earlier pair, and
        // with no Event_Type the event goes to ALL.
        getInstance(context).logEvent(bundle, value1);
    }

    private static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Each value is copied as its own object, so numbers stay numbers for CleverTap.
            map.put(key, bundle.get(key));
        }
        return map;
    }
}
