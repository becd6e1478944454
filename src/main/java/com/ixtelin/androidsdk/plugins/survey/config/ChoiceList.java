/*
 * Parses a choice question's list settings: text, radio and background colors for active and
 * inactive states, a background type, a randomize flag, a border and the ChoiceItem entries.
 * fromJson is the only writer, and a null object leaves every field untouched. getChoices returns
 * the live list.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChoiceList
{

    private String bgColorActive, bgColorInactive;
    private String colorActive, colorInactive;
    private String bgType;
    private String radioColorActive, radioColorInactive;
    private boolean randomize;
    /**
     * Kept in JSON order; randomize is only stored, and nothing in this class reorders the list.
     */
    private final List<ChoiceItem> choices = new ArrayList<>();

    /**
     * Parsed even when the border key is absent; BorderConfig then records itself as disabled,
     * which is how callers tell whether a border was given.
     */
    private final BorderConfig border = new BorderConfig();

    public String getBgColorActive() {
        return bgColorActive;
    }

    public String getBgColorInactive() {
        return bgColorInactive;
    }

    public String getBgType()
    {
        return bgType;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public List<ChoiceItem> getChoices()
    {
        return choices;
    }

    public String getColorActive()
    {
        return colorActive;
    }

    public String getColorInactive()
    {
        return colorInactive;
    }

    public String getRadioColorActive() {
        return radioColorActive;
    }

    public String getRadioColorInactive() {
        return radioColorInactive;
    }

    public boolean isRandomized()
    {
        return randomize;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            randomize = jsonObject.optBoolean("randomize_choices");
            colorActive = jsonObject.optString("color_active");
            colorInactive = jsonObject.optString("color_inactive");
            radioColorActive = jsonObject.optString("radio_color_active");
            radioColorInactive = jsonObject.optString("radio_color_inactive");
            bgColorActive = jsonObject.optString("bg_color_active");
            bgColorInactive = jsonObject.optString("bg_color_inactive");

            // Falls back to "normal" when bg_type is missing, so getBgType is non-null after any
            // non-null parse.
            bgType = jsonObject.optString("bg_type", "normal");

            border.fromJson(jsonObject.optJSONObject("border"));
            // A "list" array must hold only objects, because any other element
            // type makes the cast throw ClassCastException. Choices are appended, so a second call
            // adds to the earlier ones.
            JSONArray jsonArray = jsonObject.optJSONArray("list");

            // The null check in the loop condition makes a missing list key add nothing instead of
            // failing.
            for ( int i = 0; jsonArray != null && i < jsonArray.length(); i++ )
            {
                ChoiceItem item = new ChoiceItem((JSONObject) jsonArray.opt(i));
                choices.add(item);
            }
        }
    }

}
