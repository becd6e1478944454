/*
 * Holds a font description read from JSON: size, weight, style, family and source. fromJson sets
 * valid to mark whether a non-null object was given; a null call clears the flag but keeps the
 * earlier values.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class FontConfig
{
    private int size;
    private String weight;
    private String style;
    private String family;
    private String source;
    private boolean valid = false;

    public String getFamily()
    {
        return family;
    }

    public int getSize()
    {
        return size;
    }

    public String getSource()
    {
        return source;
    }

    public String getStyle()
    {
        return style;
    }

    public String getWeight()
    {
        return weight;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject object)
    {
        if ( object != null )
        {
            size = object.optInt("size");
            weight = object.optString("weight");
            style = object.optString("style");
            family = object.optString("family");
            // Source is the only key with a fallback, "system"; a missing size reads as 0.
            source = object.optString("source", "system");

            valid = true;
        } else
            valid = false;
    }
}
