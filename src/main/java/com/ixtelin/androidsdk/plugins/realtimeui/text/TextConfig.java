/*
 * Holds one text element's styling (text, alignment, color, font, margin, border and two flags),
 * filled by parseJson from a JSON style object. The font and margin objects exist from
 * construction and are filled in place, while the border is rebuilt on each non-null parse. After
 * parsing, the text can be overwritten with setText or have placeholders swapped with replaceText.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.text;

import org.json.JSONException;
import org.json.JSONObject;

public class TextConfig {

    private FontStyle font = new FontStyle();
    private String text;
    private String alignment;
    private String color ;

    public String getAlignment() {
        return alignment;
    }

    public String getColor() {
        return color;
    }

    public BorderStyle2 getBorder() {
        return border;
    }

    public FontStyle getFont() {
        return font;
    }

    public MarginSpec getMargin() {
        return margin;
    }

    private BorderStyle2 border;

    private MarginSpec margin = new MarginSpec();

    public String getText() {
        return text;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    private boolean dynamic = false;

    public boolean isMarginEnabled() {
        return enableMargin;
    }

    private boolean enableMargin;

    public boolean isParsed() {
        return isParsed;
    }

    private boolean isParsed = false;

    /**
     * Needs text to be set first by parseJson or setText. String.replace swaps every literal
     * occurrence, so replacing "{n}" with "3" in "Got {n} of {n}" gives "Got 3 of 3".
     */
    public void replaceText(CharSequence stringToRelace, CharSequence replaceWith) {
        this.text = this.text.replace(stringToRelace,replaceWith);
    }

    public void setText(String string) {
        this.text = string;
    }

    public void parseJson(JSONObject textStyle) throws JSONException {
        if (textStyle != null) {
            text = textStyle.optString("text");
            alignment = textStyle.optString("alignment");
            color = textStyle.optString("color");
            // optJSONObject yields null when "font" is absent or not an object, and that null is
            // passed on to FontStyle.parseJson.
            font.parseJson(textStyle.optJSONObject("font"));
            enableMargin = textStyle.optBoolean("enable_margin");
            margin.parseJson(textStyle.optJSONObject("margin"));
            dynamic = textStyle.optBoolean("is_dyn");
            // The border is built from the whole style object, not from a nested key.
            border = new BorderStyle2(textStyle);
            isParsed = true;
        } else {
            isParsed = false;
        }
    }

}
