/*
 * Parses one drawable element, such as a screen button, from JSON: path, type, shape, size,
 * several colors, and nested border, margin, padding, position, text and link action configs.
 * fromJson writes every field in one pass and marks valid; the nested configs are parsed in place,
 * so the getters keep returning the same objects. The enable flags for border, margin, padding and
 * text come from their own keys, apart from the nested objects, so callers check both.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class ShapeConfig
{
    private String path;
    private String type, shape;
    /**
     * Height and width are stored as read, 0 when absent, with no unit conversion here.
     */
    private int height;
    private int width;
    private String activeColor, inactiveColor;
    private String fillColor;
    private boolean enablePadding;
    private PaddingConfig padding = new PaddingConfig();
    private boolean enableMargin;
    private final MarginConfig margin = new MarginConfig();
    private final BorderConfig border = new BorderConfig();

    private String color;
    /**
     * Comes from enable_border alone; the BorderConfig's own isEnabled only says that a border
     * object was given.
     */
    private boolean enableBorder;

    private final LinkAction action = new LinkAction();

    private final PositionConfig position = new PositionConfig();
    private final TextConfig text = new TextConfig();
    private boolean enableText;

    /**
     * True after any non-null parse, whatever keys were present; a null parse sets it false and
     * keeps the earlier values.
     */
    private boolean valid = false;

    public boolean isPaddingEnabled()
    {
        return enablePadding;
    }

    public boolean isMarginEnabled()
    {
        return enableMargin;
    }

    public boolean isBorderEnabled()
    {
        return enableBorder;
    }

    public boolean isTextEnabled()
    {
        return enableText;
    }

    public int getHeight()
    {
        return height;
    }

    public int getWidth()
    {
        return width;
    }

    public String getActiveColor()
    {
        return activeColor;
    }

    public String getInactiveColor()
    {
        return inactiveColor;
    }

    public String getFillColor()
    {
        return fillColor;
    }

    public String getColor()
    {
        return color;
    }

    public BorderConfig getBorder()
    {
        return border;
    }

    public MarginConfig getMargin()
    {
        return margin;
    }

    public PaddingConfig getPadding()
    {
        return padding;
    }

    public PositionConfig getPosition()
    {
        return position;
    }

    public TextConfig getText()
    {
        return text;
    }

    public String getPath()
    {
        return path;
    }

    public String getShape()
    {
        return shape;
    }

    public String getType()
    {
        return type;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            path = jsonObject.optString("path");
            type = jsonObject.optString("type");
            shape = jsonObject.optString("shape");
            height = jsonObject.optInt("height");
            // fill_color is the only color with a fallback, #FFFFFF; the other colors have none.
            fillColor = jsonObject.optString("fill_color", "#FFFFFF");
            width = jsonObject.optInt("width");
            activeColor = jsonObject.optString("active_color");
            inactiveColor = jsonObject.optString("inactive_color");

            border.fromJson(jsonObject.optJSONObject("border"));
            enableMargin = jsonObject.optBoolean("enable_margin");
            margin.parse(jsonObject.optJSONObject("margin"));

            boolean enableAction = jsonObject.optBoolean("enable_action");
            color = jsonObject.optString("color");
            enableBorder = jsonObject.optBoolean("enable_border");
            enablePadding = jsonObject.optBoolean("enable_padding");

            padding.parse(jsonObject.optJSONObject("padding"));
            // Position and text are parsed whether or not enable_text is set.
            position.parse(jsonObject.optJSONObject("position"));
            text.parse(jsonObject.optJSONObject("text"));

            enableText = jsonObject.optBoolean("enable_text");
            // The action object goes to LinkAction.fromJson, which accepts null.
            action.fromJson(jsonObject.optJSONObject("action"));

            valid = true;
        } else
            valid = false;
    }

}
