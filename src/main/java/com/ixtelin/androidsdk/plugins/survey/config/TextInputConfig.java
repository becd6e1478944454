/*
 * Holds the settings of a text input field: its id, colors and character limit, plus a border and
 * a placeholder with their enable flags, all read from JSON by parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class TextInputConfig {

    /**
     * The border and placeholder are final and made in the constructor, so they are never null and
     * parse refills them.
     */
    private final BorderConfig border;
    private final PlaceholderConfig placeholder;
    private int id;
    private String backgroundColor;
    private String textColor;
    private int maxCharacters;
    private boolean enableBorder;
    private boolean enablePlaceholder;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public PlaceholderConfig getPlaceholder() {
        return placeholder;
    }

    public boolean isEnablePlaceholder() {
        return enablePlaceholder;
    }

    public int getId() {
        return id;
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public boolean isParsed() {
        return parsed;
    }

    private boolean parsed;

    public TextInputConfig() {
        this.border = new BorderConfig();
        this.placeholder = new PlaceholderConfig();
        this.parsed = false;
    }

    public void parse(JSONObject data) {
        if (data != null) {
            this.id = data.optInt("id");
            this.backgroundColor = data.optString("background_color");
            // Unlike TextConfig, which falls back to 150, a missing max_characters here gives 0.
            this.maxCharacters = data.optInt("max_characters");
            this.enablePlaceholder = data.optBoolean("enable_placeholder");
            // The placeholder is parsed even when enable_placeholder is false; the flag is only
            // stored.
            this.placeholder.parse(data.optJSONObject("placeholder"));
            this.textColor = data.optString("text_color");
            this.border.fromJson(data.optJSONObject("border"));
            this.enableBorder = data.optBoolean("enable_border");

            // Set after the border is parsed, so an exception from a nested parser leaves parsed
            // unchanged.
            this.parsed = true;
        } else {
            // A null object keeps every earlier value and only clears the flag.
            this.parsed = false;
        }
    }
}
