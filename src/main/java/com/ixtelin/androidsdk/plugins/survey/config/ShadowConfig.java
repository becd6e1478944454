/*
 * Holds a shadow's spread radius, x and y offsets and color from JSON, passing each number through
 * ColorUtils.dpToPx before storing it.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;

import org.json.JSONObject;

public class ShadowConfig
{
    private int spreadRadius, offsetX, offsetY;
    private String color;

    public String getColor()
    {
        return color;
    }
 
    public int getSpreadRadius()
    {
        return spreadRadius;
    }

    public int getOffsetX()
    {
        return offsetX;
    }

    public int getOffsetY()
    {
        return offsetY;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            spreadRadius = ColorUtils.dpToPx(jsonObject.optInt("spread_radius"));
            offsetX = ColorUtils.dpToPx(jsonObject.optInt("offset_x"));
            offsetY = ColorUtils.dpToPx(jsonObject.optInt("offset_y"));
            // #FFFFFF is used only for a missing color key; a null object leaves color null.
            color = jsonObject.optString("color", "#FFFFFF");
        }
    }
}
