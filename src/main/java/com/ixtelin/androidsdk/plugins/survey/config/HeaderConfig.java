/*
 * Reads a header block from JSON into an icon ImageConfig, a background color string and a
 * description TextConfig; a null object leaves all three as they were.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class HeaderConfig
{
    /**
     * Created once and parsed in place, so getIcon and getDescription return the same instances
     * across parses.
     */
    private ImageConfig icon = new ImageConfig();
    private String backgroundColor;
    private TextConfig description = new TextConfig();

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public TextConfig getDescription() {
        return description;
    }

    public ImageConfig getIcon() {
        return icon;
    }

    public void fromJson(JSONObject jsonObject) {
        if ( jsonObject != null )
        {
            boolean enableDescription = jsonObject.optBoolean("enable_description");
            boolean enableIcon = jsonObject.optBoolean("enable_icon");
            icon.parse(jsonObject.optJSONObject("icon"));
            backgroundColor = jsonObject.optString("background_color");
            description.parse(jsonObject.optJSONObject("description"));
        }
    }
}
