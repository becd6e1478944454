/*
 * Gson target for a JSON body whose "attachments" array maps to ChatAttachment objects; the list
 * stays null when that key is absent.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AttachmentsResponse {
    @Expose
    @SerializedName("attachments")
    public ArrayList<ChatAttachment> attachments;

    public AttachmentsResponse() {
    }

}
