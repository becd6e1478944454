/*
 * Holds one rating button's value, color, emoji and gradient, read from a JSON object.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class RatingOption
{
    private String color, emoji;
    private final GradientConfig gradient = new GradientConfig();
    private int value;


    public String getColor()
    {
        return color;
    }

    public String getEmoji()
    {
        return emoji;
    }

    public int getValue()
    {
        return value;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            // The #FFFFFF fallback applies only for a missing key; a null object leaves color null
            // and value 0.
            color = jsonObject.optString("color", "#FFFFFF");
            value = jsonObject.optInt("value");
            gradient.fromJson(jsonObject.optJSONObject("gradient"));
            emoji = jsonObject.optString("emoji");
        }
    }
}
