/*
 * Pairs a position string with a TextConfig, both read from one JSON object; a null object leaves
 * them unchanged, so position stays null until a non-null parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class PositionedText
{
    private String position;
    private TextConfig text = new TextConfig();

    public String getPosition()
    {
        return position;
    }

    public TextConfig getText()
    {
        return text;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            position = jsonObject.optString("position");
            text.parse(jsonObject.optJSONObject("text"));
        }
    }
}
