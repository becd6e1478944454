/*
 * Gathers one question's display and answer settings from JSON: border, padding, margin, font, the
 * choice list, text input settings, rating content and the answer mode. fromJson parses each
 * nested config in place and sets valid. getQuestionType then turns the answer mode into a number.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class QuestionConfig
{
    private final BorderConfig border = new BorderConfig();
    private final PaddingConfig padding = new PaddingConfig();
    private final MarginConfig margin = new MarginConfig();
    private final TextInputConfig inputText = new TextInputConfig();
    private final ChoiceList choices = new ChoiceList();
    private final FontConfig font = new FontConfig();
    private final SurveyContent rating = new SurveyContent();

    private String answerMode;

    private boolean valid = false;

    /**
     * Maps single_choice to 1, multi_choice to 2, text to 3 and rating to 4; any other mode,
     * including the value from a missing key, falls through to 1. Call fromJson with a non-null
     * object first, because switching on a null answerMode throws NullPointerException.
     */
    public int getQuestionType()
    {
        switch ( answerMode )
        {
            case "single_choice":
                return 1;
            case "multi_choice":
                return 2;
            case "text":
                return 3;
            case "rating":
                return 4;
        }

        return 1;

    }

    public String getAnswerMode()
    {
        return answerMode;
    }

    public ChoiceList getChoices()
    {
        return choices;
    }

    public FontConfig getFont()
    {
        return font;
    }

    public TextInputConfig getInputText()
    {
        return inputText;
    }

    public MarginConfig getMargin()
    {
        return margin;
    }

    public SurveyContent getRating()
    {
        return rating;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            border.fromJson(jsonObject.optJSONObject("border"));
            padding.parse(jsonObject.optJSONObject("padding"));
            margin.parse(jsonObject.optJSONObject("margin"));
            font.fromJson(jsonObject.optJSONObject("font"));
            String bgColor = jsonObject.optString("background_color");
            boolean required = jsonObject.optBoolean("is_required");
            // choices and rating are parsed whatever the answer mode, so a text question still
            // fills its ChoiceList and SurveyContent from any keys present.
            choices.fromJson(jsonObject.optJSONObject("choices"));
            answerMode = jsonObject.optString("answer_mode");

            boolean enablePadding = jsonObject.optBoolean("enable_padding");
            boolean enableMargin = jsonObject.optBoolean("enable_margin");
            boolean enableBorder = jsonObject.optBoolean("enable_border");

            inputText.parse(jsonObject.optJSONObject("input_text"));
            rating.fromJson(jsonObject.optJSONObject("rating"));

            valid = true;
        } else
            valid = false;
    }


}
