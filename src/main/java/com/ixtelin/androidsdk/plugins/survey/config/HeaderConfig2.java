/*
 * Holds the header settings of a survey screen, read from one JSON object by parse. The
 * constructor creates every nested settings object once, and the references are final, so parse
 * refills those same instances and the getters hand them out before or after parsing. Plain values
 * (the background color and the enable flags) are copied straight from the object, with org.json
 * fallbacks of an empty string and false for missing keys. Each nested object is handed to its
 * child's own parse or fromJson. isParsed tells callers whether the last parse got a non-null
 * object.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class HeaderConfig2 {

    public GradientConfig getGradient() {
        return gradient;
    }

    /**
     * Nested settings are final and created in the constructor, so they are never null, even when
     * parse has not been called.
     */
    private final BorderConfig border;
    private final ImageConfig image;
    private final GradientConfig gradient;
    private final TextConfig description;
    private final TextConfig title;
    private final PaginationConfig stepper;
    private final ShapeConfig backButton;
    private final ShapeConfig closeButton;

    public PaginationConfig getStepper() {
        return stepper;
    }

    public ImageConfig getImage() {
        return image;
    }

    public boolean isEnableImage() {
        return enableImage;
    }

    /**
     * Each enable flag only records what the JSON said; parse fills the matching nested object
     * whether the flag is true or false.
     */
    private boolean enableImage;
    private boolean enableGradient;
    private boolean enableBorder;
    private boolean enableStepper;
    private boolean enableTitle;

    public boolean isParsed() {
        return parsed;
    }

    private boolean parsed;

    public HeaderConfig2() {
        this.border = new BorderConfig();
        this.image = new ImageConfig();
        this.gradient = new GradientConfig();
        this.description = new TextConfig();
        this.title = new TextConfig();
        this.stepper = new PaginationConfig();
        this.backButton = new ShapeConfig();
        this.closeButton = new ShapeConfig();
        this.parsed = false;
    }

    public TextConfig getDescription() {
        return description;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public TextConfig getTitle() {
        return title;
    }

    public ShapeConfig getBackButton() {
        return backButton;
    }

    public ShapeConfig getCloseButton() {
        return closeButton;
    }

    public boolean isEnableTitle() {
        return enableTitle;
    }

    private String backgroundColor;

    public boolean isEnableBackButton() {
        return enableBackButton;
    }

    public boolean isEnableCloseButton() {
        return enableCloseButton;
    }

    public boolean isEnableStepper() {
        return enableStepper;
    }

    private boolean enableBackButton;
    private boolean enableCloseButton;
    private boolean enableDescription;

    public boolean isEnableGradient() {
        return enableGradient;
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public boolean isEnableDescription() {
        return enableDescription;
    }

    public BorderConfig getBorder() {
        return border;
    }

    /**
     * A missing key gives false for a flag and an empty string for the color; a missing nested key
     * is passed to the child as null.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.backgroundColor = data.optString("background_color");
            this.enableStepper = data.optBoolean("enable_stepper");
            this.enableBackButton = data.optBoolean("enable_back_button");
            this.enableCloseButton = data.optBoolean("enable_close_button");
            stepper.fromJson(data.optJSONObject("stepper"));
            backButton.fromJson(data.optJSONObject("back_button"));
            closeButton.fromJson(data.optJSONObject("close_button"));
            this.enableTitle = data.optBoolean("enable_title");
            this.enableImage = data.optBoolean("enable_image");
            image.parse(data.optJSONObject("image"));
            this.enableDescription = data.optBoolean("enable_description");
            this.enableBorder = data.optBoolean("enable_border");
            border.fromJson(data.optJSONObject("border"));
            this.enableGradient = data.optBoolean("enable_gradient");
            gradient.fromJson(data.optJSONObject("gradient"));
            description.parse(data.optJSONObject("description"));
            title.parse(data.optJSONObject("title"));

            // Set only after every nested call returns, so an exception from a child leaves parsed
            // at its earlier value.
            this.parsed = true;
        } else {
            // A null object leaves every earlier value in place and only clears the flag, so the
            // getters may still return data from a previous parse.
            this.parsed = false;
        }
    }
}
