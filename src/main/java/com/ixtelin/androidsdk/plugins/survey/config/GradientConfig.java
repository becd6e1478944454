/*
 * Reads a gradient's direction and its list of color strings from JSON, and sets valid only when a
 * colors array was present.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONArray;
import org.json.JSONObject;

public class GradientConfig
{


    private String[] colors;
    private String direction;
    private boolean valid = false;

    public String[] getColors()
    {
        return colors;
    }

    public String getDirection()
    {
        return direction;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            direction = jsonObject.optString("direction");
            JSONArray array = jsonObject.optJSONArray("colors");
            // Without a colors array, direction has already been overwritten, but colors keeps its
            // earlier array, or null on a first parse.
            if ( array == null )
            {
                valid = false;
                return;
            }
            colors = new String[array.length()];
            for ( int i = 0; i < array.length(); i++ )
            {
                // toString turns any element into text, so a number 5 becomes "5" and a JSON null
                // becomes "null".
                colors[i] = array.opt(i).toString();
            }
            valid = true;
        } else
            valid = false;
    }
}
