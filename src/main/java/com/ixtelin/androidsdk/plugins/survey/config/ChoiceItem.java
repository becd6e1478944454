/*
 * Holds one answer choice, parsed from JSON in its constructor: an id, the id of the question to
 * go to next, the shown value, and whether it is an other choice.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class ChoiceItem
{

    private int id;
    private int nextQuestionId;

    private String value;

    private boolean other;

    private MarginConfig margin = new MarginConfig();

    /**
     * A null object leaves id and nextQuestionId at 0 and value null; missing keys also give 0 for
     * both ids.
     */
    public ChoiceItem(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            nextQuestionId = jsonObject.optInt("next_question_id");
            id = jsonObject.optInt("id");

            value = jsonObject.optString("value");
            other = jsonObject.optBoolean("is_other");
            margin.parse(jsonObject.optJSONObject("margin"));
        }
    }

    public int getId() {
        return id;
    }

    public int getNextQuestionId() {
        return nextQuestionId;
    }

    public String getValue()
    {
        return value;
    }

    public boolean isOther()
    {
        return other;
    }


}
