package com.brameto.models;

import com.orm.SugarRecord;

/**
 * A named setting and its value: a row of the local settings table, or a label and value line on
 * an order details screen.
 */
public class SettingsModel extends SugarRecord {
    private String key;
    private String value;

    public SettingsModel() {
    }

    public SettingsModel(String key, Object value) {
        this.key = key;
        this.value = value == null ? null : String.valueOf(value);
    }

    public String getkey() {
        return key;
    }

    public String getvalue() {
        return value;
    }
}
