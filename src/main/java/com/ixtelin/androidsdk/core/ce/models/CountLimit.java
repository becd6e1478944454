/*
 * Holds a display-count limit read from a JSON rule: a total count, a time interval, a validity
 * and optional per-day and per-session caps. parse must run before the getters return meaningful
 * values. For any validity other than SESSION, parse loads past shown counts (overall, and for
 * today's date string) from the ContextEvaluator singleton and subtracts the overall count from
 * the allowed total. incrementShown then advances the shown counters in memory.
 */
package com.ixtelin.androidsdk.core.ce.models;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class CountLimit {
    /**
     * dayShownCount starts at -1 until parse sets it; the other counts start at 0.
     */
    private int remainingCount, shownCount, dayShownCount = -1, sessionLimit, dayLimit;
    private long timeInterval;
    private String validity;

    public CountLimit() {
    }

    public int getShownCount() {
        return shownCount;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public int getDayShownCount() {
        return dayShownCount;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public int getSessionLimit() {
        return sessionLimit;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Only the shown counters change here; remainingCount keeps the value parse computed.
     */
    public void incrementShown(){
        shownCount++;
        dayShownCount++;
    }

    /**
     * A null validity counts as not persistent, and so does SESSION.
     */
    public boolean isPersistent(){
        return validity != null && !validity.equals("SESSION");
    }

    public void parse(JSONObject jsonObject, String uuid) throws JSONException {
        remainingCount = jsonObject.getInt("count");
        // A count of -1 means no limit
        remainingCount = remainingCount == -1 ? Integer.MAX_VALUE : remainingCount;
        timeInterval = jsonObject.getLong("time_interval");
        validity = jsonObject.getString("validity");
        // Missing day or session caps fall back to Integer.MAX_VALUE.
        dayLimit = jsonObject.optInt("day_lmt", Integer.MAX_VALUE);
        sessionLimit = jsonObject.optInt("ses_lmt", Integer.MAX_VALUE);
        ContextEvaluator contextEvaluator = ContextEvaluator.getInstance();
        if (!validity.equals("SESSION")) {
            shownCount = contextEvaluator.getShownCountForUuid(uuid, false);
            dayShownCount = contextEvaluator.getShownCountForUuid(uuid, true,
                    SDKController.getInstance().getDateTimeUtils().getDateString(new Date()));
        } else {
            dayShownCount = 0;
        }

        // Example: count 5 with 2 already shown leaves 3. With SESSION validity shownCount is
        // never loaded, so a new instance subtracts 0.
        remainingCount = remainingCount - shownCount;
    }

}
