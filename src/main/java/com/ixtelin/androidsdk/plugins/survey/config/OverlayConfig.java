/*
 * Holds an overlay color and opacity read from JSON, defaulting to #000000 and 0.5 for missing
 * keys.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class OverlayConfig
{
    private String color;
    private double opacity;

    public String getColor()
    {
        return color;
    }

    /**
     * Before any non-null parse, this boxes the field default of 0.0.
     */
    public Double getOpacity()
    {
        return opacity;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            color = jsonObject.optString("color", "#000000");
            opacity = jsonObject.optDouble("opacity", 0.5);
        }
    }
}
