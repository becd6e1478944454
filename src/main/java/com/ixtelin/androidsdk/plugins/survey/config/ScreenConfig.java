/*
 * Reads a survey screen's layout from JSON: a background color parsed into an int, next and skip
 * button shapes, a list of further button shapes, and a border and gradient with their enable
 * flags. fromJson fills it in one pass and sets valid. getFirstButton reads the first entry of
 * that list.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScreenConfig
{

    private int backgroundColor;
    private final ShapeConfig nextButton = new ShapeConfig();
    private final List<ShapeConfig> buttons = new ArrayList<>();
    private final ShapeConfig skipButton = new ShapeConfig();
    private boolean enableBorder;
    private boolean enableGradient;
    private final BorderConfig border = new BorderConfig();
    private final GradientConfig gradient = new GradientConfig();

    private boolean valid = false;

    public int getBackgroundColor()
    {
        return backgroundColor;
    }

    public BorderConfig getBorder()
    {
        return border;
    }

    public GradientConfig getGradient()
    {
        return gradient;
    }

    public ShapeConfig getFirstButton()
    {
        // Needs at least one parsed button, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        return buttons.get(0);
    }

    public boolean isBorderEnabled()
    {
        return enableBorder;
    }

    public boolean isGradientEnabled()
    {
        return enableGradient;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {

        if ( jsonObject != null )
        {
            // Color.parseColor turns a string such as #FF0000 into an int and throws
            // IllegalArgumentException for a value it cannot read, so background_color must hold a
            // valid color or the parse stops here.
            backgroundColor = Color.parseColor(jsonObject.optString("background_color"));
            boolean nextBtnEnabled = jsonObject.optBoolean("enable_next_button");
            nextButton.fromJson(jsonObject.optJSONObject("next_button"));

            boolean skipBtnEnabled = jsonObject.optBoolean("enable_skip_button");
            skipButton.fromJson(jsonObject.optJSONObject("skip_button"));

            enableBorder = jsonObject.optBoolean("enable_border");
            enableGradient = jsonObject.optBoolean("enable_gradient");


            border.fromJson(jsonObject.optJSONObject("border"));
            gradient.fromJson(jsonObject.optJSONObject("gradient"));

            JSONArray jsonArray = jsonObject.optJSONArray("buttons");
            // The buttons array must be present, because its length is read without a null check.
            // Each element must be an object for the cast, and the list is appended to, not
            // cleared.
            for ( int i = 0; i < jsonArray.length(); i++ )
            {
                ShapeConfig config = new ShapeConfig();
                config.fromJson((JSONObject) jsonArray.opt(i));
                buttons.add(config);
            }

            valid = true;
        }
        else valid = false;

    }
}
