/*
 * Holds one question item: a start and end number, a nested question, a suggestion button and
 * three enable flags, all read from JSON by parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class QuestionItemConfig {

    private boolean enableSuggestion;
    private boolean enableQuestion;
    private boolean enableInputText;
    private final QuestionConfig2 question;
    private final ButtonTextConfig suggestion;
    private int end;
    private int start;
    private boolean parsed;

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public boolean isParsed() {
        return parsed;
    }

    public boolean isEnableQuestion() {
        return enableQuestion;
    }

    public boolean isEnableSuggestion() {
        return enableSuggestion;
    }

    public boolean isEnableInputText() {
        return enableInputText;
    }

    public QuestionConfig2 getQuestion() {
        return question;
    }

    public ButtonTextConfig getSuggestion() {
        return suggestion;
    }

    {
        // Final fields may be set in this instance initializer because it runs before every
        // constructor body, so question and suggestion are never null.
        this.question = new QuestionConfig2();
        this.suggestion = new ButtonTextConfig();
        this.parsed = false;
    }

    /**
     * Missing start and end values become 0 and missing flags become false. The nested question
     * and suggestion are parsed whatever their enable flags say. A null object keeps the earlier
     * values and only clears parsed.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.start = data.optInt("start");
            this.end = data.optInt("end");
            this.question.parse(data.optJSONObject("question"));
            this.enableSuggestion = data.optBoolean("enable_suggestion");
            this.suggestion.fromJson(data.optJSONObject("suggestion"));
            this.enableQuestion = data.optBoolean("enable_question");
            this.enableInputText = data.optBoolean("enable_input_text");
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }

}
