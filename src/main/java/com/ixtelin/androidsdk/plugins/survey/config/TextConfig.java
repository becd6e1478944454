/*
 * Describes one text element: its text, color, background, alignment, character limit, font,
 * padding and margin, read from JSON by parse. The font, padding and margin objects are created in
 * the constructor and refilled in place. This lets the header and question configs that hold a
 * TextConfig expose it before parsing.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class TextConfig {

    private int maxCharacters;
    private PaddingConfig padding;
    private MarginConfig margin;
    private FontConfig font;
    private boolean parsed;
    private String text;
    private boolean enablePadding;
    private String alignment;
    private String color;
    private String backgroundColor;
    private boolean enableMargin;

    public TextConfig() {
        this.padding = new PaddingConfig();
        this.margin = new MarginConfig();
        this.font = new FontConfig();
        this.parsed = false;
    }

    public FontConfig getFont() {
        return font;
    }

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public PaddingConfig getPadding() {
        return padding;
    }

    public MarginConfig getMargin() {
        return margin;
    }

    public boolean isParsed() {
        return parsed;
    }

    public String getText() {
        return text;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getColor() {
        return color;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isEnableMargin() {
        return enableMargin;
    }

    /**
     * Missing strings become empty and missing flags become false, while max_characters falls back
     * to 150. Padding and margin are parsed whatever enable_padding and enable_margin say; the
     * flags are only stored for callers to check. A null object keeps every earlier value and sets
     * parsed to false.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.backgroundColor = data.optString("background_color");
            this.maxCharacters = data.optInt("max_characters", 150);
            this.text = data.optString("text");
            this.alignment = data.optString("alignment");
            this.color = data.optString("color");
            this.font.fromJson(data.optJSONObject("font"));
            this.enablePadding = data.optBoolean("enable_padding");
            this.enableMargin = data.optBoolean("enable_margin");
            this.padding.parse(data.optJSONObject("padding"));
            this.margin.parse(data.optJSONObject("margin"));

            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
