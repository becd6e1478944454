/*
 * Parses a rating button block from JSON into display settings, a list of RatingOption buttons,
 * redirection ranges and nested border, font, padding, margin, box model and shadow configs.
 * fromJson fills everything in one pass, and the getters hand out the live nested objects and
 * lists, so callers see later parses. Each enable flag is read from its own key, separate from the
 * nested object it gates, so callers must check both. The lists are appended to and never cleared,
 * so parsing twice into one instance doubles them.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ButtonConfig
{
    private String type;
    private boolean splitLine;
    private String colorActive;
    private String bgColorActive;
    private String colorInactive;
    private String bgColorInactive;

    /**
     * Kept as read from the JSON, defaulting to 36 when absent; unlike the BorderConfig sizes,
     * these are not passed through ColorUtils.dpToPx.
     */
    private int height, width;
    private boolean enableColors;


    /**
     * Filled in the order of the JSON buttons array; a non-object element still adds a
     * RatingOption, which is left with its defaults.
     */
    private final List<RatingOption> buttonList = new ArrayList<>();

    private boolean enableBorder;
    private final BorderConfig border = new BorderConfig();

    private final FontConfig font = new FontConfig();

    private boolean enablePadding;
    private final PaddingConfig padding = new PaddingConfig();

    private boolean enableMargin;
    private final MarginConfig margin = new MarginConfig();

    private boolean enableRedirection;
    private final ArrayList<Redirection> redirections = new ArrayList<>();

    private boolean enableBoxModel;
    private final BoxModelConfig boxModel = new BoxModelConfig();

    private boolean enableShadow;
    private final ShadowConfig shadow = new ShadowConfig();

    private boolean enableFade;

    /**
     * True only after fromJson got a non-null object that holds a buttons array.
     */
    private boolean valid = false;

    public String getActiveBgColor() {
        return bgColorActive;
    }
    public String getInactiveBgColor() {
        return bgColorInactive;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public BoxModelConfig getBoxModel() {
        return boxModel;
    }

    public List<RatingOption> getButtons()
    {
        return buttonList;
    }

    public String getActiveColor()
    {
        return colorActive;
    }

    public String getInactiveColor()
    {
        return colorInactive;
    }

    public FontConfig getFont() {
        return font;
    }

    public int getHeight()
    {
        return height;
    }

    public MarginConfig getMargin() {
        return margin;
    }

    public PaddingConfig getPadding() {
        return padding;
    }

    public ArrayList<Redirection> getRedirections() {
        return redirections;
    }

    public ShadowConfig getShadow() {
        return shadow;
    }

    public String getType()
    {
        return type;
    }

    public int getWidth()
    {
        return width;
    }

    public boolean isBorderEnabled() {
        return enableBorder;
    }

    public boolean isBoxModelEnabled() {
        return enableBoxModel;
    }

    public boolean isColorsEnabled() {
        return enableColors;
    }

    public boolean isFadeEnabled() {
        return enableFade;
    }

    public boolean isMarginEnabled() {
        return enableMargin;
    }

    public boolean isPaddingEnabled() {
        return enablePadding;
    }

    public boolean isShadowEnabled() {
        return enableShadow;
    }

    public boolean isValid()
    {
        return valid;
    }

    public boolean isRedirectionEnabled()
    {
        return enableRedirection;
    }
    public boolean isSplitLine()
    {
        return splitLine;
    }
    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            int start = jsonObject.optInt("start");
            int end = jsonObject.optInt("end");
            type = jsonObject.optString("type");
            splitLine = jsonObject.optBoolean("split_line");

            String slideColor = jsonObject.optString("slider_color");
            bgColorActive = jsonObject.optString("bg_color_active");
            bgColorInactive = jsonObject.optString("bg_color_inactive");

            colorActive = jsonObject.optString("color_active");
            colorInactive = jsonObject.optString("color_inactive");

            height = jsonObject.optInt("height", 36);
            width = jsonObject.optInt("width", 36);
            enableColors = jsonObject.optBoolean("enable_colors", false);

            //rating buttons
            JSONArray jsonArray = jsonObject.optJSONArray("buttons");
            // A missing or non-array buttons value ends the parse here. The type, color and size
            // fields above are already set, but the border, padding, margin, font, redirection,
            // box model, shadow and fade settings keep their earlier values.
            if ( jsonArray == null )
            {
                Logger.debug("Config", "Rating buttons array is empty");
                valid = false;
                return;
            }
            for ( int i = 0; i < jsonArray.length(); i++ )
            {
                RatingOption option = new RatingOption();
                // optJSONObject gives null for a non-object element, and RatingOption.fromJson
                // then leaves the option at its defaults, such as value 0.
                option.fromJson(jsonArray.optJSONObject(i));
                buttonList.add(option);
            }

            // enable_border and the border object are independent, so the border can report
            // isEnabled() true while isBorderEnabled() is false.
            enableBorder = jsonObject.optBoolean("enable_border");
            border.fromJson(jsonObject.optJSONObject("border"));

            enablePadding = jsonObject.optBoolean("enable_padding");
            padding.parse(jsonObject.optJSONObject("padding"));

            enableMargin = jsonObject.optBoolean("enable_margin");
            margin.parse(jsonObject.optJSONObject("margin"));

            enableRedirection = jsonObject.optBoolean("enable_redirection");
            font.fromJson(jsonObject.optJSONObject("font"));

            // Redirections are optional; when the key is absent, the list keeps whatever it
            // already held.
            JSONArray redirectArray = jsonObject.optJSONArray("redirection");
            if ( redirectArray != null )
            {
                for ( int i = 0; i < redirectArray.length(); i++ )
                {
                    Redirection redirection = new Redirection();
                    // Every element must be an object, because the cast throws ClassCastException
                    // for any other type.
                    redirection.fromJson((JSONObject) redirectArray.opt(i));
                    redirections.add(redirection);
                }
            }

            enableBoxModel = jsonObject.optBoolean("enable_box_model");
            boxModel.fromJson(jsonObject.optJSONObject("box_model"));

            enableShadow = jsonObject.optBoolean("enable_shadow");
            shadow.fromJson(jsonObject.optJSONObject("shadow"));

            enableFade = jsonObject.optBoolean("enable_fade");
            // Set only at the end, after every nested config has been parsed, so a caller that
            // sees true has a complete set.
            valid = true;
        } else
            valid = false;
    }
}
