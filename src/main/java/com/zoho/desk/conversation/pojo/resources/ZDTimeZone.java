/*
 * Gson model pairing a list of time zone strings (key "timeZones") with a version number (key
 * "version"). The list starts empty and the version starts at 0, and both stay that way until Gson
 * or a setter replaces them.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZDTimeZone {

    @Expose
    @SerializedName("timeZones")
    private ArrayList<String> timeZones = new ArrayList<>();

    @Expose
    @SerializedName("version")
    private int version = 0;

    public ArrayList<String> getTimeZones() {
        return timeZones;
    }

    public int getVersion() {
        return version;
    }

    public void setTimeZones(ArrayList<String> timeZones) {
        this.timeZones = timeZones;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
