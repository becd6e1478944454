/*
 * Sink for analytics events; BaseCallBack sends API outcomes through it with a count of 1.
 */
package com.library.fivepaisa.webservices.api;

public interface EventTrack {
    void sendEventToAnalytics(String eventCategory, String eventAction, String eventLabel, int updateCounts);
}
