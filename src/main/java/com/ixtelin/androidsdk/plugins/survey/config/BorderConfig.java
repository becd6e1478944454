/*
 * Holds the border settings read from one JSON object: color, inactive color, style, and a width
 * and radius passed through ColorUtils.dpToPx. fromJson is the only writer, and the getters return
 * whatever its last call stored.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;

import org.json.JSONObject;

public class BorderConfig
{

    private String color, inactiveColor;
    private String style;
    private int width, radius;
    /**
     * Records only whether fromJson last received a non-null object; it is not read from the JSON,
     * and a null call clears it while keeping the earlier values.
     */
    private boolean enabled = false;

    public String getColor()
    {
        return color;
    }

    public String getInactiveColor()
    {
        return inactiveColor;
    }

    public int getRadius()
    {
        return radius;
    }

    public String getStyle()
    {
        return style;
    }

    public int getWidth()
    {
        return width;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            color = jsonObject.optString("color");
            width = ColorUtils.dpToPx(jsonObject.optInt("width", 0));
            radius = ColorUtils.dpToPx(jsonObject.optInt("radius", 0));
            style = jsonObject.optString("style");
            inactiveColor = jsonObject.optString("inactive_color");
            enabled = true;
        }
        else
            enabled = false;
    }
}
