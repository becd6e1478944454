/*
 * Describes a reaction tied to a start and end value, with optional text, a text position and an
 * image, all read from one JSON object. The enable flags are read separately from the text and
 * image objects, which are parsed even when their flag is false.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class ReactionItem
{
    private int start;
    private int end;

    private boolean enableText;
    private TextConfig text = new TextConfig();
    
    private String textPosition;

    private boolean enableImage;

    private ImageConfig image = new ImageConfig();

    public int getStart()
    {
        return start;
    }

    public int getEnd()
    {
        return end;
    }

    public ImageConfig getImage()
    {
        return image;
    }

    public TextConfig getText()
    {
        return text;
    }

    public String getTextPosition()
    {
        return textPosition;
    }

    public boolean isImageEnabled()
    {
        return enableImage;
    }

    public boolean isTextEnabled()
    {
        return enableText;
    }


    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            // Missing bounds read as 0, so an item without start or end has the range 0 to 0.
            start = jsonObject.optInt("start");
            end = jsonObject.optInt("end");
            enableText = jsonObject.optBoolean("enable_text");
            text.parse(jsonObject.optJSONObject("text"));
            textPosition = jsonObject.optString("text_position");
            enableImage = jsonObject.optBoolean("enable_image");
            image.parse(jsonObject.optJSONObject("image"));
        }
    }
}
