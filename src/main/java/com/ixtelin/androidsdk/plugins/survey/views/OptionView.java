/*
 * One selectable answer row of a choice question, shown with a radio or checkbox icon and, for an
 * "other" choice, a free-text field. bindOption must run first: it stores the question item, next
 * button and scroll view, reads the background type, and applies margins, colours and fonts. It
 * also copies the choice's id, text and next-question id. updateSelection then repaints the row
 * for the selected or unselected state. For an "other" choice it also shows or hides the text
 * field and the keyboard, and on required questions it ties the next button's enabled state to
 * whether that field has text.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.BorderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ChoiceItem;
import com.ixtelin.androidsdk.plugins.survey.config.MarginConfig;
import com.ixtelin.androidsdk.plugins.survey.config.PlaceholderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.TextInputConfig;

public class OptionView extends LinearLayout {

    /**
     * Background style from the question config; applyBackground handles "normal" (outline only)
     * and "filled", and any other value gives an empty drawable.
     */
    public String type;
    /**
     * True when the bound choice is the "other" option; turns on the free-text handling in
     * updateSelection and getOtherText.
     */
    public boolean hasOther;
    private String text;
    private int choiceId;
    /**
     * -1 until bindOption copies the choice's next question id.
     */
    private int nextQuestionId = -1;
    private boolean selected;
    private boolean radio;
    private TextView textView;
    private ImageView iconView;
    private LinearLayout otherTextLayout;
    private TextView otherTextView;
    private Button nextButton;
    private QuestionItem surveyCallback;
    private ScrollView scrollView;
    /**
     * Kept so the listener can be removed on deselection and before a replacement is added, so
     * listeners do not pile up on the text field.
     */
    private TextWatcher otherWatcher;

    public OptionView(Context context) {
        super(context);
    }

    public OptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Repaints apx_option with a new GradientDrawable on each call. In "normal" the outline colour
     * follows the selected field, not borderColor; in "filled" the stroke width is zero and
     * borderColor goes to applyFilled. Requires type from bindOption and a non-null config border.
     */
    private void applyBackground(int borderColor, QuestionItem item) {

        LinearLayout linearLayout = findViewById(R.id.apx_option);
        GradientDrawable drawable = new GradientDrawable();
        int normalColor = ColorUtils.toColor(item.getConfig().getBgColorInactive(), Color.parseColor("#7b7979"));
        int selectedColor = ColorUtils.toColor(item.getConfig().getBgColorActive(), Color.parseColor("#FFFFFF"));
        switch (type) {
            case "normal":
                drawable.setStroke(item.getConfig().getBorder().getWidth(), selected ? selectedColor : normalColor);
                drawable.setColor(Color.TRANSPARENT);
                drawable.setCornerRadius(item.getConfig().getBorder().getRadius());
                break;
            case "filled":
                drawable.setCornerRadius(item.getConfig().getBorder().getRadius());
                drawable.setStroke(0, selected ? selectedColor : normalColor);
                ColorUtils.applyFilled(borderColor, drawable);
                break;
        }
        linearLayout.setBackground(drawable);
    }

    /**
     * Posted from updateSelection so the scroll runs later on the UI thread, after the field made
     * visible in that same call.
     */
    private void scrollToBottom() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Requires item.getModel().getAnswer() and its input style to be non-null. Only the margin
     * check guards them; later lines read them directly.
     */
    public void bindOption(ChoiceItem choice, boolean radio, QuestionItem item, Button nextButton, ScrollView subQuestionsView) {
        this.radio = radio;
        this.nextButton = nextButton;
        this.surveyCallback = item;
        this.scrollView = subQuestionsView;
        this.choiceId = choice.getId();
        this.type = item.getConfig().getBgType();
        // Full width and content height; margins come from the answer config only when it is
        // present and parsed.
        LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (item.getModel() != null && item.getModel().getAnswer() != null
                && item.getModel().getAnswer().getMargin().isParsed()) {
            MarginConfig margin = item.getModel().getAnswer().getMargin();
            param.setMargins(margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
        }
        this.setLayoutParams(param);

        iconView = findViewById(R.id.apx_icon);
        Resources res = getResources();
        iconView.setImageDrawable(radio ?
                res.getDrawable(R.drawable.apx_option_radio) :
                res.getDrawable(R.drawable.apx_multi_option_checkbox));
        otherTextLayout = findViewById(R.id.apx_other_text_layout);
        otherTextView = otherTextLayout.findViewById(R.id.apx_text_response);
        textView = findViewById(R.id.apx_text);
        int normalColor = ColorUtils.toColor(surveyCallback.getConfig().getBgColorInactive(), Color.parseColor("#7b7979"));
        int disabledColor = ColorUtils.toColor(surveyCallback.getConfig().getRadioColorInactive(), Color.parseColor("#8B8B8B"));
        int selectedTextColor = ColorUtils.toColor(surveyCallback.getConfig().getColorInactive(), Color.parseColor("#FFFFFF"));
        // Paints the initial unselected background. The cast below relies on this call having
        // installed a GradientDrawable on apx_option.
        applyBackground(normalColor, item);
        LinearLayout option = findViewById(R.id.apx_option);
        GradientDrawable gradient = ((GradientDrawable) option.getBackground());
        gradient.setCornerRadius(item.getConfig().getBorder().getRadius());
        option.setBackground(gradient);
        TextInputConfig inputConfig = surveyCallback.getModel().getAnswer().getInputText();
        if (inputConfig != null && inputConfig.isParsed()) {
            if (inputConfig.isEnablePlaceholder() && inputConfig.getPlaceholder() != null && inputConfig.getPlaceholder().isParsed()) {
                PlaceholderConfig placeholderConfig = inputConfig.getPlaceholder();
                otherTextView.setHint(placeholderConfig.getText());
                otherTextView.setHintTextColor(ColorUtils.toColor(placeholderConfig.getColor(), Color.parseColor("#000000")));
            }
            applyTextStyle(inputConfig.getBorder(), otherTextView);
        }

        // Initial unselected colours: the icon takes the inactive radio colour (default #8B8B8B)
        // and the label the inactive text colour (default white). updateSelection uses the same
        // colours for the unselected state.
        ColorUtils.applyTint(disabledColor, iconView);
        ColorUtils.applyTint(selectedTextColor, textView);
        otherTextView.setTextColor(ColorUtils.toColor(surveyCallback.getModel().getAnswer().getInputText().getTextColor(),
                Color.parseColor("#000000")));
        textView.setText(choice.getValue());
        text = choice.getValue();
        hasOther = choice.isOther();
        nextQuestionId = choice.getNextQuestionId();
        if (surveyCallback.getModel().getAnswer().getFont() != null &&
                surveyCallback.getModel().getAnswer().getFont().isValid()) {
            ColorUtils.applyTextStyle(surveyCallback.getModel().getAnswer().getFont(), textView);
            ColorUtils.applyTextStyle(surveyCallback.getModel().getAnswer().getFont(), otherTextView);
        }

        // Puts an 8 dp gap, converted to pixels, above the free-text field.
        ColorUtils.applyMargin(otherTextView, new MarginConfig().set(0, ColorUtils.dpToPx(8), 0, 0));

    }

    /**
     * Applies the selected or unselected look and records the state for isOptionSelected.
     * bindOption must have run, since this uses iconView, otherTextLayout, scrollView and the
     * stored type.
     */
    public void updateSelection(boolean selected, QuestionItem item) {
        this.selected = selected;
        Resources res = getResources();
        int normalColor = ColorUtils.toColor(item.getConfig().getBgColorInactive(), Color.parseColor("#7b7979"));
        int selectedColor = ColorUtils.toColor(item.getConfig().getBgColorActive(), Color.parseColor("#FFFFFF"));
        int disabledColor = ColorUtils.toColor(item.getConfig().getRadioColorInactive(), Color.parseColor("#8B8B8B"));
        int selectedTextColor = ColorUtils.toColor(item.getConfig().getRadioColorActive(), Color.parseColor("#017DFD"));
        int normalTextColor = ColorUtils.toColor(item.getConfig().getColorActive(), Color.parseColor("#878787"));
        int activeTextColor = ColorUtils.toColor(item.getConfig().getColorInactive(), Color.parseColor("#FFFFFF"));

        // In the "filled" style the active or inactive colour becomes the fill, while the "normal"
        // outline reads the selected field. That is why the field is assigned first.
        applyBackground(selected ? selectedColor : normalColor, item);
        // Both the drawable and its tint change; e.g. a selected radio shows
        // apx_option_radio_selected tinted with the active radio colour, default #017DFD.
        iconView.setImageDrawable(radio ?
                res.getDrawable(selected ? R.drawable.apx_option_radio_selected : R.drawable.apx_option_radio) :
                res.getDrawable(selected ? R.drawable.apx_multi_option_checkbox_selected : R.drawable.apx_multi_option_checkbox));

        ColorUtils.applyTint(selected ? selectedTextColor : disabledColor, iconView);
        // The selected label uses getColorActive (default #878787); the unselected one uses
        // getColorInactive (default white).
        ColorUtils.applyTint(selected ? normalTextColor : activeTextColor, textView);

        // Only the "other" choice does more; a plain option stops here.
        if (hasOther) {
            if (selected) {
                otherTextLayout.setVisibility(View.VISIBLE);
                otherTextView.setMinLines(2);
                scrollView.post(this::scrollToBottom);
                otherTextView.requestFocus();
                ColorUtils.showKeyboard(getContext(), otherTextView);
                // On a required question the text drives the next button. Non-empty text enables
                // it with the footer button's active colour (default #017DFD); empty text disables
                // it with the inactive colour (default #F1F0F0). The old watcher is removed first
                // so only one stays attached.
                if (surveyCallback.isRequired()) {
                    otherTextView.removeTextChangedListener(otherWatcher);
                    otherWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int color;
                            // Reads the field's current text through the static helpers; e.g.
                            // typing "a" enables the button, and deleting it disables the button
                            // again.
                            if (getOtherTextView(OptionView.this).getText().toString().length() > 0) {
                                getNextButton(OptionView.this).setEnabled(true);
                                color = ColorUtils.toColor(item.getModel().getFooter().getFirstButton().getActiveColor(), Color.parseColor("#017DFD"));
                            } else {
                                getNextButton(OptionView.this).setEnabled(false);
                                color = ColorUtils.toColor(getSurveyCallback(OptionView.this).getModel().getFooter().getFirstButton().getInactiveColor(), Color.parseColor("#F1F0F0"));

                            }
                            // Cast selects the View overload rather than the TextView one.
                            ColorUtils.applyTint(color, (View) getNextButton(OptionView.this));
                        }
                    };
                    otherTextView.addTextChangedListener(otherWatcher);
                }
                ColorUtils.showKeyboard(getContext(), otherTextView);
            } else {
                // Deselecting hides the field and detaches the watcher, so later edits no longer
                // change the next button. The typed text stays in the field.
                otherTextLayout.setVisibility(View.GONE);
                otherTextView.removeTextChangedListener(otherWatcher);
                ColorUtils.hideKeyboard(getContext(), otherTextView);
            }
        }
    }

    /**
     * Static accessors that the anonymous watcher uses to read this row's fields.
     */
    private static Button getNextButton(OptionView optionView) {
        return optionView.nextButton;
    }

    private static QuestionItem getSurveyCallback(OptionView optionView) {
        return optionView.surveyCallback;
    }

    private static TextView getOtherTextView(OptionView optionView) {
        return optionView.otherTextView;
    }

    public int getChoiceId() {
        return choiceId;
    }

    public int getNextQuestionId() {
        return nextQuestionId;
    }

    public String getText() {
        return text;
    }

    /**
     * Null for a choice that is not "other"; otherwise the field's current text, which may be
     * empty.
     */
    public String getOtherText() {
        return !hasOther ? null : otherTextView.getText().toString();
    }

    public boolean isOptionSelected() {
        return selected;
    }

    /**
     * Styles the free-text field only when its border is enabled. An existing GradientDrawable
     * background is reused and changed in place; otherwise a new one is made. The fill defaults to
     * #E4EAEE and the stroke to black.
     */
    private void applyTextStyle(BorderConfig border, TextView editText) {
        if (border != null && border.isEnabled()) {
            Drawable drawableBackground = editText.getBackground();
            GradientDrawable gradientDrawable;
            if (drawableBackground instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) drawableBackground;
            } else {
                gradientDrawable = new GradientDrawable();
            }
            gradientDrawable.setColor(ColorUtils.toColor(surveyCallback.getModel().getAnswer().getInputText().getBackgroundColor(),
                    Color.parseColor("#E4EAEE")));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(border.getRadius());
            gradientDrawable.setStroke(border.getWidth(), ColorUtils.toColor(border.getColor(),
                    Color.parseColor("#000000")));

            editText.setBackground(gradientDrawable);
            // Padding is 20 dp on the sides and 10 dp on top and bottom, each plus the border
            // width in pixels so the text clears the stroke. E.g. if dpToPx(20) is 40 and the
            // width is 2, the left and right padding are 42.
            int borderWidth = border.getWidth();
            editText.setPadding(ColorUtils.dpToPx(20) + borderWidth,
                    ColorUtils.dpToPx(10) + borderWidth,
                    ColorUtils.dpToPx(20) + borderWidth,
                    ColorUtils.dpToPx(10) + borderWidth
            );

        }
    }
}
