/*
 * Gson model of one chat attachment. Size and creation time stay as strings, and every field
 * defaults to an empty string when missing, so readers never see null for an absent key.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatAttachment {
    @Expose
    @SerializedName("size")
    public String size = "";
    @Expose
    @SerializedName("name")
    public String name = "";
    @Expose
    @SerializedName("createdTime")
    public String createdTime = "";
    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("url")
    public String url = "";

    public ChatAttachment() {
    }

}
