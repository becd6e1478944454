/*
 * Holds one label row for the ZDLabelEntity table; key is its primary key, and both fields start
 * as empty strings rather than null.
 */
package com.zoho.desk.conversation.database;

import androidx.annotation.NonNull;

public class ZDLabelEntity {

    @NonNull
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    private String key = "";
    private String value = "";

}
