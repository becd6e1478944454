/*
 * Runs an in-app survey as a series of question pages in a ViewPager2 that cannot be swiped,
 * reading its configuration from fragment arguments. onCreateView parses the config, builds one
 * adapter item per question and a map from question id to position, then registers a page callback
 * that refreshes pagination, header buttons and footer style whenever the page changes. The Next,
 * Back and Close handlers share currentIndex and a history stack. Next picks the following page
 * either in order or, for response-based surveys, from the configured path that matches the
 * selected answers. Analytics events are logged at launch, for each question shown, answered or
 * skipped, and on close or completion, with durations taken from SystemClock.elapsedRealtime.
 */
package com.ixtelin.androidsdk.plugins.survey.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.SurveyActivity;
import com.ixtelin.androidsdk.plugins.survey.config.HeaderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.HeaderConfig2;
import com.ixtelin.androidsdk.plugins.survey.config.ProgressBarConfig;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionAnswerItem;
import com.ixtelin.androidsdk.plugins.survey.config.ScreenConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyBody;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyConfig;
import com.ixtelin.androidsdk.plugins.survey.views.FooterView;
import com.ixtelin.androidsdk.plugins.survey.views.HeaderView;
import com.ixtelin.androidsdk.plugins.survey.views.OptionView;
import com.ixtelin.androidsdk.plugins.survey.views.ProgressBarView;
import com.ixtelin.androidsdk.plugins.survey.views.QuestionAdapter;
import com.ixtelin.androidsdk.plugins.survey.views.QuestionItem;
import com.ixtelin.androidsdk.plugins.survey.views.RatingButton;
import com.ixtelin.androidsdk.plugins.survey.views.RatingView;
import com.ixtelin.androidsdk.plugins.survey.views.SurveyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import org.json.JSONException;

/**
 * Supplies the activity's elapsed-time hook and serves as the single click listener for the close,
 * back and next buttons.
 */
public class SurveyQuestionFragment extends Fragment implements SurveyActivity.ElapsedTimeProvider, View.OnClickListener {

    private static final String TAG = "b";
    /**
     * Minimum gap between accepted clicks on the same button; each button keeps its own last-click
     * time, so a double tap within 700 ms is ignored.
     */
    private static final long CLICK_DEBOUNCE_DELAY_MS = 700;

    // Core survey data
    private String surveyId;
    private SurveyBody questionGroup;
    /**
     * Question models in display order; index i here is also page i of the pager and item i of the
     * adapter.
     */
    private List<QuestionAnswerItem> questions;
    /**
     * Stays -1 until the config is parsed and then holds the number of questions; an index equal
     * to it means the survey has gone past its last question.
     */
    private int questionCount = -1;
    /**
     * Page of the question being shown; Next and Back change it before moving the pager, so the
     * page callback and event logging see the new value.
     */
    private int currentIndex = 0;

    // Configuration
    private SurveyConfig surveyConfig;
    private HeaderConfig2 labelConfig;
    /**
     * Starts as the first question's footer style and is replaced by each selected question's
     * footer in the page callback.
     */
    private ScreenConfig styleConfig;
    private ProgressBarConfig progressConfig;

    // Timing & state tracking
    private long startTimeMillis, questionStartMillis;
    /**
     * Wall-clock times of the last accepted click on each button; the initial -1 lets the first
     * click pass the debounce test.
     */
    private long lastCloseClickMillis = -1, lastBackClickMillis = -1, lastNextClickMillis = -1;
    /**
     * Result of the last getJumpTarget call: a question id, 0 for the next question in order, or
     * -1 to end.
     */
    private int lastJumpTarget = -1;

    // Views and UI
    private QuestionAdapter pagerAdapter;
    private LinearLayout currentLayout;
    private SurveyView surveyView;
    private HeaderView headerView;
    private ImageView backButton, closeButton;
    private TextView paginationView;
    private ViewPager2 cardPager;
    private ProgressBarView progressBar;
    private Button nextButton;
    private FooterView footerView;

    /**
     * Indices the user left from, pushed on each Next and popped on Back; the start page is pushed
     * once at creation.
     */
    private Stack<Integer> history = new Stack<>();
    /**
     * Maps question id to pager position and is filled in onCreateView; jump targets are ids and
     * are turned into positions through it.
     */
    final HashMap<Integer, Integer> idToPosition = new HashMap<>();
    /**
     * Returns "response_based" only when the config was parsed, its survey exists and that survey
     * is flagged response-based; otherwise returns "default".
     */
    private String getSurveyType() {
        return (surveyConfig.isParsed() && surveyConfig.getSurvey() != null && surveyConfig.getSurvey().isResponseBased())
                ? "response_based" : "default";
    }
/**
 * Parse the survey config and initialize the survey views
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SystemClock.elapsedRealtime();

    // Both clocks start here: the survey-wide one for time to complete, and the per-question one
    // that is reset after each answer.
    startTimeMillis = SystemClock.elapsedRealtime();
    questionStartMillis = SystemClock.elapsedRealtime();
    try {
        surveyConfig = new SurveyConfig(getArguments().getString("uiJson"),
                getArguments().getString("uuid"), getArguments().getString("name"));
        surveyId = surveyConfig.getSurveyId();
        questionGroup = surveyConfig.getSurvey();
        labelConfig = surveyConfig.getHeader();
        progressConfig = surveyConfig.getProgressBar();
        questions = questionGroup.getQuestions();
        questionCount = questions.size();
        // The first question's footer sets the Next button style before any page callback runs.
        styleConfig = questionCount > 0 ? questions.get(0).getFooter() : null;
    } catch (JSONException jsonError) {
        Logger.e(TAG, "Failed to parse config", null);
        getActivity().finish();
        return null;
    }

    // A survey with no questions is closed the same way, before any launch event is logged.
    if (questionCount < 1) {
        Logger.e(TAG, "No questions found", null);
        getActivity().finish();
        return null;
    }

    IxtelinSDK.logAppEvent("apx_survey_launched", getSurveyAttributes());

    ContextEvaluator ce = ContextEvaluator.getInstance();
    // Counts this display against the survey id in the context evaluator.
    ce.updateShowCount(surveyId);

    surveyView = (SurveyView) inflater.inflate(R.layout.apx_survey_questions_layout, container, false);

    headerView = (HeaderView) surveyView.findViewById(R.id.apx_header);
    footerView = (FooterView) surveyView.findViewById(R.id.apx_footer);
    progressBar = (ProgressBarView) surveyView.findViewById(R.id.apx_progress_bar);
    cardPager = (ViewPager2) surveyView.findViewById(R.id.apx_card_item_container);
    paginationView = (TextView) surveyView.findViewById(R.id.apx_pagination);

    // Swiping is disabled, so pages change only through the Next and Back handlers.
    cardPager.setUserInputEnabled(false);

    // Adjust layout for fullscreen
    surveyView.setMaxHeight(surveyConfig.getHeight());
    // In fullscreen the view fills its parent, the footer is pinned to the bottom and the pager is
    // laid out above it, instead of the footer following below the pager.
    if (surveyConfig.isFullscreen()) {
        surveyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams footerParams =
                (RelativeLayout.LayoutParams) footerView.getLayoutParams();
        footerParams.removeRule(RelativeLayout.BELOW);
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        RelativeLayout.LayoutParams pagerParams =
                (RelativeLayout.LayoutParams) cardPager.getLayoutParams();
        pagerParams.addRule(RelativeLayout.ABOVE, R.id.apx_footer);
        cardPager.setLayoutParams(pagerParams);
        surveyView.fullScreen = true;
    }

    if (surveyConfig.isEnableProgressBar()) {
        progressBar.setConfiguration(progressConfig);
    }

    headerView.applyHeaderConfig(labelConfig, surveyId);
    surveyView.setConfigurations(surveyConfig);

    footerView.setConfiguration(styleConfig);

    // Build ID-to-position map for response-based surveys
    for (int i = 0; i < questionCount; i++) {
        QuestionAnswerItem question = questions.get(i);
        // A repeated question id keeps the later position, because put overwrites the earlier
        // entry.
        idToPosition.put(question.getQuestion().getId(), i);
    }

    // With a single question the progress bar is hidden.
    if (questionCount == 1) {
        progressBar.setVisibility(View.GONE);
    }

    closeButton = (ImageView) headerView.findViewById(R.id.apx_close_icon);
    backButton = (ImageView) headerView.findViewById(R.id.apx_back_button);
    nextButton = (Button) footerView.findViewById(R.id.apx_next_button);

    closeButton.setOnClickListener(this);
    backButton.setOnClickListener(this);
    nextButton.setOnClickListener(this);

    pagerAdapter = new QuestionAdapter(getResources(), nextButton, cardPager, surveyView,
            surveyConfig.isFullscreen(), surveyId);
    cardPager.setAdapter(pagerAdapter);
    // The offscreen limit covers every question, so all pages stay within the retained range.
    cardPager.setOffscreenPageLimit(questionCount);
    // Items are added in question order so that adapter position and question index match.
    for (int i = 0; i < questionCount; i++) {
        bindQuestion(i);
    }

    // Apply first button styling if on first question
    if (currentIndex == 0 && styleConfig.getFirstButton() != null) {
        // fontColor holds the inactive color, used as the disabled background, and buttonColor the
        // active one; each falls back to its hex default when unset.
        int fontColor = ColorUtils.colorOrDefault(styleConfig.getFirstButton().getInactiveColor(), Color.parseColor("#F1F0F0"));
        int buttonColor = ColorUtils.colorOrDefault(styleConfig.getFirstButton().getColor(), Color.parseColor("#017DFD"));
        if (styleConfig.getFirstButton().getText() != null) {
            nextButton.setText(styleConfig.getFirstButton().getText().getText());
        }
        // A required first question starts with Next disabled until updateNextButton sees an
        // answer.
        if (questionGroup.getQuestions().get(0).isRequired()) {
            nextButton.setEnabled(false);
            ColorUtils.applyBackground(fontColor, nextButton);
        } else {
            nextButton.setEnabled(true);
            ColorUtils.applyBackground(buttonColor, nextButton);
        }
    }

    // Seeds the history with the start page.
    history.add(currentIndex);

    // From here on, the page callback drives pagination, header button visibility and footer
    // style.
    setupPageCallback(cardPager,
            surveyConfig.getHeader().isEnableDescription(),
            false,
            surveyConfig.getHeader().isEnableBackButton());

    // Sets the bar to the first step, for example 1 * 100 / 4 = 25 when there are four questions.
    animateProgress();

    return surveyView;
}

/**
 * Base attributes shared by most survey events: the id, the config's survey type sent as the name,
 * and the default or response_based type.
 */
private Attributes getSurveyAttributes() {
    Attributes attributes = new Attributes();
    attributes.putAttribute("apx_survey_id", surveyId);
    attributes.putAttribute("apx_survey_name", surveyConfig.getSurveyType());
    attributes.putAttribute("apx_survey_type", getSurveyType());
    return attributes;
}

@Override
public long getElapsedTime() {
    // Runs finishSurvey(false) first, which finishes the host activity without logging completion;
    // the result is whole seconds since onCreateView, so 125400 ms gives 125.
    finishSurvey(false);
    return (SystemClock.elapsedRealtime()-startTimeMillis)/(long)1000;
}
/**
 * Determine jump target for response-based surveys.
 * Returns the id of the question to jump to, 0 to go to the next question in sequence, or -1 to end the survey.
 */
public int getJumpTarget(QuestionItem questionItem, HashMap<Integer,Integer> idMap){
    // Type 3 is free text: any non-empty answer follows the first key yielded by the paths map's
    // key set, while an empty answer or a map with no keys gives 0, the next question in order.
    if(questionItem.getType() == 3){
        TextView editText = (TextView) questionItem.getOptionsLayout().findViewById(R.id.apx_text_response);
        int length = editText.getText().toString().length();
        if(length > 0 && questionItem.getStyle().getPaths().getPaths().keySet().size() > 0){
            return Integer.parseInt(questionItem.getStyle().getPaths().getPaths().keySet().iterator().next());
        }
        return 0;
    }
    ArrayList<Integer> options = new ArrayList<>();
    // Rating questions compare the chosen score or scores; all other types compare the ids of the
    // selected choices.
    if(questionItem.getType() == 4){
        collectRatingAnswers(questionItem, options);
    }
    else{
        collectChoiceIds(questionItem, options);
    }
    // With nothing selected no path can match, so the sequence continues in order.
    if(options.size() == 0){
        return 0;
    }
    // Both sides are sorted so that matching ignores selection order: selected [3,1] becomes
    // [1,3]; a path "205" holding [[2],[3,1]] skips [2] on size, sorts [3,1] to [1,3] and returns
    // 205.
    Collections.sort(options);
    for (Map.Entry<String,ArrayList<ArrayList<Integer>>> entry : questionItem.getStyle().getPaths().getPaths().entrySet()){
        ArrayList<ArrayList<Integer>> arr = entry.getValue();
        int len = arr.size();
        for(int i = 0;i < len;i++){
            ArrayList<Integer> choices = arr.get(i);
            if(choices.size() != options.size()){
                continue;
            }
            // Sorted before comparing, because ArrayList equality depends on element order.
            Collections.sort(choices);
            if(options.equals(choices)){
                return Integer.parseInt(entry.getKey());
            }
        }
    }
    // No path matched exactly, so the survey continues in order.
    return 0;
}

@Override
public void onClick(View v) {
    if (v.getId() == R.id.apx_close_icon) {
        closeSurvey();
    } else if (v.getId() == R.id.apx_back_button) {
        goToPreviousQuestion();
    } else if (v.getId() == R.id.apx_next_button) {
        goToNextQuestion();
    }
}

/**
 * Debounced: logs the close event with whole seconds since launch, then finishes the host
 * activity.
 */
public void closeSurvey() {
    long now = System.currentTimeMillis();
    if (now - lastCloseClickMillis > CLICK_DEBOUNCE_DELAY_MS) {
        lastCloseClickMillis = now;
        Attributes attributes = getSurveyAttributes();
        attributes.putAttribute("apx_time_to_complete", (SystemClock.elapsedRealtime() - startTimeMillis) / 1000);
        IxtelinSDK.logAppEvent("apx_survey_close_button_clicked", attributes);
        getActivity().finish();
    }
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Context context = getActivity().getApplicationContext();
    TransitionInflater transitionInflater = TransitionInflater.from(context);

    // Any value other than "B", including a missing one, is treated as "A".
    String layoutType = Objects.equals(getArguments().getString("layoutType"), "B") ? "B" : "A";
    Transition exitTransition;
    // Layout B slides in and out from the bottom edge using one Slide instance for both
    // transitions; layout A fades in and out with two separately inflated fades.
    if ("B".equals(layoutType)) {
            Slide slide = (Slide) transitionInflater.inflateTransition(R.transition.apx_slide);
        exitTransition = slide;
        setEnterTransition(slide);
        slide.setSlideEdge(Gravity.BOTTOM);
    } else {
        setEnterTransition(transitionInflater.inflateTransition(R.transition.apx_fade));
        exitTransition = transitionInflater.inflateTransition(R.transition.apx_fade);
    }
    setExitTransition(exitTransition);
}
/**
 * Trigger Thank-You/Success message if enabled.
 */
public void dispatchCompletionAction() {
    // The success screen is shown only when it is enabled and its description has non-empty text;
    // otherwise this does nothing.
    if (surveyConfig.isEnableSuccessMessage()) {
        HeaderConfig successMessage = surveyConfig.getSuccessMessage();
        if (successMessage != null && successMessage.getDescription() != null &&
                !TextUtils.isEmpty(successMessage.getDescription().getText()))
            ((SurveyActivity) getActivity()).showImageSurvey(successMessage);
    }
}
    /**
     * Process answer and navigate to next question (handles conditional logic for response-based surveys).
     * Finishes survey if at last question.
     */
    public void goToNextQuestion() {
        long now = System.currentTimeMillis();
        // The click time is recorded only after the past-the-end check, so a finish triggered
        // there leaves the debounce time unchanged.
        if (now - lastNextClickMillis <= CLICK_DEBOUNCE_DELAY_MS) {
            return;
        }
        // An index already at or past the end closes the host activity.
        if (currentIndex >= questionCount) {
            getActivity().finish();
            return;
        }
        lastNextClickMillis = now;

        // Logs the page being left as answered or skipped before the index moves.
        QuestionItem questionItem = pagerAdapter.getItem(currentIndex);
        if (questionItem != null) {
            logQuestionAnswered(questionItem);
            // Type 4 is a rating; a non-empty redirection URL from its view is opened.
            if (questionItem.getModel().getAnswer().getQuestionType() == 4) {
                RatingView ratingView = questionItem.getRatingView();
                if (ratingView != null && ratingView.getRedirectionUrl() != null && !ratingView.getRedirectionUrl().equals(""))
                    ColorUtils.openUrl(ratingView.getRedirectionUrl());
            }
        }
        // Pushes the page being left so that Back can return to it even after a jump.
        history.add(currentIndex);
        
        // Calculate next index based on survey type (response-based or standard)
        int nextIndex = surveyConfig.getSurvey().isResponseBased() ? 
                (lastJumpTarget = getJumpTarget(questionItem, idToPosition)) == -1 ? questionCount :
                lastJumpTarget == 0 ? currentIndex + 1 : 
                idToPosition.get(lastJumpTarget) != null ? idToPosition.get(lastJumpTarget) : questionCount : 
                currentIndex + 1;
        currentIndex = nextIndex;
        
        // Refreshes Next for the new page before moving the pager; reaching questionCount instead
        // finishes with completion tracking.
        if (currentIndex != questionCount) {
            currentLayout = pagerAdapter.getItem(currentIndex).getOptionsLayout();
            if (currentLayout != null) {
                updateNextButton(currentLayout);
            }
            animateProgress();
            cardPager.setCurrentItem(currentIndex);
        } else {
            finishSurvey(true);
        }
    }

    public void goToPreviousQuestion() {
        long now = System.currentTimeMillis();
        if (now - lastBackClickMillis <= CLICK_DEBOUNCE_DELAY_MS) {
            return;
        }
        lastBackClickMillis = now;

        // Back is ignored on index 0; otherwise the target comes from the history stack rather
        // than currentIndex - 1, so after a jump from 0 to 3, Back returns to 0.
        int previousIndex = currentIndex - 1;
        if (previousIndex >= 0) {
            // Logged before the pop, so the event carries the page being left.
            logQuestionEvent("apx_survey_back_button_clicked");
            int lastIndex = currentIndex= history.pop();
            currentLayout = pagerAdapter.getItem(lastIndex).getOptionsLayout();
            if (currentLayout != null) {
                updateNextButton(currentLayout);
            }
            animateProgress();
            cardPager.setCurrentItem(currentIndex);
        }
    }

    private Animator animateProgress() {
        // Integer percentage of questions reached, counting the current one: index 1 of 3 gives 2
        // * 100 / 3 = 66.
        int progress = (currentIndex + 1) * 100 / questionCount;
        // Animates through the progress bar's setProgress setter, decelerating over 700 ms.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setDuration(700);

        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        return animation;
    }

    private void bindQuestion(int idx) {
        // Clamps the index into 0..questionCount-1.
        idx = idx < 0 ? 0 : idx >= questionCount ? questionCount - 1 : idx;
        QuestionAnswerItem model = questions.get(idx);
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        currentLayout = (LinearLayout) layoutInflater.inflate(R.layout.apx_layout_question, null);
        currentLayout.setTag(model.getQuestion().getId());
        currentLayout.setId(model.getQuestion().getId());
        // Items are appended, so calls must come in question order to keep adapter positions
        // aligned with questions.
        pagerAdapter.addItem(new QuestionItem(model, getActivity()));
    }

    /**
     * Formats the stepper text from a zero-based index: index 2 of 5 gives "3 of 5" or "3/5", the
     * question_ variants put the configured text in front, and an unknown type leaves the text
     * unchanged.
     */
    public void updatePagination(int index) {
        switch (labelConfig.getStepper().getType()) {
            case "of":
                paginationView.setText((index+1) + " of " + questionCount);
                break;
            case "slash":
                paginationView.setText((index+1) + "/" + questionCount);
                break;
            case "question_of":
                paginationView.setText(labelConfig.getStepper().getPaginationText().getText() + " " + (index + 1) + " of " + questionCount);
                break;
            case "question_slash":
                paginationView.setText(labelConfig.getStepper().getPaginationText().getText() + " " + (index + 1) + "/" + questionCount);
                break;
        }
    }

    /**
     * Fills options with the slider value when the rating view reports a selection, and otherwise
     * with the label of each checked button as an Integer.
     */
    public void collectRatingAnswers(QuestionItem questionItem, ArrayList<Integer> options){
        RatingView ratingView = questionItem.getRatingView();
        List<RatingButton> buttons = ratingView.getButtonList();
        if (!ratingView.hasSelection()) {
            for(RatingButton button : buttons){
                if (button.isChecked())
                    options.add(Integer.valueOf(button.getLabel()));
            }
        } else {
            options.add(Integer.valueOf(ratingView.getSliderValue()));
        }
    }

    /**
     * Enables Next when the current question has an answer or is optional; a required question
     * with no answer gets a disabled button in the inactive color.
     */
    private void updateNextButton(LinearLayout optionsLayout) {
        // currentIndex is clamped into range here, which also pulls a past-the-end value back to
        // the last question.
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        if (currentIndex >= questionCount) {
            currentIndex = questionCount - 1;
        }

        QuestionAnswerItem currentQuestion = questions.get(currentIndex);

        // Apply button colors
        int selectedColor = ColorUtils.colorOrDefault(currentQuestion.getFooter().getFirstButton().getColor(), Color.parseColor("#017DFD"));
        int disabledColor = ColorUtils.colorOrDefault(currentQuestion.getFooter().getFirstButton().getInactiveColor(), Color.parseColor("#F1F0F0"));

        boolean hasValidInput = false;
        QuestionItem question = pagerAdapter.getItem(currentIndex);
        int questionType = question.getType();

        // Check input validity based on question type (1, 2: choices, 3: text, 4: rating)
        if (questionType == 1 || questionType == 2) {
            // Choice questions count as answered when any option view is selected.
            LinearLayout linearLayout = (LinearLayout) optionsLayout.findViewById(R.id.apx_options);
            if (linearLayout != null) {
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    OptionView optionView = (OptionView) linearLayout.getChildAt(i);
                    if (optionView.isSelected())
                        hasValidInput = true;
                }
            }
        } else if (questionType == 3) {
            // A text question counts as answered when its response field is not empty.
            LinearLayout textLayout = (LinearLayout) optionsLayout.findViewById(R.id.apx_other_text_layout);
            if (textLayout != null) {
                EditText textResponse = (EditText) textLayout.findViewById(R.id.apx_text_response);
                if (textResponse.getText().toString().length() > 0)
                    hasValidInput = true;
            }
        } else if (questionType == 4) {
            RatingView ratingView = question.getRatingView();
            List<RatingButton> buttonList = ratingView.getButtonList();
            // A rating counts as answered when the slider has a selection or any button is
            // checked.
            if (ratingView.hasSelection()) {
                hasValidInput = true;
            } else {
                for (RatingButton button : buttonList) {
                    if (button.isChecked())
                        hasValidInput = true;
                }
            }
        }

        // Update button state
        if (!hasValidInput && currentQuestion.isRequired()) {
            nextButton.setEnabled(false);
            ColorUtils.applyBackground(disabledColor, nextButton);
        } else {
            nextButton.setEnabled(true);
            ColorUtils.applyBackground(selectedColor, nextButton);
        }
    }

    /**
     * Registers the pager's page-change callback; the flags passed in are captured once, at
     * creation.
     */
    private void setupPageCallback(ViewPager2 vp, boolean enableDescription, boolean enableProgressBar,
                                   boolean isEnableBackButton) {
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                surveyView.setIndex(position);
                super.onPageSelected(position);
                updatePagination(position);
                // Page 0 never shows Back, and Close there follows the header's description flag;
                // later pages show Back only when the header enables it and leave Close as it was.
                if(position == 0) {
                    backButton.setVisibility(View.INVISIBLE);
                    if (!enableDescription)
                        closeButton.setVisibility(View.INVISIBLE);
                    else
                        closeButton.setVisibility(View.VISIBLE);
                } else if(position>0 && position<questionCount){
                    if (!isEnableBackButton) {
                        backButton.setVisibility(View.INVISIBLE);
                    } else {
                        backButton.setVisibility(View.VISIBLE);
                    }
                }

                // Update footer config for current question
                QuestionAnswerItem question = questions.get(position);
                // Each page applies its own question's footer style.
                styleConfig = question.getFooter();
                footerView.setConfiguration(styleConfig);

                surveyView.requestLayout();
                surveyView.invalidate();
                // Uses currentIndex, which the Next and Back handlers update before moving the
                // pager, so the event names the page now shown.
                logQuestionEvent("apx_survey_question_asked");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Log analytics when question is answered or skipped
     */
    private void logQuestionAnswered(QuestionItem question) {
        // Points currentLayout at this question's layout, which the lookups below read.
        currentLayout = question.getOptionsLayout();

        Attributes attributes = getSurveyAttributes();
        attributes.putAttribute("apx_question_id", question.getStyle().getId());
        attributes.putAttribute("apx_question_name", question.getStyle().getTitle().getText());
        attributes.putAttribute("apx_question_type", question.getModel().getAnswer().getAnswerMode());
        // The position is currentIndex, which still refers to the page being answered because this
        // runs before the index moves.
        attributes.putAttribute("apx_question_position", currentIndex);

        List<String> selectedChoices = new ArrayList<>();
        List<String> allSelectedString = new ArrayList<>();
        List<String> freeTextInputs = new ArrayList<>();
        TextView freeTextInput = null;
        boolean hasResponse = false;

        // Collect response data based on question type (1, 2: choices, 3: text, 4: rating)
        if (question.getType() == 1 || question.getType() == 2) {
            LinearLayout optionsLayout = (LinearLayout) currentLayout.findViewById(R.id.apx_options);
            freeTextInput = (TextView) currentLayout.findViewById(R.id.apx_text_response);
            for (int i = 0; i < optionsLayout.getChildCount(); i++) {
                OptionView optionView = (OptionView) optionsLayout.getChildAt(i);
                if (!optionView.isSelected()) {continue;}
                hasResponse = true;
                selectedChoices.add(optionView.getText());
                // For single choice (type 1) the index of the selected option is recorded; with
                // several selections the last one wins.
                if (question.getType() == 1) {
                    attributes.putAttribute("apx_choice_position", i);
                }
                // Options flagged hasOther add their typed text.
                if (optionView.hasOther) {
                    freeTextInputs.add(optionView.getOtherText());
                }
            }
            if (hasResponse) {
                attributes.putAttribute("apx_free_text", freeTextInputs.toArray(new String[0]));
            }
        } else if (question.getType() == 3) {
            freeTextInput = (TextView) currentLayout.findViewById(R.id.apx_text_response);
            if(freeTextInput.getText().toString().length() > 0)
                hasResponse = true;
            if(hasResponse) {
                freeTextInputs.add(freeTextInput.getText().toString());
                // Text answers record a fixed "short-text" choice, with the typed text sent as
                // free text.
                selectedChoices.add("short-text");
                attributes.putAttribute("apx_free_text", freeTextInputs.toArray(new String[0]));
            }
        } else if(question.getType() == 4) {
            RatingView ratingView = question.getRatingView();
            List<RatingButton> buttonList = ratingView.getButtonList();
            // Maps suggestion names to their selected flags; only entries whose flag is true are
            // kept below.
            Map<String, Boolean> mp = ratingView.getSelectedSuggestions();
            freeTextInput = ratingView.getOtherText();
            // Rating free text is collected even when empty, but is sent only when a score was
            // chosen.
            freeTextInputs.add(freeTextInput.getText().toString());

            // Collect NPS selections
            if (ratingView.hasSelection()) {
                selectedChoices.add(String.valueOf(ratingView.getSliderValue()));
                hasResponse = true;
            } else {
               for(RatingButton button : buttonList){
                    if(button.isChecked()) {
                        hasResponse = true;
                        selectedChoices.add(String.valueOf(button.getLabel()));
                    }
               }
            }

            // Map.forEach needs API 24, so on older devices the suggestion list is sent empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mp.forEach((key, value) -> addIfSelected(allSelectedString, key, value));
            }

            // Track NPS advanced features
            if(hasResponse) {
                attributes.putAttribute("apx_nps_advanced_free_text", freeTextInputs.toArray(new String[0]));
                attributes.putAttribute("apx_nps_advanced_choice", allSelectedString.toArray(new String[0]));
                attributes.putAttribute("apx_nps_advanced_question", ratingView.getAdvancedQuestion());
            }
        }

        // Applies the cursor styling to whichever text field was found, on API 23 and above.
        if (freeTextInput != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ColorUtils.applyTextCursor(getContext(), freeTextInput);
        }

        if (hasResponse) {
            attributes.putAttribute("apx_choice", selectedChoices.toArray(new String[0]));
        }
        // Whole seconds since the previous question started; the clock restarts for the next
        // question whether this one was answered or skipped.
        long timeToAnswer = (SystemClock.elapsedRealtime()-questionStartMillis)/(long)1000;
        questionStartMillis = SystemClock.elapsedRealtime();
        if (hasResponse) {
            attributes.putAttribute("apx_time_spent_to_answer", timeToAnswer);
        }
        // A question with no response is logged as skipped.
        String eventName = hasResponse ? "apx_survey_question_answered" : "apx_survey_skip_button_clicked";
        IxtelinSDK.logAppEvent(eventName, attributes);
    }

    /**
     * Adds each selected option's choice id as an Integer in view order; getJumpTarget sorts the
     * list afterwards.
     */
    public void collectChoiceIds(QuestionItem questionItem, ArrayList<Integer> options){
        LinearLayout optionsLayout = questionItem.getOptionsLayout();
        LinearLayout choicesContainer = (LinearLayout) optionsLayout.findViewById(R.id.apx_options);
        int end = choicesContainer.getChildCount();
        for(int i=0;i<end;i++){
            OptionView optionView = (OptionView) choicesContainer.getChildAt(i);
            if(optionView.isSelected()){
                options.add(Integer.valueOf(optionView.getChoiceId()));
            }
        }
    }

    /**
     * Logs a question-level event for currentIndex with the shared survey attributes.
     */
    private void logQuestionEvent(String eventName) {
        QuestionItem question = pagerAdapter.getItem(currentIndex);
        Attributes attributes = getSurveyAttributes();
        attributes.putAttribute("apx_question_id", question.getStyle().getId());
        attributes.putAttribute("apx_question_name", question.getStyle().getTitle().getText());
        attributes.putAttribute("apx_question_type", question.getModel().getAnswer().getAnswerMode());
        attributes.putAttribute("apx_question_position", currentIndex);
        IxtelinSDK.logAppEvent(eventName, attributes);
    }

    /**
     * Keeps only suggestions whose flag is true.
     */
    private static void addIfSelected(List<String> list, String value, Boolean isSelected) {
        if (isSelected)
            list.add(value);
    }

    /**
     * With the success message disabled, the host activity finishes first. With track set, it then
     * shows the success screen when configured and logs completion with whole seconds since
     * launch; without track, it only finishes the activity.
     */
    private void finishSurvey(boolean track) {
        if (!surveyConfig.isEnableSuccessMessage()) {
            getActivity().finish();
        }
        if (track) {
            dispatchCompletionAction();
            Attributes attributes = new Attributes();
            attributes.putAttribute("apx_survey_id", surveyId);
            attributes.putAttribute("apx_survey_name", surveyConfig.getSurveyType());
            attributes.putAttribute("apx_survey_type", getSurveyType());
            attributes.putAttribute("apx_time_to_complete", (SystemClock.elapsedRealtime() - startTimeMillis) / 1000);
            IxtelinSDK.logAppEvent("apx_survey_completed", attributes);
        } else {
            getActivity().finish();
        }
    }
}
