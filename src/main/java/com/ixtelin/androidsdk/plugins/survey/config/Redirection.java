/*
 * Holds a url tied to a start and end value, read from JSON; valid reports whether the last
 * fromJson call got a non-null object.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class Redirection
{
    private int start;
    private int end;
    private String url;
    private boolean valid = false;

    public int getEnd()
    {
        return end;
    }

    public int getStart()
    {
        return start;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            // No key is required: a non-null object with none of them still sets valid, with start
            // and end at 0.
            start = jsonObject.optInt("start");
            end = jsonObject.optInt("end");
            url = jsonObject.optString("url");
            valid = true;
        } else
        {
            valid = false;
        }
    }

}
