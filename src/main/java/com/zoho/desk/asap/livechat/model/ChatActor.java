/*
 * Gson model of a chat message's sender: name, id, type, service and photo URL. Each field keeps
 * its empty-string default when the JSON omits it, because the no-argument constructor runs the
 * initializers.
 */
package com.zoho.desk.asap.livechat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatActor {
    @Expose
    @SerializedName("name")
    public String name = "";
    @Expose
    @SerializedName("id")
    public String id = "";
    @Expose
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("service")
    public String service = "";
    @Expose
    @SerializedName("photoUrl")
    public String photoUrl = "";

    public ChatActor() {
    }

}
