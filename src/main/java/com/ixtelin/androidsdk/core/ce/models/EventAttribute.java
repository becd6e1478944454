/*
 * Holds one named, typed event attribute read from JSON, with an optional nested attr object and
 * an only_context flag.
 */
package com.ixtelin.androidsdk.core.ce.models;

import org.json.JSONException;
import org.json.JSONObject;

class EventAttribute {

    private JSONObject attributes;
    private String type;
    private String name;
    private boolean onlyContext;

    public JSONObject getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isOnlyContext() {
        return onlyContext;
    }

    /**
     * name and type are required and throw JSONException when absent; attr becomes null and
     * only_context false when missing.
     */
    public void parse(JSONObject jsonObject) throws JSONException {
        name = jsonObject.getString("name");
        type = jsonObject.getString("type");
        attributes = jsonObject.optJSONObject("attr");
        onlyContext = jsonObject.optBoolean("only_context");
    }

    public EventAttribute() {
    }

}
