/*
 * Loads a sequence_enabled flag and a list of event configs from JSON, building one EventConfig
 * per array element in array order. loaded reports whether the last parse had a non-null object.
 */
package com.ixtelin.androidsdk.core.ce.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventSequence {
    private boolean sequenceEnabled, loaded = false;
    /**
     * parse appends to this list without clearing it, so a second parse keeps the earlier entries.
     */
    private ArrayList<EventConfig> events = new ArrayList<>();

    public ArrayList<EventConfig> getEvents() {
        return events;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSequenceEnabled() {
        return sequenceEnabled;
    }

    public void parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            sequenceEnabled = jsonObject.optBoolean("sequence_enabled");
            JSONArray eventArray = jsonObject.optJSONArray("events");
            if (eventArray != null) {
                for (int i = 0; i < eventArray.length(); i++) {
                    EventConfig eventConfig = new EventConfig();
                    // A non-object element gives null here; EventConfig.parse then leaves that
                    // entry unparsed, but it is still added.
                    eventConfig.parse(eventArray.optJSONObject(i));
                    events.add(eventConfig);
                }
            }
            loaded = true;
        } else loaded = false;
    }
}
