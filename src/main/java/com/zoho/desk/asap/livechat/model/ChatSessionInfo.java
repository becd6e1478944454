/*
 * Gson model of a chat session: its id, scope and app ids as strings defaulting to empty, the
 * "data" list of ChatMessage, and the user as a raw JsonObject. Data and user stay null when
 * missing.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public final class ChatSessionInfo {
    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("data")
    public ArrayList<ChatMessage> data;
    @Expose
    @SerializedName("scopeId")
    public String scopeId = "";
    @Expose
    @SerializedName("appId")
    public String appId = "";
    @Expose
    @SerializedName("user")
    public JsonObject user;

    public ChatSessionInfo() {
    }

}
