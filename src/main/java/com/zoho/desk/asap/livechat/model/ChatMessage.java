/*
 * Gson model of one chat message: id, display text, index, timestamps, direction, status and the
 * sender as a ChatActor. Free-form layout, text, info and externalInfo parts are held as raw
 * JsonObjects, with meta entries and an attachment alongside.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public final class ChatMessage {
    @Expose
    @SerializedName("layout")
    public JsonObject layout = new JsonObject();
    @Expose
    @SerializedName("text")
    public JsonObject text = new JsonObject();
    @Expose
    @SerializedName("info")
    public JsonObject info;
    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("displayMessage")
    public String displayMessage = "";
    @Expose
    @SerializedName("index")
    public Long index = 0L;
    @Expose
    @SerializedName("createdTime")
    public String createdTime = "";
    @Expose
    @SerializedName("actor")
    public ChatActor actor;
    @Expose
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("direction")
    public String direction = "";
    @Expose
    @SerializedName("status")
    public String status = "";
    @Expose
    @SerializedName("meta")
    public ArrayList<ChatMeta> meta = null;
    /**
     * With no SerializedName, this field maps to the JSON key "isFlagged", the field's own name.
     */
    @Expose
    public boolean isFlagged = false;
    @Expose
    @SerializedName("attachment")
    public ChatAttachment attachment = null;

    @Expose
    @SerializedName("externalInfo")
    public JsonObject externalInfo = new JsonObject();

    /**
     * The constructor gives info and actor non-null defaults, so a message without those keys
     * still has an empty object and an empty actor. Meta and attachment stay null when absent.
     */
    public ChatMessage() {
        this.info = new JsonObject();
        this.actor = new ChatActor();
    }

}
