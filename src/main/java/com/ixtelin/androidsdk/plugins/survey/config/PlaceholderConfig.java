/*
 * Holds a placeholder's color and text, read from JSON by parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class PlaceholderConfig {

    private String color;
    private boolean parsed;
    private String text;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public boolean isParsed() {
        return parsed;
    }

    public PlaceholderConfig() {
        this.parsed = false;
    }

    public void parse(JSONObject data) {
        if (data != null) {
            this.color = data.optString("color");
            // The fallback text applies only when the key is absent or null; a present empty
            // string is kept. A missing color becomes an empty string.
            this.text = data.optString("text","please enter your feedback");
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
