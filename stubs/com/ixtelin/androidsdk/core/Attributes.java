// Stand-in for the com.ixtelin engagement SDK's event attributes (not served): named values kept as JSON.
package com.ixtelin.androidsdk.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class Attributes {
    private final JSONObject attributes = new JSONObject();

    public Attributes putAttribute(String key, Object value) {
        try {
            attributes.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Attributes putAttributes(JSONObject values) {
        if (values == null) return this;
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            putAttribute(key, values.opt(key));
        }
        return this;
    }

    public JSONObject getAttributes() {
        return attributes;
    }
}
