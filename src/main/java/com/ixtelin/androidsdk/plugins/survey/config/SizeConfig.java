/*
 * Holds a width and height read as doubles from JSON; missing or non-numeric keys read as NaN, and
 * a null object leaves both at 0.0.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class SizeConfig
{
    private double width, height;

    public double getHeight()
    {
        return height;
    }

    public double getWidth()
    {
        return width;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            width = jsonObject.optDouble("width");
            height = jsonObject.optDouble("height");
        }
    }
}
