/*
 * Gson model for a versioned resource bundle: a version number plus three label groups read from
 * the keys DESK_GC_BOT, DESK_ZIA_BOT and IM_TALK. Every field starts as 0 or as an empty object,
 * so getters return non-null values until a setter or Gson supplies null. @Expose marks each field
 * for Gson builders that serialize only exposed fields.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZDResources {

    @Expose
    @SerializedName("version")
    private int version = 0;

    @Expose
    @SerializedName("DESK_GC_BOT")
    private ZDGCBOT deskGcBot = new ZDGCBOT();

    @Expose
    @SerializedName("DESK_ZIA_BOT")
    private ZDZIABOT deskZiaBot = new ZDZIABOT();

    @Expose
    @SerializedName("IM_TALK")
    private ZDIMTALK imtalk = new ZDIMTALK();

    public ZDGCBOT getDeskGcBot() {
        return deskGcBot;
    }

    public ZDZIABOT getDeskZiaBot() {
        return deskZiaBot;
    }

    public ZDIMTALK getImtalk() {
        return imtalk;
    }

    public int getVersion() {
        return version;
    }

    public void setDeskGcBot(ZDGCBOT deskGcBot) {
        this.deskGcBot = deskGcBot;
    }

    public void setDeskZiaBot(ZDZIABOT deskZiaBot) {
        this.deskZiaBot = deskZiaBot;
    }

    public void setImtalk(ZDIMTALK imtalk) {
        this.imtalk = imtalk;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
