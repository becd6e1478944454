/*
 * Gson model of one name/value meta pair on a chat message, both defaulting to empty strings.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatMeta {
    @Expose
    @SerializedName("name")
    public String name = "";
    @Expose
    @SerializedName("value")
    public String value = "";

    public ChatMeta() {
    }

}
