/*
 * Reads a survey body from JSON: a background color, a border and its flag, a response-based flag,
 * and one QuestionAnswerItem per entry of the q_and_a array, kept in order.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyBody
{
    private boolean responseBased;
    private boolean enableBorder;
    private String backgroundColor;
    private final BorderConfig border = new BorderConfig();
    private final List<QuestionAnswerItem> questions = new ArrayList<>();

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public boolean isBorderEnabled() {
        return enableBorder;
    }

    public List<QuestionAnswerItem> getQuestions()
    {
        return questions;
    }

    public boolean isResponseBased() {
        return responseBased;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if ( jsonObject != null )
        {
            border.fromJson(jsonObject.optJSONObject("border"));
            backgroundColor = jsonObject.optString("background_color");
            enableBorder = jsonObject.optBoolean("enable_border");
            responseBased = jsonObject.optBoolean("is_response_based_survey",false);

            // Unlike the other keys, q_and_a is required: getJSONArray throws JSONException when
            // it is missing or not an array, and the exception leaves the border and flags already
            // set.
            JSONArray array = jsonObject.getJSONArray("q_and_a");
            for ( int i = 0; i < array.length(); i++ )
            {
                // Each entry must be an object for the cast; entries are appended, so parsing
                // twice repeats them.
                questions.add(new QuestionAnswerItem((JSONObject) array.opt(i)));

            }
        }
    }

}
