/*
 * Builds one question and answer entry from JSON in its public constructor, which first runs the
 * private one to create the question, answer and footer objects.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.core.utils.Logger;

import org.json.JSONObject;

public class QuestionAnswerItem {
    private final QuestionConfig2 question;
    private final QuestionConfig answer;
    private final ScreenConfig footer;
    private boolean required;

    private static final String TAG = "x";

    private QuestionAnswerItem() {
        this.question = new QuestionConfig2();
        this.answer = new QuestionConfig();
        this.footer = new ScreenConfig();
    }

    public QuestionConfig2 getQuestion() {
        return question;
    }

    public QuestionConfig getAnswer() {
        return answer;
    }

    public boolean isRequired() {
        return required;
    }

    public ScreenConfig getFooter() {
        return footer;
    }

    /**
     * The question, answer and footer keys must be present, because getJSONObject throws when a
     * key is missing. The exception is caught and logged, so the object is still made: parts read
     * before the failure keep their values and the rest stay unparsed. required stays false if the
     * question or answer key was missing.
     */
    public QuestionAnswerItem(JSONObject qAndA) {
        this();
        if (qAndA != null) {
            try {
                this.question.parse(qAndA.getJSONObject("question"));
                this.answer.fromJson(qAndA.getJSONObject("answer"));
                this.required = qAndA.optBoolean("is_required", false);
                this.footer.fromJson(qAndA.getJSONObject("footer"));
            } catch (Exception exception) {
                Logger.e(TAG, "Unable to parse QAndAItem", null);
                Logger.debug(TAG, exception.getMessage());
            }
        }
    }
}
