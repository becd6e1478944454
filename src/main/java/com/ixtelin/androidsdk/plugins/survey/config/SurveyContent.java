/*
 * Collects rating content from JSON: ReactionItem entries, a ButtonConfig for the rating buttons,
 * labels with their enable flag, and QuestionItemConfig entries. fromJson parses the parts in that
 * order into objects and lists it owns, and it appends to the lists.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyContent
{


    private final ArrayList<ReactionItem> reactions = new ArrayList<>();
    private final ButtonConfig buttons = new ButtonConfig();
    private final RatingConfig labels = new RatingConfig();
    private boolean labelsEnabled;

    private final ArrayList<QuestionItemConfig> questions = new ArrayList<>();

    public RatingConfig getLabels()
    {
        return labels;
    }

    public ButtonConfig getButtons()
    {
        return buttons;
    }

    public ArrayList<ReactionItem> getReactions()
    {
        return reactions;
    }

    public ArrayList<QuestionItemConfig> getQuestions()
    {
        return questions;
    }

    public boolean isLabelsEnabled()
    {
        return labelsEnabled;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            JSONArray jsonArray = jsonObject.optJSONArray("reactions");
            // The reactions array must exist, because its length is read without a null check; a
            // non-object element still adds a ReactionItem left at its defaults.
            for ( int i = 0; i < jsonArray.length(); i++ )
            {
                ReactionItem item = new ReactionItem();
                item.fromJson(jsonArray.optJSONObject(i));
                reactions.add(item);
            }

            buttons.fromJson(jsonObject.optJSONObject("buttons"));
            
            labelsEnabled = jsonObject.optBoolean("enable_labels");
            labels.parse(jsonObject.optJSONObject("labels"));

            JSONArray qs = jsonObject.optJSONArray("q_and_s");
            // q_and_s is also read without a null check, so it must be an array.
            for ( int i = 0; i < qs.length(); i++ )
            {
                QuestionItemConfig config = new QuestionItemConfig();
                config.parse(qs.optJSONObject(i));
                questions.add(config);
            }
        }
    }
}
