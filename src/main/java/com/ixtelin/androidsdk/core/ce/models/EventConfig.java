/*
 * Describes one event within a sequence: its details, count configuration, position and type, all
 * filled by parse from JSON. parse hands the details and count_config objects to the EventDetails
 * and CountConfig instances this config owns; those instances are created once and reused on every
 * call.
 */
package com.ixtelin.androidsdk.core.ce.models;

import org.json.JSONException;
import org.json.JSONObject;

public class EventConfig {

    private final EventDetails details = new EventDetails();
    private final CountConfig countConfig = new CountConfig();
    private int sequence;
    private String eventType;
    private String combineOperator;
    /**
     * Records whether the last parse call got a non-null object.
     */
    private boolean parsed = false;

    public String getCombineOperator() {
        return combineOperator;
    }

    public CountConfig getCountConfig() {
        return countConfig;
    }

    public EventDetails getDetails() {
        return details;
    }

    public String getEventType() {
        return eventType;
    }

    public int getSequence() {
        return sequence;
    }

    public void parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            // optString turns missing keys into empty strings, so after a parse with a non-null
            // object combineOperator and eventType are never null.
            combineOperator = jsonObject.optString("combine_operator");
            details.parse(jsonObject.optJSONObject("details"));
            eventType = jsonObject.optString("event_type");

            // App and client events are handled as plain events
            if ((eventType.equals("app_event") || eventType.equals("client_event"))) {
                eventType = "event";
            }

            // A missing sequence reads as 0.
            sequence = jsonObject.optInt("sequence");
            countConfig.parse(jsonObject.optJSONObject("count_config"));
            parsed = true;

        } else parsed = false;
    }
}
