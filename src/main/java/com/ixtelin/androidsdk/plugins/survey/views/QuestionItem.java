/*
 * Wraps one question model with the per-page state the adapter needs: an answered flag set on
 * first bind, the page's card layout and, for rating questions, the bound RatingView. Type,
 * choices, style and the required flag are read through the model on each call rather than copied.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.ixtelin.androidsdk.plugins.survey.config.ChoiceList;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionAnswerItem;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionConfig2;

public class QuestionItem {
    private final QuestionAnswerItem model;
    /**
     * Starts false; QuestionAdapter sets it true when it first binds the page and skips the item
     * on later binds.
     */
    private boolean mAnswered;
    private LinearLayout mOptionsLayout;
    private RatingView mRatingView;
    /**
     * Context used to inflate the rating and text-answer layouts.
     */
    private final Context mContext;

    public QuestionItem(QuestionAnswerItem model, Context context) {
        this.model = model;
        this.mContext = context;
        this.mAnswered = false;
    }

    public int getType() {
        return model.getAnswer().getQuestionType();
    }

    public LinearLayout getOptionsLayout() {
        return this.mOptionsLayout;
    }

    public ChoiceList getConfig() {
        return model.getAnswer().getChoices();
    }

    public Context getContext() {
        return this.mContext;
    }

    public QuestionConfig2 getStyle() {
        return this.model.getQuestion();
    }

    public RatingView getRatingView() {
        return this.mRatingView;
    }

    public QuestionAnswerItem getModel() {
        return this.model;
    }

    public boolean isAnswered() {
        return this.mAnswered;
    }

    public boolean isRequired() {
        return model.isRequired();
    }

    public void setOptionsLayout(LinearLayout optionsLayout) {
        this.mOptionsLayout = optionsLayout;
    }

    public void setRatingView(RatingView ratingView) {
        this.mRatingView = ratingView;
    }

    public void setAnswered(boolean answered) {
        this.mAnswered = answered;
    }
}
