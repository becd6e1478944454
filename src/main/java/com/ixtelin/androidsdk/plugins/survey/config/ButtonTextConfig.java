/*
 * Reads the styling for a text button from JSON: active and inactive text and background colors,
 * nested font, padding, margin and border configs, and a list of label strings. fromJson writes
 * every field in one pass. A null object changes nothing, and no flag tells whether parsing
 * happened.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ButtonTextConfig
{

    /**
     * These stay null until fromJson sees a non-null object; after that, a missing key yields the
     * optString default rather than null.
     */
    private String bgColorActive, bgColorInactive;
    private String colorActive, colorInactive;

    private FontConfig font = new FontConfig();

    /**
     * Read from enable_margin and enable_padding, separate from the margin and padding objects, so
     * callers check both.
     */
    private boolean marginEnabled;
    private boolean paddingEnabled;

    private PaddingConfig padding = new PaddingConfig();
    private MarginConfig margin = new MarginConfig();
    private BorderConfig border = new BorderConfig();

    /**
     * Appended to by each fromJson call, so parsing twice into one instance repeats the labels.
     */
    private final List<String> texts = new ArrayList<>();

    public String getBgColorActive() {
        return bgColorActive;
    }

    public String getBgColorInactive() {
        return bgColorInactive;
    }

    public String getColorActive()
    {
        return colorActive;
    }

    public String getColorInactive()
    {
        return colorInactive;
    }

    public FontConfig getFont()
    {
        return font;
    }

    public MarginConfig getMargin() {
        return margin;
    }

    public PaddingConfig getPadding() {
        return padding;
    }

    public List<String> getTexts()
    {
        return texts;
    }

    public boolean isMarginEnabled() {
        return marginEnabled;
    }

    public boolean isPaddingEnabled() {
        return paddingEnabled;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            bgColorActive = jsonObject.optString("bg_color_active");
            bgColorInactive = jsonObject.optString("bg_color_inactive");
            colorActive = jsonObject.optString("color_active");
            colorInactive = jsonObject.optString("color_inactive");
            String align = jsonObject.optString("alignment");
            font.fromJson(jsonObject.optJSONObject("font"));
            padding.parse(jsonObject.optJSONObject("padding"));
            margin.parse(jsonObject.optJSONObject("margin"));
            border.fromJson(jsonObject.optJSONObject("border"));
            boolean enableBorder = jsonObject.optBoolean("enable_border");
            marginEnabled = jsonObject.optBoolean("enable_margin");
            paddingEnabled = jsonObject.optBoolean("enable_padding");

            // The text key is optional. Each element is taken through optString, so a number such
            // as 5 is stored as the string "5".
            JSONArray array = jsonObject.optJSONArray("text");
            if ( array != null )
            {
                for ( int i = 0; i < array.length(); i++ )
                {
                    texts.add(array.optString(i));
                }
            }
        }
    }
}
