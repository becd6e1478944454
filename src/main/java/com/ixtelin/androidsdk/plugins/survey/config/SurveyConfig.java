/*
 * Parses a whole survey definition string and exposes its settings through getters. The class is
 * itself a JSONObject: the super call parses the string, and the constructor then reads every
 * setting from this object into final fields and nested config objects. The survey id and type
 * come from the constructor arguments, not from the JSON. All parsing happens once, during
 * construction, so an exception at any step means no instance is created.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveyConfig extends JSONObject {

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public boolean isEnableSuccessMessage() {
        return enableSuccessMessage;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public boolean isEnableGradient() {
        return enableGradient;
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public GradientConfig getGradient() {
        return gradient;
    }

    public boolean isEnableDimBackground() {
        return enableDimBackground;
    }

    public OverlayConfig getDimBackground() {
        return dimBackground;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public HeaderConfig getSuccessMessage() {
        return successMessage;
    }

    public HeaderConfig2 getHeader() {
        return header;
    }

    /**
     * Every nested config is final and created in the constructor before any key is read, so the
     * getters never return null.
     */
    private final BorderConfig border;
    private final GradientConfig gradient;
    private final SurveyRequestConfig surveyRequest;
    private final OverlayConfig dimBackground;
    private final HeaderConfig successMessage;
    private final HeaderConfig2 header;
    private final SurveyBody survey;
    private final ProgressBarConfig progressBar;
    private final PositionConfig position;
    private final boolean enableBorder;
    private final boolean enableSuccessMessage;
    private final boolean fullscreen;
    private final boolean enableSurveyRequest;
    private final boolean enableGradient;
    private final boolean enableDimBackground;
    private final boolean enableProgressBar;
    private final String surveyId;

    public int getDelay() {
        return delay;
    }

    /**
     * Read with getInt, so construction throws JSONException when delay is missing or cannot be
     * converted to an int; min_version, height and width are read the same way.
     */
    private final int delay;
    public int getMinVersion() {
        return minVersion;
    }

    private final int minVersion;
    private final int width;
    private final int height;
    /**
     * Not final, but it becomes true only as the last step of the constructor.
     */
    private boolean parsed;
    private final String backgroundColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getHeight() {
        return height;
    }

    public PositionConfig getPosition() {
        return position;
    }

    public boolean isEnableSurveyRequest() {
        return enableSurveyRequest;
    }

    public SurveyBody getSurvey() {
        return survey;
    }

    public int getWidth() {
        return width;
    }

    public ProgressBarConfig getProgressBar() {
        return progressBar;
    }

    public boolean isEnableProgressBar() {
        return enableProgressBar;
    }

    public boolean isParsed() {
        return parsed;
    }

    public SurveyRequestConfig getSurveyRequest() {
        return surveyRequest;
    }

    private final String surveyType;

    /**
     * Throws JSONException when config is not valid JSON or when a required key is missing. delay,
     * min_version, height and width are read with getInt, enable_survey_request with getBoolean,
     * and survey with getJSONObject. Every other key is optional and falls back to false, an empty
     * string, or a null object handed to the nested parser.
     */
    public SurveyConfig(String config, String surveyId, String surveyType) throws JSONException {
        super(config);
        border = new BorderConfig();
        gradient = new GradientConfig();
        surveyRequest = new SurveyRequestConfig();
        dimBackground = new OverlayConfig();
        successMessage = new HeaderConfig();
        header = new HeaderConfig2();
        survey = new SurveyBody();
        progressBar = new ProgressBarConfig();
        position = new PositionConfig();
        // Java requires each final field to be assigned exactly once, so all of them are set below
        // before the constructor ends.
        parsed = false;
        this.surveyId = surveyId;
        this.surveyType = surveyType;
        delay = this.getInt("delay");
        minVersion = this.getInt("min_version");
        border.fromJson(this.optJSONObject("border"));
        enableSurveyRequest = this.getBoolean("enable_survey_request");
        gradient.fromJson(this.optJSONObject("gradient"));
        this.optBoolean("enable_header", true);
        surveyRequest.parse(this.optJSONObject("survey_request"));
        height = this.getInt("height");
        position.parse(this.optJSONObject("position"));
        enableGradient = this.optBoolean("enable_gradient", false);
        // survey uses getJSONObject, so a missing survey block aborts construction rather than
        // leaving an empty body.
        survey.fromJson(this.getJSONObject("survey"));
        enableSuccessMessage = this.optBoolean("enable_success_message", false);
        header.parse(this.optJSONObject("header"));
        width = this.getInt("width");
        fullscreen = this.optBoolean("is_fullscreen", false);
        successMessage.fromJson(this.optJSONObject("success_message"));
        // This flag uses optBoolean with no explicit default, which still gives false when the key
        // is missing.
        enableBorder = this.optBoolean("enable_border");
        dimBackground.fromJson(this.optJSONObject("dimbackground"));
        backgroundColor = this.optString("background_color");
        enableDimBackground = this.optBoolean("enable_dimbackground", false);
        enableProgressBar = this.optBoolean("enable_progressbar", false);
        progressBar.parse(this.optJSONObject("progressbar"));
        this.parsed = true;
    }
}
