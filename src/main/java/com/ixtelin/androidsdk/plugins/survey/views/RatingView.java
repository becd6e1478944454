/*
 * Renders one survey rating question as a row or two of tappable RatingButtons (numbered, radio,
 * star or emoji), keeps their checked state and drives the follow-up UI that depends on the chosen
 * value. bind stores the question config and footer submit button, registers a one-shot layout
 * listener that measures the shared container, and then calls buildButtons. buildButtons inflates
 * one view per option, runs initButton and styleButton on it and adds optional label rows. Each
 * tap reaches onClick, which restyles every button and then calls updateReactions,
 * updateSuggestions, setRedirectionUrl and updateSubmitButton in that order. The buttons list, the
 * measured widths, selectedSuggestions, advancedQuestion and redirectionUrl are shared across
 * these calls, so bind must run before anything else.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.BorderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ButtonConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ButtonTextConfig;
import com.ixtelin.androidsdk.plugins.survey.config.MarginConfig;
import com.ixtelin.androidsdk.plugins.survey.config.PlaceholderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionAnswerItem;
import com.ixtelin.androidsdk.plugins.survey.config.QuestionItemConfig;
import com.ixtelin.androidsdk.plugins.survey.config.RatingOption;
import com.ixtelin.androidsdk.plugins.survey.config.ReactionItem;
import com.ixtelin.androidsdk.plugins.survey.config.Redirection;
import com.ixtelin.androidsdk.plugins.survey.config.ShadowConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyContent;
import com.ixtelin.androidsdk.plugins.survey.config.TextConfig;
import com.ixtelin.androidsdk.plugins.survey.config.TextInputConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One listener serves all rating buttons: initButton registers this view on every RatingButton it
 * creates, so each rating tap goes through the single onClick below, which restyles the whole set
 * and not just the tapped button.
 */
public class RatingView extends LinearLayout implements View.OnClickListener {

    /**
     * Container passed to bind. Reaction image and texts, the follow-up question text, the
     * suggestion container and the text input are all looked up by id inside it, not inside this
     * view, so it must hold those ids.
     */
    RelativeLayout container;
    /**
     * Rating content taken from the answer in bind. Almost every method reads styling and ranges
     * from question.getButtons(), so it is null until bind has run.
     */
    SurveyContent question;
    /**
     * Both come from the footer's first button and are used only by updateSubmitButton to paint
     * the submit button enabled or disabled.
     */
    String activeColor, inactiveColor;
    /**
     * Copied from qaItem.isRequired(); when true, every tap and every deselect recomputes the
     * submit button's enabled state.
     */
    boolean requiresSubmit;
    Button submitButton;
    TextInputConfig inputStyle;
    /**
     * Assigned by buildSuggestions before it calls addSuggestionRow. addSuggestionRow appends rows
     * into it, so that method cannot run before this field is set.
     */
    LinearLayout suggestionContainer;
    private String surveyId;

    /**
     * Id of the reaction text view shown most recently by updateReactions; hideReactions hides
     * only this one. It starts at 0 before any reaction has been shown.
     */
    int reactionTextId;
    /**
     * RatingButtons in creation order, so position i matches option index i in the config list.
     * fillStars, unfillStars and the emoji methods use that position to read per-option colors.
     * buildButtons appends to this list and never clears it.
     */
    List<RatingButton> buttons = new ArrayList<>();
    /**
     * Stays null until the first setRedirectionUrl call; after that it is an empty string when no
     * redirection range covers the chosen value.
     */
    String redirectionUrl;
    /**
     * Title text of the follow-up question that matched the last selection; updateSuggestions
     * resets it to an empty string on every call.
     */
    String advancedQuestion = "";

    boolean selected = false;
    int sliderValue = -1;
    /**
     * Keys are suggestion texts, read from each chip's tag. Deselecting a chip removes its key
     * instead of storing false, so the key set holds exactly the chosen texts. Two chips with the
     * same text share one key. updateSuggestions clears the map.
     */
    HashMap<String, Boolean> selectedSuggestions = new HashMap<>();

    /**
     * Inner width of the container in pixels (width minus left and right padding). It is set once
     * by the layout listener in bind and is 0 until that listener fires.
     */
    private int containerWidth;
    /**
     * Pixels still free in the current suggestion row. addSuggestionRow resets it to
     * containerWidth, and buildSuggestions lowers it after placing each chip.
     */
    private int remainingWidth;
    /**
     * Pixels taken by the chips already placed in the current suggestion row, margins included.
     */
    private int usedRowWidth = 0;
    /**
     * Row that buildSuggestions is filling at the moment; addSuggestionRow replaces it with a new
     * empty row.
     */
    private LinearLayout currentSuggestionRow;

    /**
     * View ids assigned by position: the option at index j gets buttonIds[j]. The table has 11
     * entries, covering positions 0 to 10.
     */
    int[] buttonIds = {
            R.id.apx_nps_btn0,
            R.id.apx_nps_btn1,
            R.id.apx_nps_btn2,
            R.id.apx_nps_btn3,
            R.id.apx_nps_btn4,
            R.id.apx_nps_btn5,
            R.id.apx_nps_btn6,
            R.id.apx_nps_btn7,
            R.id.apx_nps_btn8,
            R.id.apx_nps_btn9,
            R.id.apx_nps_btn10
    };
    /**
     * The constructors only pass their arguments to LinearLayout. The view shows nothing until
     * bind is called.
     */
    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the drawable resource and tints it with the color parsed from targetImage, passing
     * startColor as the fallback. The literal "transparent" becomes Color.TRANSPARENT; any other
     * fallback goes through Color.parseColor on every call, even when targetImage parses.
     * Color.parseColor throws IllegalArgumentException on a string it cannot read. If the resource
     * cannot be loaded, null is returned and no tint is applied.
     */
    public Drawable createTintedDrawable(int startImage, String targetImage, String startColor) {

        Drawable drawable = ContextCompat.getDrawable(getContext(), startImage);
        if (drawable != null) {
            drawable.setTint(ColorUtils.parseColor(
                            targetImage,
                            startColor.equals("transparent") ? Color.TRANSPARENT : Color.parseColor(startColor)
                    )
            );
        }
        return drawable;
    }

    /**
     * Returns the live map rather than a copy, so its contents change with later taps and are
     * emptied by the next updateSuggestions call.
     */
    public HashMap<String, Boolean> getSelectedSuggestions() {
        return selectedSuggestions;
    }

    public int getSliderValue() {
        return sliderValue;
    }

    public boolean hasSelection() {
        return selected;
    }


    /**
     * Call once, before any tap. It stores the config, registers the width listener and builds the
     * buttons. If the buttons config is null or invalid, it returns after storing the fields and
     * after registering the listener, so no buttons are created. A type string that none of the
     * four cases matches also builds nothing.
     */
    public void bind(
            QuestionAnswerItem qaItem,
            Button footerButton,
            RelativeLayout container,
            SurveyView parent,
            String surveyId
    ) {


        // The same rating object is passed again to buildButtons below, so this.question and that
        // method's question parameter refer to one config.
        this.question = qaItem.getAnswer().getRating();
        this.activeColor = qaItem.getFooter().getFirstButton().getActiveColor();
        this.inactiveColor = qaItem.getFooter().getFirstButton().getInactiveColor();


        // requiresSubmit and submitButton are used together by updateSubmitButton; submitButton is
        // never null-checked there.
        this.requiresSubmit = qaItem.isRequired();
        this.submitButton = footerButton;

        this.container = container;
        inputStyle = qaItem.getAnswer().getInputText();

        this.surveyId = surveyId;

        // Get the container width after the layout is inflated to calculate available width.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this); // Remove listener to avoid multiple calls
                // Runs after the next layout pass, so it fires after bind has returned. Example: a
                // container 1080 px wide with 48 px padding on each side gives containerWidth 984.
                // remainingWidth starts at the same value, so the first suggestion row gets the
                // full width.
                int usableWidth = container.getWidth();
                int paddingLeft = container.getPaddingLeft();
                int paddingRight = container.getPaddingRight();

                containerWidth = usableWidth - paddingLeft - paddingRight;
                remainingWidth = containerWidth;
            }
        });

        // Guard placed after the listener registration, so the width is measured even when no
        // buttons are built.
        if (question.getButtons() == null || !question.getButtons().isValid()) return;

        // Each case picks a layout resource and the id of the RatingButton inside it. The type
        // string is passed on so initButton can store it on each button and styleButton can branch
        // on it. Matching is exact and case-sensitive.
        switch (question.getButtons().getType()) {

            case "numbered":
                buildButtons(qaItem.getAnswer().getRating(), R.layout.apx_nps_button_layout, R.id.apx_nps_rating_text_button, "numbered");
                break;
            case "radio":
                buildButtons(qaItem.getAnswer().getRating(), R.layout.apx_nps_radio_button_layout, R.id.apx_nps_rating_radio_button, "radio");
                break;
            case "star":
                buildButtons(qaItem.getAnswer().getRating(), R.layout.apx_nps_star_button, R.id.apx_nps_starView_container, "star");
                break;
            case "emoji":
                buildButtons(qaItem.getAnswer().getRating(), R.layout.apx_nps_emoji_layout, R.id.apx_nps_emoji_container_layout, "emoji");
                break;
        }
    }

    /**
     * Builds one button per option. The buttons go on a single line when line splitting is off or
     * there are at most six options. Otherwise indices 0–5 fill the first line and the rest fill
     * the second; 11 options with splitting on give 6 + 5. Each button view is inflated, given a
     * position id, registered by initButton, styled as inactive by styleButton and appended to
     * buttons, and label rows are placed around the lines.
     */
    public void buildButtons(SurveyContent question, int buttonLayout, int buttonId, String buttonType) {

        // Create a LinearLayout to hold the buttons
        LinearLayout firstRatingLine = new LinearLayout(getContext());
        firstRatingLine.setOrientation(LinearLayout.HORIZONTAL);
        firstRatingLine.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        firstRatingLine.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // These fixed ids are what the label layout rules in addLabelRow and createLabel point to
        // as previousLayoutId.
        firstRatingLine.setId(R.id.apx_nps_first_rating_line);

        // Create a LinearLayout to hold the buttons in second line
        LinearLayout secondRatingLine = new LinearLayout(getContext());
        secondRatingLine.setOrientation(LinearLayout.HORIZONTAL);
        secondRatingLine.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        secondRatingLine.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        secondRatingLine.setId(R.id.apx_nps_second_rating_line);

        List<RatingOption> ratingOptions = question.getButtons().getButtons();

        // create single line layout
        if(!question.getButtons().isSplitLine() || ratingOptions.size() <= 6) {

            for (int j = 0; j < ratingOptions.size(); j++) {
                // Inflating with the line as parent but attachToRoot false gives the view the
                // line's layout params; it is added explicitly once it has been styled.
                View btnView = LayoutInflater.from(getContext()).inflate(buttonLayout, firstRatingLine, false);
                btnView.setId(buttonIds[j]);
                btnView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                // findViewById also checks the inflated view itself, so this finds the
                // RatingButton whether it is the root of the layout or nested inside it.
                RatingButton buttonContainer = btnView.findViewById(buttonId);
                initButton(buttonContainer, buttonType);
                styleButton(btnView, buttonId, question.getButtons(), j, buttonType);
                // Adding to the list in index order keeps position i equal to option index i,
                // which the star and emoji restyling in onClick relies on.
                buttons.add(buttonContainer);

                firstRatingLine.addView(btnView);
            }

            // With first label "top" and last label "bottom", this call adds only the first label,
            // aligned left; the call after the line adds only the last label, aligned right. If
            // both are "top", this call puts both labels in one row and the later call adds
            // nothing.
            addLabelRow("top", "top", RelativeLayout.ABOVE, R.id.apx_nps_first_rating_line);
            addView(firstRatingLine);
            addLabelRow("bottom", "bottom", RelativeLayout.BELOW, R.id.apx_nps_second_rating_line);
            
        } else {

            // create two line layout
            if (ratingOptions.size() > 6) {

                // The first line always holds exactly indices 0 to 5 here, because this branch
                // needs more than six options.
                for (int j = 0; j <= 5; j++) {
                    View btnView = LayoutInflater.from(getContext()).inflate(buttonLayout, firstRatingLine, false);
                    btnView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    btnView.setId(buttonIds[j]);

                    RatingButton buttonContainer = btnView.findViewById(buttonId);
                    initButton(buttonContainer, buttonType);
                    styleButton(btnView, buttonId, question.getButtons(), j, buttonType);
                    buttons.add(buttonContainer);

                    firstRatingLine.addView(btnView);
                }

                // The second line holds every option from index 6 to the end of the list.
                for (int j = 6; j < ratingOptions.size(); j++) {
                    View btnView = LayoutInflater.from(getContext()).inflate(buttonLayout, secondRatingLine, false);
                    btnView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    btnView.setId(buttonIds[j]);


                    RatingButton buttonContainer = btnView.findViewById(buttonId);
                    initButton(buttonContainer, buttonType);
                    styleButton(btnView, buttonId, question.getButtons(), j, buttonType);

                    buttons.add(buttonContainer);

                    secondRatingLine.addView(btnView);
                }

                // In the two-line layout, a first label set to "top" goes above the first line,
                // aligned left.
                if(question.isLabelsEnabled() && question.getLabels().isParsed() ){

                    if(question.getLabels().getFirstRating().getPosition().equals("top"))
                        addView(createLabel(question.getLabels().getFirstRating().getText(), getNewRelativeLayout(), RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ABOVE, R.id.apx_nps_first_rating_line, false));
                }

                addView(firstRatingLine);
                // The label row between the two lines takes the labels that point inward: the
                // first label when its position is "bottom" and the last label when its position
                // is "top". If both match, they share one row, aligned left and right.
                addLabelRow("bottom", "top", RelativeLayout.BELOW, R.id.apx_nps_first_rating_line);
                addView(secondRatingLine);

                // A last label set to "bottom" is placed after the second line, aligned right.
                if(question.isLabelsEnabled() && question.getLabels().isParsed() ){
                    if(question.getLabels().getLastRating().getPosition().equals("bottom")) {
                        addView(createLabel(
                                question.getLabels().getLastRating().getText(),
                                getNewRelativeLayout(),
                                RelativeLayout.ALIGN_PARENT_RIGHT,
                                RelativeLayout.BELOW,
                                R.id.apx_nps_second_rating_line,
                                false
                        ));

                    }
                }
            }
        }
    }

    /**
     * Matches the first label's position against topLabelPosition and the last label's against
     * endLabelPosition. If both match, one row shows both, the first aligned left and the last
     * aligned right. If only one matches, that label appears alone on its side. If neither
     * matches, nothing is added. It also returns without adding anything when labels are disabled
     * or not parsed.
     */
    public void addLabelRow(String topLabelPosition, String endLabelPosition, int constraintPosition, int previousLayoutId){
        if(!question.isLabelsEnabled() || !question.getLabels().isParsed()) return;

        TextConfig topTextConfig;
        RelativeLayout labelLayout;
        // Holds the RelativeLayout alignment rule (ALIGN_PARENT_LEFT or ALIGN_PARENT_RIGHT) that
        // createLabel gives the first TextView.
        int Position;
        boolean shouldAddDLabel;
        if (question.getLabels().getFirstRating().getPosition().equals(topLabelPosition)
                && question.getLabels().getLastRating().getPosition().equals(endLabelPosition)) {
            topTextConfig = question.getLabels().getFirstRating().getText();
            labelLayout = getNewRelativeLayout();
            Position = RelativeLayout.ALIGN_PARENT_LEFT;
            shouldAddDLabel = true;
        } else if(question.getLabels().getFirstRating().getPosition().equals(topLabelPosition)){
            topTextConfig = question.getLabels().getFirstRating().getText();
            labelLayout = getNewRelativeLayout();
            Position = RelativeLayout.ALIGN_PARENT_LEFT;
            shouldAddDLabel = false;
        } else if(question.getLabels().getLastRating().getPosition().equals(endLabelPosition)) {
            topTextConfig = question.getLabels().getLastRating().getText();
            labelLayout = getNewRelativeLayout();
            Position = RelativeLayout.ALIGN_PARENT_RIGHT;
            shouldAddDLabel = false;
        } else return;

        addView(createLabel(topTextConfig, labelLayout, Position, constraintPosition, previousLayoutId, shouldAddDLabel));
    }


    /**
     * Full width is what lets ALIGN_PARENT_LEFT and ALIGN_PARENT_RIGHT push the labels to the two
     * edges of the row; the height wraps the text.
     */
    public RelativeLayout getNewRelativeLayout(){
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        relativeLayout.setLayoutParams(textLayoutParams);
        return relativeLayout;
    }

    /**
     * Gives the option at index its inactive look and its value. Numbered buttons get a size in
     * dp; radio buttons get a sized, tinted icon; stars are handled by styleStar; emoji get their
     * character and a text size. The value stored by setLabel is what onClick compares, so buttons
     * are matched by option value, not by position. Numbered and radio buttons then get text
     * color, text, font and auto-sizing, and numbered ones also get a GradientDrawable background.
     */
    public void styleButton(View buttonView, int buttonId, ButtonConfig config, int index, String buttonType) {
        // Check if the buttonView is null to avoid potential crashes
        if (buttonView == null) return;

        RatingButton buttonContainer = buttonView.findViewById(buttonId);
        RatingOption option = config.getButtons().get(index);

        TextView button;

        switch (buttonType) {
            case "numbered":
            // Any type that no other case matches falls through to the numbered styling.
            default:
                button = buttonContainer.findViewById(R.id.apx_nps_rating_button);
                ViewGroup.LayoutParams params = button.getLayoutParams();
                // Height and width come from the config in dp and are converted to pixels before
                // they are set.
                params.height = ColorUtils.dpToPx(config.getHeight());
                params.width = ColorUtils.dpToPx(config.getWidth());
                button.setLayoutParams(params);
                break;

            case "radio":
                button = buttonView.findViewById(R.id.apx_nps_radio_number);
                ImageView img = buttonView.findViewById(R.id.apx_nps_radio_icon);
                ViewGroup.LayoutParams paramsImg = img.getLayoutParams();
                paramsImg.height = ColorUtils.dpToPx(config.getHeight());
                paramsImg.width = ColorUtils.dpToPx(config.getWidth());

                // Uses the same drawable, color and fallback as the deselect path in onClick, so a
                // freshly built radio button looks the same as a deselected one.
                img.setImageDrawable(createTintedDrawable(R.drawable.apx_option_radio,
                        question.getButtons().getInactiveBgColor(),
                        "#8B8B8B"
                ));
                img.setLayoutParams(paramsImg);
                break;

            case "star":
                styleStar(buttonView, buttonId, config, index, buttonType);
                // Stars have no text view, so button stays null; the type check further down keeps
                // the null from being used.
                button = null;
                break;

            case "emoji":
                button = buttonView.findViewById(R.id.apx_nps_emoji_view);
                // The configured width is used as the emoji's text size in sp
                // (TextView.setTextSize(float)). selectButton and styleEmoji later set it to this
                // base plus or minus 4.
                int size = question.getButtons().getWidth();
                button.setText(question.getButtons().getButtons().get(index).getEmoji());
                button.setTextSize(size);

                 // The padding values go to setPadding as raw pixels; unlike the sizes above, they
                 // are not converted from dp.
                 if(config.isPaddingEnabled()) button.setPadding(
                         config.getPadding().getLeft(),
                         config.getPadding().getTop(),
                         config.getPadding().getRight(),
                         config.getPadding().getBottom()
                 );
                break;
        }

        // This value is what onClick compares between buttons and matches against reaction,
        // suggestion and redirection ranges.
        int value = option.getValue();
        buttonContainer.setLabel(value);

        if (question.getButtons().isMarginEnabled()) {
            ColorUtils.applyMargin(buttonContainer, config.getMargin());
        }

        // Only numbered and radio buttons reach this block.
        if (!buttonType.equals("star") && !buttonType.equals("emoji")) {
            button.setTextColor(ColorUtils.parseColor(config.getInactiveColor(), Color.parseColor("#000000")));
            button.setText(String.valueOf(value));


            ColorUtils.applyTextStyle(config.getFont(), button);

            int fontSizeSp = config.getFont().getSize();

            // Auto Size Text
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && button.getAutoSizeStepGranularity() != -1) {
                button.setAutoSizeTextTypeUniformWithConfiguration(1, fontSizeSp, 1, TypedValue.COMPLEX_UNIT_SP);
            }

            // Radio buttons show their state through the icon drawable, so they get no background
            // shape.
            if (!buttonType.equals("radio")) {
                GradientDrawable background = new GradientDrawable();
                // The inactive background color is set first; in per-option color mode it is
                // replaced by the option's own color, and onClick then marks selection with alpha
                // instead of background changes.
                background.setColor(ColorUtils.parseColor(config.getInactiveBgColor(), Color.parseColor("#A8B5F9")));

                if (config.isColorsEnabled()) {
                    background.setColor(ColorUtils.parseColor(option.getColor(), Color.parseColor("#A8B5F9")));
                }

                // A corner radius needs all three border flags. The stroke is added only outside
                // per-option color mode. The radius value is used as raw pixels.
                if (config.isBorderEnabled() && config.getBorder() != null && config.getBorder().isEnabled()) {
                    background.setCornerRadius(config.getBorder().getRadius());
                    if (!config.isColorsEnabled()) {
                        background.setStroke(question.getButtons().getBorder().getWidth(),
                                ColorUtils.parseColor(question.getButtons().getBorder().getInactiveColor(),
                                        Color.parseColor("#A8B5F9")));
                    }
                }
                // onClick later casts this background back to GradientDrawable and changes it in
                // place, so a numbered button's background must stay a GradientDrawable.
                button.setBackground(background);
            }
        }
    }

    /**
     * Sets up the unfilled star, matching what unfillStars does. The star image is the filled
     * drawable tinted with the inactive color (fallback transparent). Its background is an outline
     * tinted per option in color mode, replaced by an outline in the border inactive color when
     * borders are on, or a plain inactive background when neither is on. With the box model on,
     * the container gets a rectangle with a 2 px stroke; without it, a plain inactive color.
     */
    private void styleStar(View container, int buttonId, ButtonConfig config, int index, String buttonType) {
        ImageView ratingStarView = container.findViewById(R.id.apx_nps_starView);

        ratingStarView.setImageDrawable(createTintedDrawable(
                R.drawable.apx_nps_star_filled,
                question.getButtons().getInactiveColor(),
                "transparent"
        ));

        // The container found here is the star's RatingButton itself, because buttonId for stars
        // is apx_nps_starView_container.
        if (!question.getButtons().isBoxModelEnabled()) {
            container.findViewById(R.id.apx_nps_starView_container).setBackgroundColor(
                    ColorUtils.parseColor((question.getButtons().getInactiveBgColor()),Color.TRANSPARENT)
            );
        }

        if (question.getButtons().isColorsEnabled()) {
            ratingStarView.setBackground(createTintedDrawable(
                    R.drawable.apx_nps_star_outline,
                    question.getButtons().getButtons().get(index).getColor(),
                    "#5965EC"
            ));
        }

        // Runs after the color-mode check, so with both flags on, the border outline replaces the
        // per-option outline.
        if (question.getButtons().isBorderEnabled()) {
            ratingStarView.setBackground(createTintedDrawable(
                    R.drawable.apx_nps_star_outline,
                    question.getButtons().getBorder().getInactiveColor(),
                    "#5965EC"
            ));
        }  else {
            if(!question.getButtons().isColorsEnabled())
             ratingStarView.setBackgroundColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.TRANSPARENT));
        }

        // fillStars and unfillStars later cast this container background to GradientDrawable and
        // change it, so with the box model on, this shape must be in place first.
        if (question.getButtons().isBoxModelEnabled()) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.TRANSPARENT));
            shape.setCornerRadius(0);
            shape.setStroke(2, ColorUtils.parseColor(
                    question.getButtons().getBoxModel().getInactiveColor(),
                    Color.parseColor("#000000")
            ));
            container.findViewById(R.id.apx_nps_starView_container).setBackground(shape);
        }

        // The cast requires the star image's parent in the inflated layout to be a LinearLayout;
        // any other parent would throw ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ratingStarView.getLayoutParams();

        params.height = ColorUtils.dpToPx(config.getHeight());
        params.width = ColorUtils.dpToPx(config.getWidth());
        ratingStarView.setLayoutParams(params);
    }
    /**
     * Hides the reaction image and only the reaction text view recorded last in reactionTextId.
     * Views that are not VISIBLE are left as they are.
     */
    public void hideReactions() {
        View txtView = container.findViewById(reactionTextId);
        if (txtView != null && txtView.getVisibility() == View.VISIBLE)
            txtView.setVisibility(View.GONE);
        ImageView imgView = container.findViewById(R.id.apx_nps_img_reaction);
        if (imgView != null && imgView.getVisibility() == View.VISIBLE)
            imgView.setVisibility(View.GONE);
    }
    /**
     * Adds a wrap-content TextView styled by labelStyle to labelContainer, with labelAlignRule for
     * its side and layoutAlignRule pointing at previousLayoutId. When addLast is true, a second
     * TextView is aligned right and styled from the last-rating label, whatever labelStyle holds.
     * Returns labelContainer so the caller can add it to this view.
     */
    public RelativeLayout createLabel(
            TextConfig labelStyle,
            RelativeLayout labelContainer,
            int labelAlignRule,
            int layoutAlignRule,
            int previousLayoutId,
            boolean addLast
    ) {
        // Create the TextView for the top label
        TextView topLabelTextView = new TextView(getContext());
        // Every label row reuses the same two ids, so several rows in one view carry identical
        // ids.
        topLabelTextView.setId(R.id.apx_nps_top_label);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(labelAlignRule);
        params.addRule(layoutAlignRule, previousLayoutId);

        topLabelTextView.setLayoutParams(params);

        labelContainer.addView(topLabelTextView);

        ColorUtils.applyTextStyle(labelStyle, topLabelTextView);
        topLabelTextView.setVisibility(View.VISIBLE);

        if (addLast) {
            // Create the TextView for the end label
            TextView bottomLabelTextView = new TextView(getContext());
            bottomLabelTextView.setId(R.id.apx_nps_down_label);

            RelativeLayout.LayoutParams endLabelParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            endLabelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            endLabelParams.addRule(layoutAlignRule, previousLayoutId);

            bottomLabelTextView.setLayoutParams(endLabelParams);
            labelContainer.addView(bottomLabelTextView);

            ColorUtils.applyTextStyle(question.getLabels().getLastRating().getText(), bottomLabelTextView);
            bottomLabelTextView.setVisibility(View.VISIBLE);
        }

        return labelContainer;
    }
    /**
     * The stored type is read back in onClick to pick the restyling branch, so it must be set
     * before the first tap.
     */
    public void initButton(RatingButton buttonContainer, String rType) {
        buttonContainer.setButtonType(rType);
        buttonContainer.setOnClickListener(this);
    }
    /**
     * Taps on anything other than a RatingButton are ignored. A tap on an already checked numbered
     * or radio button deselects it and returns. Star and emoji taps always go through selection,
     * so tapping the same star again simply applies it again. Otherwise every button is restyled
     * against the tapped value. Example with stars labelled 1–5: tapping 3 fills and checks 1, 2
     * and 3 and unfills 4 and 5.
     */
    @Override
    public void onClick(View v) {
        if (!(v instanceof RatingButton)) return;

        RatingButton currentButton = (RatingButton) v;
        // This is the option value set by styleButton, not the button's position.
        int id = currentButton.getLabel();

        // Determine whether the button was already checked and it's neither a star nor an emoji button.
        boolean wasChecked = currentButton.isChecked() && !currentButton.getButtonType().equals("star") && !currentButton.getButtonType().equals("emoji");

        // If the button was checked, we need to uncheck it and set it to the inactive state.
        if (wasChecked) {

            // The radio number text sits beside the RatingButton rather than inside it, so it is
            // looked up through the parent.
            if(currentButton.getButtonType().equals("radio")) {
                ImageView img = currentButton.findViewById(R.id.apx_nps_radio_icon);
                View parentView = (View) currentButton.getParent();
                if (parentView != null) {
                    TextView numberText = parentView.findViewById(R.id.apx_nps_radio_number);
                    if (numberText != null) {
                        numberText.setTextColor(ColorUtils.parseColor(question.getButtons().getInactiveColor(), Color.parseColor("#000000")));
                    }
                }
                img.setImageDrawable(createTintedDrawable(R.drawable.apx_option_radio,
                        question.getButtons().getInactiveBgColor(),
                        "#8B8B8B"));
            } else {
                TextView numberText = currentButton.findViewById(R.id.apx_nps_rating_button);
                numberText.setTextColor(ColorUtils.parseColor(question.getButtons().getInactiveColor(), Color.parseColor("#000000")));
                // This is the same GradientDrawable that styleButton set, changed in place and set
                // back below.
                GradientDrawable background = (GradientDrawable) numberText.getBackground();

                if (!question.getButtons().isColorsEnabled()) {
                    background.setColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.parseColor("#A8B5F9")));
                    if (question.getButtons().isBorderEnabled()) {
                        background.setStroke(
                                question.getButtons().getBorder().getWidth(),
                                ColorUtils.parseColor(question.getButtons().getBorder().getInactiveColor(),
                                        Color.parseColor("#A8B5F9")
                                )
                        );
                    }
                    numberText.setBackground(background);
                } else {
                    // In per-option color mode, selection is shown by dimming the other buttons to
                    // 0.5, so a deselect restores full alpha on all of them.
                    for (RatingButton button : buttons) {
                        button.setAlpha(1.0f);
                    }
                }
            }
            // Deselecting hides reactions and rebuilds the suggestion area for -1, so only items
            // whose range covers -1 would show again. redirectionUrl keeps its previous value
            // here.
            hideReactions();
            updateSuggestions(-1);

            // Uncheck the button.
            currentButton.setChecked(false);

            // Recomputed after unchecking, so with no button checked the submit button becomes
            // disabled.
            if(requiresSubmit) updateSubmitButton();

            return;
        }

        // Otherwise, loop through all the buttons and set their state based on whether they match the clicked one.
        for (int i = 0; i < buttons.size(); i++) {

            // Every button is restyled, not only the tapped one, so single-select and star-fill
            // states stay consistent across the set.
            RatingButton button = buttons.get(i);
            if (currentButton.getButtonType().equals("radio")) {

                TextView numberText = null;
                // The parent is checked because the number text is found through it; without a
                // View parent, numberText stays null and the text color is left as it is.
                if(button.getParent() != null) {
                    if (button.getParent() instanceof View) {
                        numberText = ((View) button.getParent()).findViewById(R.id.apx_nps_radio_number);
                    }
                }
                ImageView img = button.findViewById(R.id.apx_nps_radio_icon);

                if (button.getLabel() == id) {
                    img.setImageDrawable(createTintedDrawable(R.drawable.apx_option_radio_selected,
                            question.getButtons().getActiveBgColor(),
                            "#017DFD"));
                    button.setChecked(true);
                    if(numberText != null)
                        numberText.setTextColor(ColorUtils.parseColor(question.getButtons().getActiveColor(), Color.parseColor("#000000")));
                } else {
                    img.setImageDrawable(createTintedDrawable(R.drawable.apx_option_radio,
                            question.getButtons().getInactiveBgColor(),
                            "#8B8B8B"));
                    button.setChecked(false);
                    if(numberText != null)
                        numberText.setTextColor(ColorUtils.parseColor(question.getButtons().getInactiveColor(), Color.parseColor("#000000")));
                }
            } else if (currentButton.getButtonType().equals("star")) {

                // Stars fill by value, not by position: every star whose label is at most the
                // tapped value is filled and checked.
                if (button.getLabel() <= id) {
                    fillStars(button, i);
                } else {
                    unfillStars(button, i);
                }
            } else if (currentButton.getButtonType().equals("emoji")) {

                // The tapped emoji is enlarged and given its shadow or border; all others get the
                // unselected style, faded when fade is on.
                if (button.getLabel() == id) {
                    selectButton(button, i);
                } else {
                    styleEmoji(button, i);
                }
            } else{
                TextView buttonText = button.findViewById(R.id.apx_nps_rating_button);
                GradientDrawable gradientDrawable = (GradientDrawable) buttonText.getBackground();

                // The chosen button gets the active text color and, outside color mode, the active
                // background and border color. The others get the inactive ones, or alpha 0.5 in
                // color mode.
                if (button.getLabel() == id) {
                    buttonText.setTextColor(ColorUtils.parseColor(question.getButtons().getActiveColor(), Color.parseColor("#000000")));
                    if (!question.getButtons().isColorsEnabled()) {
                        gradientDrawable.setColor(ColorUtils.parseColor(question.getButtons().getActiveBgColor(), Color.parseColor("#A8B5F9")));
                        if (question.getButtons().isBorderEnabled()) {
                            gradientDrawable.setStroke(
                                    question.getButtons().getBorder().getWidth(),
                                    ColorUtils.parseColor(question.getButtons().getBorder().getColor(),
                                            Color.parseColor("#A8B5F9")
                                    )
                            );
                        }
                    } else {
                        button.setAlpha(1.0f);
                    }
                    button.setChecked(true);
                } else {
                    buttonText.setTextColor(ColorUtils.parseColor(question.getButtons().getInactiveColor(), Color.parseColor("#000000")));
                    if (!question.getButtons().isColorsEnabled()) {
                        gradientDrawable.setColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.parseColor("#A8B5F9")));
                        if (question.getButtons().isBorderEnabled()) {
                            gradientDrawable.setStroke(
                                    question.getButtons().getBorder().getWidth(),
                                    ColorUtils.parseColor(question.getButtons().getBorder().getInactiveColor(),
                                            Color.parseColor("#A8B5F9")
                                    )
                            );
                        }
                    } else {
                        button.setAlpha(0.5f);
                    }
                    button.setChecked(false);
                }

                buttonText.setBackground(gradientDrawable);
            }

        }

        // Reactions are updated only when the list is non-empty; the boolean that updateReactions
        // returns is not used here.
        if (!question.getReactions().isEmpty()) updateReactions(id);

        // The suggestion area is rebuilt on every selection, which clears the chosen chips and
        // empties the text input. For example, moving from 8 to 9 wipes any chosen suggestions
        // even when both values fall in the same range.
        updateSuggestions(id);
        // Runs only when redirection is enabled, so otherwise redirectionUrl keeps whatever value
        // it had.
        if (question.getButtons().isRedirectionEnabled()) setRedirectionUrl(id);

        if (requiresSubmit) updateSubmitButton();

    }

    /**
     * Does nothing unless the border config passed in is non-null and enabled. It reuses the
     * input's existing GradientDrawable background or creates one, then sets the background color.
     * When the input style's own border flag is also on, it adds a rounded rectangle stroke and
     * padding of 20 dp horizontal and 10 dp vertical plus the border width.
     */
    private void styleTextInput(BorderConfig styles, EditText view) {
        if (styles == null || !styles.isEnabled()) return;

        GradientDrawable background;
        Drawable currentBackground = view.getBackground();
        if (currentBackground instanceof GradientDrawable) {
            background = (GradientDrawable) currentBackground;
        } else {
            background = new GradientDrawable();
        }
        background.setColor(ColorUtils.parseColor(inputStyle.getBackgroundColor(), Color.parseColor("#E4EAEE")));
        if (inputStyle.isEnableBorder()) {
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(styles.getRadius());
            background.setStroke(styles.getWidth(),
                    ColorUtils.parseColor(styles.getColor(), Color.parseColor("#000000")));
            int borderWidth = inputStyle.getBorder().getWidth();

            // Example: at a density of 2 with a border width of 2, left and right padding are 42
            // px and top and bottom padding are 22 px.
            int patRight = ColorUtils.dpToPx(20) + borderWidth;
            int patLeft = ColorUtils.dpToPx(20) + borderWidth;
            int patTop = ColorUtils.dpToPx(10) + borderWidth;
            int patBottom = ColorUtils.dpToPx(10) + borderWidth;
            view.setPadding(patLeft, patTop, patRight, patBottom);
        }
        view.setBackground(background);
    }

    /**
     * Used only for the selected emoji: a rounded rectangle with the border stroke, filled with
     * the active background color.
     */
    public void applyBorder(TextView starView, BorderConfig styles) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(styles.getRadius());
        shape.setStroke(styles.getWidth(), ColorUtils.parseColor(styles.getColor(), Color.parseColor("#000000")));
        shape.setColor(ColorUtils.parseColor(question.getButtons().getActiveBgColor(),Color.TRANSPARENT));
        starView.setBackground(shape);
    }

    /**
     * Gives a star its selected look. In per-option color mode only the star tint changes and the
     * outline from styleStar stays. Otherwise the star takes the active color, with a border
     * outline or a transparent background. The container gets the active background, or, with the
     * box model on, its existing shape is recolored. The star is then marked checked.
     */
    public void fillStars(RatingButton starContainer, int index) {
        ImageView starView = starContainer.findViewById(R.id.apx_nps_starView);

        if (question.getButtons().isColorsEnabled()) {
            starView.setImageDrawable(createTintedDrawable(R.drawable.apx_nps_star_filled,
                    question.getButtons().getButtons().get(index).getColor(),
                    "#5965EC"));
        } else {
            starView.setImageDrawable(createTintedDrawable(R.drawable.apx_nps_star_filled,
                    question.getButtons().getActiveColor(),
                    "#5965EC"));
            if (question.getButtons().isBorderEnabled()) {
                starView.setBackground(createTintedDrawable(R.drawable.apx_nps_star_outline,
                        question.getButtons().getBorder().getColor(),
                        "#5965EC"));
            } else {
                starView.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        if (!question.getButtons().isBoxModelEnabled()) {
            starContainer.findViewById(R.id.apx_nps_starView_container).setBackgroundColor(ColorUtils.parseColor(question.getButtons().getActiveBgColor(), Color.TRANSPARENT));
        }

        if (question.getButtons().isBoxModelEnabled()) {
            // The cast depends on styleStar having put a GradientDrawable on this same view; the
            // shape is changed in place.
            GradientDrawable shape = (GradientDrawable) starContainer.getBackground();
            shape.setColor(ColorUtils.parseColor(question.getButtons().getActiveBgColor(), Color.TRANSPARENT));
            shape.setStroke(2, ColorUtils.parseColor(
                    question.getButtons().getBoxModel().getColor(),
                    Color.parseColor("#000000")
            ));
            starContainer.setBackground(shape);
        }

        starContainer.setChecked(true);
    }

    /**
     * Reverses fillStars using the same steps as styleStar: inactive tint, per-option outline in
     * color mode, then the border outline replacing it or a plain inactive background, then the
     * container reset.
     */
    public void unfillStars(RatingButton starContainer, int index) {
        ImageView starView = starContainer.findViewById(R.id.apx_nps_starView);

        starView.setImageDrawable(createTintedDrawable(R.drawable.apx_nps_star_filled,
                question.getButtons().getInactiveColor(), "transparent"));

        if (question.getButtons().isColorsEnabled()) {
            starView.setBackground(createTintedDrawable(R.drawable.apx_nps_star_outline,
                    question.getButtons().getButtons().get(index).getColor(), "#5965EC"));
        }

        if (question.getButtons().isBorderEnabled()) {
            starView.setBackground(createTintedDrawable(R.drawable.apx_nps_star_outline,
                    question.getButtons().getBorder().getInactiveColor(), "#5965EC"));
        } else if (!question.getButtons().isColorsEnabled()){
            starView.setBackgroundColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.TRANSPARENT));
        }

         if(!question.getButtons().isBoxModelEnabled()) {
             starContainer.findViewById(R.id.apx_nps_starView_container).setBackgroundColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.TRANSPARENT));
         }

         if (question.getButtons().isBoxModelEnabled()) {
            GradientDrawable shape = (GradientDrawable) starContainer.getBackground();
            shape.setColor(ColorUtils.parseColor(question.getButtons().getInactiveBgColor(), Color.TRANSPARENT));
            shape.setStroke(2, ColorUtils.parseColor(
                    question.getButtons().getBoxModel().getInactiveColor(),
                    Color.parseColor("#000000")
            ));
             starContainer.setBackground(shape);
        }

        starContainer.setChecked(false);
    }

    /**
     * Gives the chosen emoji its selected look at full opacity. With shadow enabled, it gets the
     * configured shadow layer, the text size grows by 4 sp and the top margin takes the margin
     * config's top value as raw pixels. With borders enabled, applyBorder draws a frame behind it.
     */
    public void selectButton(RatingButton emojiContainer, int index) {
        TextView emojiView = emojiContainer.findViewById(R.id.apx_nps_emoji_view);
        emojiView.setAlpha(1.0f);
        if(question.getButtons().isShadowEnabled()) {
            ShadowConfig shadow = question.getButtons().getShadow();
            emojiView.setShadowLayer(shadow.getSpreadRadius(), shadow.getOffsetX(), shadow.getOffsetY(),
                    ColorUtils.parseColor(shadow.getColor(), Color.parseColor("#33000000")));
            // Example: a width of 32 makes the selected emoji 36 sp, while styleEmoji sets the
            // others to 28 sp.
            emojiView.setTextSize(question.getButtons().getWidth() + 4);

            // The cast requires the emoji view's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiView.getLayoutParams();
            params.topMargin = question.getButtons().getMargin().getTop();
            emojiView.setLayoutParams(params);
        }
        if (question.getButtons().isBorderEnabled()) {
            applyBorder(emojiView, question.getButtons().getBorder());
        }
        emojiContainer.setChecked(true);
    }

    /**
     * Gives an unselected emoji its look. It fades to 0.25 alpha only when fade is on, and a
     * transparent background removes any border frame left from an earlier selection. With shadow
     * enabled, it drops the shadow, shrinks the text 4 sp below base and adds 6 dp to the top
     * margin so it sits lower than the selected one.
     */
    public void styleEmoji(RatingButton emojiContainer, int index) {
        TextView emojiView = emojiContainer.findViewById(R.id.apx_nps_emoji_view);
        if(question.getButtons().isFadeEnabled()) emojiView.setAlpha(0.25f);
        emojiView.setBackgroundColor(Color.TRANSPARENT);
        if(question.getButtons().isShadowEnabled()) {
            emojiView.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            emojiView.setTextSize(question.getButtons().getWidth() - 4);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiView.getLayoutParams();
            params.topMargin = question.getButtons().getMargin().getTop() + ColorUtils.dpToPx(6);
            emojiView.setLayoutParams(params);
        }
        emojiContainer.setChecked(false);
    }


    /**
     * Sizes and loads the reaction image and makes it visible. Height comes from the width divided
     * by the aspect ratio: a width of 200 with an aspect of 2:1 gives a height of 100. A ratio
     * that is not positive gives a square.
     */
    public void applyReaction(ReactionItem reactionItem){
        ImageView reactionImageView = container.findViewById(R.id.apx_nps_img_reaction);

        int height, width;
        width = reactionItem.getImage().getWidth();
        double ratio = reactionItem.getImage().getAspectRatio().getWidth() / reactionItem.getImage().getAspectRatio().getHeight();
        if (ratio > 0) {
            height = (int) Math.round((double) width / ratio);
        } else {
            height = width;
        }

        // Images of type "url" are loaded with a local file path built from surveyId and the
        // reaction's start and end values. Example: survey "s1" with range 0–6 gives
        // "apx_s1_reaction_image06.png". Any other type is loaded directly from its path.
        if(reactionItem.getImage().getType().equals("url")) {
            String imgStoragePath = SDKController.getInstance().getFilesDirPath() + "apx_" + surveyId + "_reaction_image" + reactionItem.getStart() + reactionItem.getEnd() + ".png";
            ColorUtils.loadImageFromUrl(reactionImageView, reactionItem.getImage().getPath(), imgStoragePath, height, width);
        } else
            ColorUtils.loadImageFromPath(reactionImageView, reactionItem.getImage().getPath(), width, height, "path");

        reactionImageView.setVisibility(View.VISIBLE);
    }
    /**
     * Hides earlier reactions, then applies every reaction item whose inclusive start–end range
     * covers id. Each match can show its image and one text slot (above image, below image or
     * below buttons); an unknown text position shows no text. reactionTextId ends up on the last
     * slot shown. Returns true when any item matched. Example: ranges 0–6 and 7–10 with id 7 apply
     * only the second.
     */
    public boolean updateReactions(int id) {
        hideReactions();
        boolean shouldShowSubmit = false;
        TextView txtView;
        for (ReactionItem reactionItem : question.getReactions()) {
            if (reactionItem.getStart() <= id && id <= reactionItem.getEnd()  ) {

                if (reactionItem.isImageEnabled()) {
                   applyReaction(reactionItem);
                }
                if (reactionItem.isTextEnabled()) {
                    switch (reactionItem.getTextPosition()) {
                        case "above_image":
                            txtView = container.findViewById(R.id.apx_nps_txt1_reaction);
                            txtView.setVisibility(View.VISIBLE);
                            reactionTextId = R.id.apx_nps_txt1_reaction;
                            ColorUtils.applyTextStyle(reactionItem.getText(), txtView);
                            break;
                        case "below_image":
                            txtView = container.findViewById(R.id.apx_nps_txt2_reaction);
                            txtView.setVisibility(View.VISIBLE);
                            reactionTextId = R.id.apx_nps_txt2_reaction;
                            ColorUtils.applyTextStyle(reactionItem.getText(), txtView);
                            break;
                        case "below_buttons":
                            txtView = container.findViewById(R.id.apx_nps_txt3_reaction);
                            txtView.setVisibility(View.VISIBLE);
                            reactionTextId = R.id.apx_nps_txt3_reaction;
                            ColorUtils.applyTextStyle(reactionItem.getText(), txtView);
                            break;
                    }
                }
                shouldShowSubmit = true;
            }
        }
        return  shouldShowSubmit;
    }

    /**
     * Disables the button and paints it with the inactive color first, then enables it and paints
     * it with the active color as soon as one checked button is found. The result depends only on
     * the checked state of the buttons at the time of the call.
     */
    public void updateSubmitButton() {
        ColorUtils.applyBackgroundColor(ColorUtils.parseColor(inactiveColor, Color.parseColor("#F1F0F0")), submitButton);
        submitButton.setEnabled(false);
        for (int j = 0; j < buttons.size(); j++) {
            RatingButton button = buttons.get(j);
            if (button.isChecked()) {
                ColorUtils.applyBackgroundColor(ColorUtils.parseColor(activeColor, Color.parseColor("#017DFD")), submitButton);
                submitButton.setEnabled(true);
                break;
            }
        }
    }
    /**
     * Appends a new full-width horizontal row to suggestionContainer and resets the width
     * counters, so the next chip measures against the whole containerWidth.
     */
    private void addSuggestionRow() {
        currentSuggestionRow = new LinearLayout(getContext());
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        currentSuggestionRow.setLayoutParams(rowParams);
        currentSuggestionRow.setOrientation(LinearLayout.HORIZONTAL);
        suggestionContainer.addView(currentSuggestionRow); // Add this row to the main container
        usedRowWidth = 0;
        remainingWidth = containerWidth;
    }

    /**
     * Clears the follow-up area: chips, chosen suggestions, question title, and the title and
     * input views are hidden. Then, for every parsed item whose inclusive range covers id, it
     * shows the title, the text input (focused, keyboard shown, text cleared, styled) and a block
     * of suggestion chips, as each item enables them. When several items match, the last title is
     * kept in advancedQuestion. Returns whether any item matched.
     */
    public boolean updateSuggestions(int id) {
        List<QuestionItemConfig> items = question.getQuestions();
        TextView advQuestionTxt = container.findViewById(R.id.apx_nps_suggestion_question);
        View inputLayout = container.findViewById(R.id.apx_nps_input_text);
        ((LinearLayout) container.findViewById(R.id.apx_nps_suggestion_container)).removeAllViews();
        selectedSuggestions.clear();
        advancedQuestion = "";
        advQuestionTxt.setVisibility(View.GONE);
        inputLayout.setVisibility(View.GONE);
        // remainingWidth is not reset here; addSuggestionRow resets it when buildSuggestions
        // starts its first row.
        usedRowWidth = 0; // Reset used width
        boolean shouldShowSubmit = false;
        boolean shouldShowInput = true;

        for (QuestionItemConfig itemConfig : items) {
            // Unparsed items and items whose range misses id are skipped. Example: for id -1 with
            // all ranges starting at 0, nothing matches, everything stays hidden and the keyboard
            // is hidden.
            if (!itemConfig.isParsed() || itemConfig.getStart() > id || itemConfig.getEnd() < id) continue;
            shouldShowSubmit = true;

            if (itemConfig.isEnableQuestion() && itemConfig.getQuestion().isEnableTitle()) {
                advQuestionTxt.setVisibility(View.VISIBLE);
                ColorUtils.applyTextStyle(itemConfig.getQuestion().getTitle(), advQuestionTxt);
                advancedQuestion = itemConfig.getQuestion().getTitle().getText();
            }

            if (itemConfig.isEnableInputText()) {
                shouldShowInput = false;
                inputLayout.setVisibility(View.VISIBLE);
                EditText inputText = inputLayout.findViewById(R.id.apx_text_response);
                inputText.requestFocus();
                ColorUtils.showKeyboard(getContext(), inputText);
                // The text is cleared after focusing, so a new selection always starts with an
                // empty answer.
                inputText.setText("");

                if (inputStyle != null) {
                    PlaceholderConfig placeholderConfig = inputStyle.getPlaceholder();
                    if (placeholderConfig != null && placeholderConfig.isParsed()) {
                        inputText.setHint(placeholderConfig.getText());
                        inputText.setHintTextColor(ColorUtils.parseColor(placeholderConfig.getColor(), Color.parseColor("#000000")));
                    }
                    styleTextInput(inputStyle.getBorder(), inputText);
                    inputText.setTextColor(ColorUtils.parseColor(inputStyle.getTextColor(), Color.parseColor("#000000")));
                    // The input gets fixed margins of 16 dp horizontal and 12 dp vertical, applied
                    // only when an input style is present.
                    MarginConfig marginConfig = new MarginConfig();
                    marginConfig.set(ColorUtils.dpToPx(16), ColorUtils.dpToPx(12), ColorUtils.dpToPx(16), ColorUtils.dpToPx(12));
                    ColorUtils.applyMargin(inputText, marginConfig);
                }
            }

            if (itemConfig.isEnableSuggestion()) {
                buildSuggestions(itemConfig);
            }
        }

        // Hide the keyboard when no matching item asks for text input
        if (shouldShowInput) {
            EditText inputTextField = inputLayout.findViewById(R.id.apx_text_response);
            ColorUtils.hideKeyboard(getContext(), inputTextField);
        }
        return shouldShowSubmit;
    }

    /**
     * Starts a new row, then creates one rounded chip per suggestion text with the inactive style.
     * Padding is the configured one or 12 dp by 8 dp, margins are 6 dp left, right and bottom or
     * the configured ones. Each chip is measured and placed into rows with greedy wrapping.
     * Tapping a chip toggles its text in selectedSuggestions and switches its colors. Each call
     * starts on a new row, so matching items never share a row.
     */
    public void buildSuggestions(QuestionItemConfig itemConfig) {
        LinearLayout suggestionContainer = container.findViewById(R.id.apx_nps_suggestion_container);
        this.suggestionContainer = suggestionContainer;
        addSuggestionRow(); // Initialize the first row

        ButtonTextConfig suggestions = itemConfig.getSuggestion();
        int textButtonsCount = suggestions.getTexts().size();

        for (int j = 0; j < textButtonsCount; j++) {
            final TextView textButton = new TextView(getContext());

            GradientDrawable shape = new GradientDrawable();
            // The radius is in pixels and reused for each chip's shape; styleSuggestion keeps this
            // shape as the background and recolors it on each toggle.
            shape.setCornerRadius(50);

            String textValue = suggestions.getTexts().get(j);
            textButton.setText(textValue);

            ColorUtils.applyTextStyle(suggestions.getFont(), textButton);

            // The tag holds the text, and the click handler uses it as the key in
            // selectedSuggestions.
            textButton.setTag(textValue);

            styleSuggestion(shape, textButton, itemConfig.getSuggestion().getBgColorInactive(), itemConfig.getSuggestion().getColorInactive(), false);
            if (suggestions.isPaddingEnabled())
                ColorUtils.applyPadding(suggestions.getPadding(), textButton);
            else
                textButton.setPadding(ColorUtils.dpToPx(12), ColorUtils.dpToPx(8), ColorUtils.dpToPx(12), ColorUtils.dpToPx(8));

            textButton.setTextAlignment(TEXT_ALIGNMENT_CENTER);

            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            int margin = ColorUtils.dpToPx(6);
            buttonLayoutParams.leftMargin = margin;
            buttonLayoutParams.rightMargin = margin;
            buttonLayoutParams.bottomMargin = margin;

            textButton.setLayoutParams(buttonLayoutParams);

            if (suggestions.isMarginEnabled())
                ColorUtils.applyMargin(textButton, suggestions.getMargin());

            // Measuring with 0 (MeasureSpec.UNSPECIFIED) gives the chip's natural size, text plus
            // padding, so its real width is known before it is placed.
            textButton.measure(0, 0); // Measure to get correct width
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textButton.getLayoutParams();
            int horizontalMargins = params.leftMargin + params.rightMargin;
            int buttonWidth = textButton.getMeasuredWidth() + horizontalMargins;

            // Check if there is enough space to add the button in the current row
            if (remainingWidth >= buttonWidth) {
                currentSuggestionRow.addView(textButton);
                usedRowWidth += buttonWidth;
            } else {
                addSuggestionRow(); // Create a new row and add the button there
                currentSuggestionRow.addView(textButton);
                usedRowWidth = buttonWidth; // Reset used width for new row
            }

            // Update the remaining width after adding the button
            remainingWidth = containerWidth - usedRowWidth;

            textButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A text never chosen has no entry, so null is treated as not selected.
                    Boolean selected = selectedSuggestions.get(((String) v.getTag()));
                    if (selected != null && selected) {
                        // Deselecting passes the inactive colors and removes the key. Selecting
                        // stores true and passes the active colors. Both reuse the chip's existing
                        // shape.
                        styleSuggestion((GradientDrawable) textButton.getBackground(), textButton, itemConfig.getSuggestion().getBgColorInactive(), itemConfig.getSuggestion().getColorInactive(), false);
                        selectedSuggestions.remove(((String) v.getTag()));
                    } else {
                        selectedSuggestions.put((String) v.getTag(), true);
                        styleSuggestion((GradientDrawable) textButton.getBackground(), textButton, itemConfig.getSuggestion().getBgColorActive(), itemConfig.getSuggestion().getColorActive(), true);
                    }
                }
            });
        }
    }

    /**
     * Fills the shape only in the selected state; otherwise it is transparent. The stroke is
     * always 4 px in the same color string as the fill, with its own fallback. The text color is
     * applied and the shape set as the chip's background.
     */
    public void styleSuggestion(GradientDrawable shape, TextView button, String activeColor,String txtColor, boolean selected) {
        shape.setColor(selected ? ColorUtils.parseColor(activeColor, Color.parseColor("#5965EC")) : Color.TRANSPARENT);
        // this will determine stroke color
        shape.setStroke(4, ColorUtils.parseColor(activeColor, Color.parseColor("#FFFFFF")));
        button.setTextColor(ColorUtils.parseColor(txtColor, Color.parseColor("#000000")));
        button.setBackground(shape);
    }

    /**
     * Returns the live list, so callers see each button's current checked state.
     */
    public List<RatingButton> getButtonList() {
        return buttons;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    /**
     * The first valid redirection whose inclusive range covers id wins, and if none does the URL
     * becomes an empty string. Example: ranges 0–6 and 5–10 with id 6 pick the first.
     */
    public void setRedirectionUrl(int id) {
        String redirectionUrl = "";
        for (Redirection redirection : question.getButtons().getRedirections()) {
            if (redirection.isValid() && redirection.getStart() <= id && redirection.getEnd() >= id) {
                redirectionUrl = redirection.getUrl();
                break;
            }
        }
        this.redirectionUrl = redirectionUrl;
    }

    /**
     * Holds the follow-up title from the last updateSuggestions call, or an empty string when no
     * matching item showed a title.
     */
    public String getAdvancedQuestion() {
        return advancedQuestion;
    }

    /**
     * Looks up the answer field inside the container on every call and returns it as a TextView.
     */
    public TextView getOtherText() {
        View inputLayout = container.findViewById(R.id.apx_nps_input_text);
        return inputLayout.findViewById(R.id.apx_text_response);
    }
}
