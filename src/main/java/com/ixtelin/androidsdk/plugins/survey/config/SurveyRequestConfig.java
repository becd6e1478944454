/*
 * Holds the survey request prompt: an icon, title, description, a list of buttons, a position and
 * a background color, all filled from JSON by parse. The constructor creates each nested object
 * and an empty button list. parse fills them in place and adds one ShapeConfig for each element of
 * the buttons array.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyRequestConfig {

    private boolean enableTitle;
    private boolean enableIcon;

    public boolean isEnableTitle() {
        return enableTitle;
    }

    public boolean isEnableIcon() {
        return enableIcon;
    }

    public ArrayList<ShapeConfig> getButtons() {
        return buttons;
    }

    /**
     * Never reassigned, so buttons from repeated parse calls build up in the same list.
     */
    private ArrayList<ShapeConfig> buttons;
    private ImageConfig icon;
    private TextConfig description;
    private PositionConfig position;
    private boolean parsed;

    public TextConfig getTitle() {
        return title;
    }

    private TextConfig title;
    private String backgroundColor;

    public SurveyRequestConfig() {
        this.buttons = new ArrayList<>();
        this.icon = new ImageConfig();
        this.description = new TextConfig();
        this.position = new PositionConfig();
        this.title = new TextConfig();
        this.parsed = false;
    }

    public PositionConfig getPosition() {
        return position;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns 0 when the list is null, and otherwise its size.
     */
    public int getButtonCount() {
        if (buttons != null) {
            return buttons.size();
        }
        return 0;
    }

    public ImageConfig getIcon() {
        return icon;
    }

    public boolean isParsed() {
        return parsed;
    }

    /**
     * Missing flags become false and a missing color becomes an empty string. A null object keeps
     * the earlier values and clears parsed.
     */
    public void parse(JSONObject surveyRequestData) {

        if (surveyRequestData != null) {
            this.enableIcon = surveyRequestData.optBoolean("enable_icon", false);
            icon.parse(surveyRequestData.optJSONObject("icon"));
            this.enableTitle = surveyRequestData.optBoolean("enable_title", false);
            title.parse(surveyRequestData.optJSONObject("title"));
            surveyRequestData.optBoolean("enable_description", false);
            description.parse(surveyRequestData.optJSONObject("description"));
            // This local array shadows the field; the loop below writes to the field through
            // this.buttons.
            JSONArray buttons = surveyRequestData.optJSONArray("buttons");
            this.backgroundColor = surveyRequestData.optString("background_color");

            // The loop expects the buttons key to hold an array of JSON objects, since each
            // element is cast to JSONObject before fromJson.
            for (int i = 0; i < buttons.length(); i++) {
                ShapeConfig buttonConfig = new ShapeConfig();
                buttonConfig.fromJson((JSONObject) buttons.opt(i));
                this.buttons.add(buttonConfig);
            }
            position.parse(surveyRequestData.optJSONObject("position"));

            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
