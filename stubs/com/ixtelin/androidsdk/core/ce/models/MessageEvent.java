// Stand-in for the com.ixtelin engagement SDK's campaign message event (not served): the message type is the event
// type, and the data carries the message's uuid and name.
package com.ixtelin.androidsdk.core.ce.models;

import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageEvent extends BaseIxtelinEvent {
    public MessageEvent(String type, String uuid, String name) {
        super(type, type, data(uuid, name));
    }

    private static JSONObject data(String uuid, String name) {
        try {
            return new JSONObject().put("uuid", uuid).put("name", name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
