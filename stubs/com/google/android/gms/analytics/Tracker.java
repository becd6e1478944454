// Stand-in for Google Analytics' Tracker (play-services-analytics impl, not served): keeps its fields; hits go nowhere.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();
    private long sessionTimeout;
    private boolean exceptionReporting;
    private boolean autoActivityTracking;

    Tracker() {
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setSessionTimeout(long seconds) {
        this.sessionTimeout = seconds;
    }

    public void enableExceptionReporting(boolean enable) {
        this.exceptionReporting = enable;
    }

    public void enableAutoActivityTracking(boolean enable) {
        this.autoActivityTracking = enable;
    }

    /**
     * Google Analytics merges the tracker's fields into the hit and queues it here.
     */
    public void send(Map<String, String> params) {
    }
}
