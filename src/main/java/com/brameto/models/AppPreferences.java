package com.brameto.models;

import com.orm.SugarRecord;

/**
 * One stored setting: a key and its text value, kept as a row of the local database.
 */
public class AppPreferences extends SugarRecord {
    private String key;
    private String value;

    public AppPreferences() {
    }

    public AppPreferences(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
