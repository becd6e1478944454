/*
 * Gson model for a page of chat messages: "data" holds the ChatMessage list and stays null if
 * absent, and the "isHasMore" key fills hasMore.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ChatMessagesResponse {
    @Expose
    @SerializedName("isHasMore")
    private boolean hasMore = false;
    @Expose
    @SerializedName("data")
    public ArrayList<ChatMessage> data;

    public ChatMessagesResponse() {
    }
}
