/*
 * Holds one time zone string, which is the whole row and its primary key in the ZDTimeZoneEntity
 * table.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.NonNull;

public class ZDTimeZoneEntity {

    @NonNull
    private String timeZones = "";

    public String getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(String timeZones) {
        this.timeZones = timeZones;
    }

}
