/*
 * Holds an event name and its additional_info object, both required. EventConfig.parse fills it
 * from its details object, and parse throws JSONException when either key is missing.
 */
package com.ixtelin.androidsdk.core.ce.models;

import org.json.JSONException;
import org.json.JSONObject;

class EventDetails {
    String name;
    JSONObject additionalInfo;

    public JSONObject getAdditionalInfo() {
        return additionalInfo;
    }

    public String getName() {
        return name;
    }

    public void parse(JSONObject jsonObject) throws JSONException {
        name = jsonObject.getString("name");
        additionalInfo = jsonObject.getJSONObject("additional_info");
    }

    public EventDetails() {
    }
}
