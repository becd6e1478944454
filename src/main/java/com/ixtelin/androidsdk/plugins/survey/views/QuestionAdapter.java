/*
 * Feeds survey questions into a RecyclerView, one page per QuestionItem added through addItem,
 * each inflated from a shared question layout. On its first bind, bindQuestion styles the title
 * and description, fills the page by question type with choice OptionViews, a free-text field or a
 * RatingView, and hands the page to SurveyView so the card can be sized to it. A shared footer
 * button is enabled and recolored as answers change, using the active or inactive color of the
 * question's first footer button. An item is filled only once; a later bind of an answered item
 * leaves the view as it is.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.ChoiceItem;
import com.ixtelin.androidsdk.plugins.survey.config.ChoiceList;
import com.ixtelin.androidsdk.plugins.survey.config.MarginConfig;
import com.ixtelin.androidsdk.plugins.survey.config.PlaceholderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionAnswerItem;
import com.ixtelin.androidsdk.plugins.survey.config.TextInputConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    /**
     * Log tag used when the hint color cannot be applied.
     */
    private static final String TAG = "b";
    /**
     * Questions in display order; the adapter position is the index into this list, and items are
     * only ever appended.
     */
    private final List<QuestionItem> items = new ArrayList<>();

    /**
     * Shared footer button whose enabled state and color follow whether the current question has a
     * valid answer; it is also handed to option and rating views.
     */
    private final Button button;
    /**
     * Receives each bound page through putCachedView so it can size the card to that page.
     */
    private SurveyView surveyView;
    /**
     * Passed on to RatingView.bind.
     */
    private String configIdHash;

    /**
     * Static accessor used by the anonymous TextWatcher in bindTextInput to reach the button of
     * the enclosing adapter.
     */
    public static Button getButton(QuestionAdapter b) {
        return b.button;
    }

    /**
     * Holds one inflated question page; the layout root must be a LinearLayout or the cast in the
     * constructor throws ClassCastException.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);

            container = (LinearLayout) itemView;
        }
    }

    /**
     * Keeps the shared button, the SurveyView and the config hash for use while binding pages.
     */
    public QuestionAdapter(Resources resources,
                           Button button,
                           ViewPager2 cardView,
                           SurveyView surveyView,
                           boolean showCloseButton,
                           String configIdHash) {
        this.button = button;
        this.surveyView = surveyView;
        this.configIdHash = configIdHash;
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public QuestionAdapter.QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so RecyclerView attaches the page itself.
        View view = inflater.inflate(R.layout.apx_layout_question, parent, false);
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        QuestionItem item = items.get(position);
        // bindQuestion marks the item answered, so each item is filled at most once; binding it
        // again would otherwise add a second set of answer views to the same container.
        if (!item.isAnswered())
            bindQuestion(item, holder.container, position);
    }

    /**
     * Returns null instead of throwing for an index outside 0 to size-1, for example getItem(-1)
     * or getItem(size).
     */
    public QuestionItem getItem(int index) {
        if (index >= items.size() || index < 0)
            return null;
        return items.get(index);
    }

    /**
     * Fills one page: optional title and description styles, then type-specific answer views, then
     * the page is measured and cached by adapter position so SurveyView.onMeasure can size the
     * card when that position is current.
     */
    private void bindQuestion(QuestionItem item, View container, int position) {
        // Set first so any later onBindViewHolder for this item skips the whole method.
        item.setAnswered(true);
        LinearLayout optionsView = container.findViewById(R.id.apx_options);
        // Stores the page's card view on the item so it can be reached later through
        // getOptionsLayout.
        item.setOptionsLayout(container.findViewById(R.id.apx_card_view));
        // Styling is skipped when the question has no style or the title is disabled, leaving the
        // layout defaults.
        if (item.getStyle() != null && item.getStyle().isEnableTitle()) {
            TextView questionView = container.findViewById(R.id.apx_question);
            ColorUtils.applyTextStyle(item.getStyle().getTitle(), questionView);
        }
        if (item.getStyle() != null && item.getStyle().getDescription() != null && item.getStyle().isEnableDescription()) {
            TextView descriptionView = container.findViewById(R.id.apx_question_description);
            ColorUtils.applyTextStyle(item.getStyle().getDescription(), descriptionView);
        }

        ScrollView scrollView = container.findViewById(R.id.apx_scroll_view);
        // Types other than 1 to 4 add no answer views, so the page shows only its title and
        // description.
        switch (item.getType()) {
            // 1: single choice, 2: multiple choice
            case 1, 2 -> addChoiceOptions(item, optionsView, scrollView);
            // 3: free text answer
            case 3 -> inflateTextQuestion(item, scrollView, container);
            // 4: rating
            case 4 -> addRatingOptions(item, scrollView, container);
        }

        // Two zero specs are UNSPECIFIED, so the page reports its natural content size before it
        // is cached.
        container.measure(0, 0);
        surveyView.putCachedView(position, container);
    }

    private void onOptionClicked(LinearLayout optionsView, QuestionItem item, boolean isSingleChoice, View view) {
        updateSelection(optionsView, view.getTag(), item, isSingleChoice);
    }

    /**
     * Toggles the tapped option, clears the others for single choice, then recomputes the button
     * state. Example: single choice with A selected, tap B: B toggles on and A is set false, so
     * only B stays selected.
     */
    private void updateSelection(LinearLayout optionsView,
                                 Object tag,
                                 QuestionItem item,
                                 boolean isSingleChoice) {
        int childCount = optionsView.getChildCount();
        OptionView option = null;
        for (int i = 0; i < childCount; i++) {
            option = (OptionView) optionsView.getChildAt(i);
            // Children are matched by the choice id stored as their tag in addChoiceOptions.
            if (option.getTag().equals(tag)) {
                option.updateSelection(!option.isOptionSelected(), item);
                continue;
            }
            if (isSingleChoice)
                option.updateSelection(false, item);
        }

        // An option counts when it is selected and, if it has an other field, only once that text
        // is non-empty; a selected other option with blank text does not enable the button.
        boolean found = false;
        for (int i = 0; i < childCount; i++) {
            option = (OptionView) optionsView.getChildAt(i);
            if (option.isOptionSelected() && (!option.hasOther || (option.getOtherText() != null && option.getOtherText().length() > 0)))
                found = true;
        }

        int buttonColor;
        // Optional questions keep the button enabled with nothing selected; required ones need at
        // least one counted option.
        if (found || !item.isRequired()) {
            // Fixed fallback colors are used when parseOrDefault rejects the configured footer
            // color.
            buttonColor = ColorUtils.parseOrDefault(item.getModel().getFooter().getFirstButton().getActiveColor(), Color.parseColor("#017DFD"));
            button.setEnabled(true);
        } else {
            buttonColor = ColorUtils.parseOrDefault(item.getModel().getFooter().getFirstButton().getInactiveColor(), Color.parseColor("#F1F0F0"));
            button.setEnabled(false);
        }
        ColorUtils.applyColor(buttonColor, (View) button);
    }

    /**
     * Notifies only the new position, so pages already shown are not rebound.
     */
    public void addItem(QuestionItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Builds one OptionView per choice, with choices marked as other always placed last, after the
     * regular choices are optionally shuffled.
     */
    private void addChoiceOptions(QuestionItem item, LinearLayout optionsView, ScrollView scrollView) {
        boolean isSingleChoice = (item.getType() == 1);
        ChoiceList options = item.getConfig();
        List<ChoiceItem> choices = options.getChoices();
        int len = choices.size();
        // Records indexes of other choices in ascending order; only the first itemCount entries
        // are filled and read.
        int[] otherItems = new int[len];
        int itemCount = 0;
        for (int i = 0; i < len; i++)
            if (choices.get(i).isOther())
                otherItems[itemCount++] = i;
        // Example: with other choices at indexes 1 and 3 of five, the loop removes index 1 and
        // then index 3-1=2, which held the former index 3, leaving three regular choices.
        List<ChoiceItem> otherItemList = new ArrayList<>();
        // Each earlier removal shifts the following indices down by one
        for (int i = 0; i < itemCount; i++)
            otherItemList.add(choices.remove(otherItems[i] - i));
        // Only regular choices are shuffled, so other choices keep their relative order at the
        // end.
        if (options.isRandomized())
            Collections.shuffle(choices);
        for (int i = 0; i < itemCount; i++)
            choices.add(otherItemList.get(i));

        len = choices.size();
        // One listener serves every option; it identifies the tapped option by its tag.
        View.OnClickListener clickListener = v -> onOptionClicked(optionsView, item, isSingleChoice, v);
        for (int i = 0; i < len; i++) {
            ChoiceItem choice = choices.get(i);
            // Inflated without a parent, so layout attributes on the XML root are not applied
            // before addView.
            OptionView option = (OptionView) LayoutInflater.from(optionsView.getContext())
                    .inflate(R.layout.apx_layout_option_with_text_icon, null);
            // The option receives the shared button and scroll view as well as the question.
            option.bindOption(choice, isSingleChoice, item, button, scrollView);
            option.setTag(choice.getId());
            option.setOnClickListener(clickListener);
            optionsView.addView(option);
        }
    }

    /**
     * Inflates the rating layout, binds its RatingView to the question model and the shared
     * button, stores it on the item for later lookup, and adds it to the page's options container.
     */
    private void addRatingOptions(QuestionItem item, ScrollView scrollView, View container) {
        RelativeLayout npsLayout = (RelativeLayout) View.inflate(item.getContext(), R.layout.apx_nps_layout, null);
        LinearLayout viewContainer = container.findViewById(R.id.apx_options);
        RatingView npsItem = npsLayout.findViewById(R.id.apx_rating_buttons_container);
        npsItem.bind(item.getModel(), button, npsLayout, surveyView, configIdHash);
        item.setRatingView(npsItem);
        viewContainer.addView(npsLayout);
    }

    /**
     * Swaps the options container inside the scroll view for the text-answer layout; without a
     * text-input config the page keeps its empty options container.
     */
    private void inflateTextQuestion(QuestionItem item, ScrollView scrollView, View container) {
        LinearLayout textLayout = (LinearLayout) View.inflate(item.getContext(), R.layout.apx_layout_text_based_question, null);
        QuestionAnswerItem question = item.getModel();
        TextInputConfig textInput = question.getAnswer().getInputText();
        if (textInput != null) {
            bindTextInput(item, textInput, textLayout, question.isRequired());
            ScrollView scrollView1 = container.findViewById(R.id.apx_scroll_view);
            View views = scrollView1.findViewById(R.id.apx_options);
            // The old child is removed first because a ScrollView accepts only one direct child.
            scrollView1.removeView(views);
            scrollView1.addView(textLayout);
        }
    }

    /**
     * Styles the answer field and, for required questions, ties the button state to whether the
     * field holds any text.
     */
    private void bindTextInput(QuestionItem item, TextInputConfig input, LinearLayout container, boolean required) {
        EditText editText = container.findViewById(R.id.apx_text_response);
        // Cleared before the watcher is attached, so this reset does not trigger it.
        editText.setText("");
        if (required) {
            // Every edit re-evaluates the button: any character enables it with the active color,
            // an empty field disables it with the inactive color.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int styleColor;
                    if (editText.getText().toString().length() > 0) {
                        getButton(QuestionAdapter.this).setEnabled(true);
                        styleColor = ColorUtils.parseOrDefault(
                                item.getModel().getFooter().getFirstButton().getActiveColor(),
                                Color.parseColor("#017DFD")
                        );
                    } else {
                        getButton(QuestionAdapter.this).setEnabled(false);
                        styleColor = ColorUtils.parseOrDefault(
                                item.getModel().getFooter().getFirstButton().getInactiveColor(),
                                Color.parseColor("#F1F0F0")
                        );
                    }
                    ColorUtils.applyColor(styleColor, (View) getButton(QuestionAdapter.this));
                }
            });
        }

        editText.setTag(input.getId());
        PlaceholderConfig placeholder = input.getPlaceholder();
        // The hint is set only when the placeholder is enabled, present and parsed.
        if(input.isEnablePlaceholder() && placeholder!= null && placeholder.isParsed()) {
            editText.setHint(placeholder.getText());
            String styleText = input.getPlaceholder().getColor();
            // A failure while applying the hint color is logged and the hint keeps its default
            // color.
            try {
                int styleColor = ColorUtils.parseOrDefault(styleText, Color.parseColor("#002845"));
                editText.setHintTextColor(styleColor);
            } catch (IllegalArgumentException e) {
                Logger.e(TAG, "Failed to set the hint color", null);
            }
        }
        String fillColor = input.getBackgroundColor();
        int color = ColorUtils.parseOrDefault(fillColor, Color.parseColor("#D9D9D9"));
        // The cast requires the layout to give the field a GradientDrawable background; border and
        // fill are applied to that drawable in place.
        GradientDrawable shape =  (GradientDrawable) editText.getBackground();
        ColorUtils.applyBorder(input.getBorder(), shape);
        ColorUtils.applyColor(color, shape);

        String styleText = input.getTextColor();
        color = ColorUtils.parseOrDefault(styleText, Color.parseColor("#000000"));
        ColorUtils.applyTextColor(color, editText);
        int maxCharacters = input.getMaxCharacters();
        // Replaces any existing input filters with a single length cap of maxCharacters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacters)});
        // Fixed margins of 16dp left and right and 12dp top and bottom.
        MarginConfig margins = new MarginConfig()
                .set(ColorUtils.dp(16), ColorUtils.dp(12), ColorUtils.dp(16), ColorUtils.dp(12));
        ColorUtils.applyMargin(editText, margins);
        // Padding adds the border width to the base padding so text stays clear of the stroke; a 4
        // px border gives dp(20)+4 horizontally and dp(10)+4 vertically.
        int borderWidth = input.getBorder().getWidth();
        editText.setPadding(
                ColorUtils.dp(20) + borderWidth,
                ColorUtils.dp(10) + borderWidth,
                ColorUtils.dp(20) + borderWidth,
                ColorUtils.dp(10) + borderWidth);

    }

}
