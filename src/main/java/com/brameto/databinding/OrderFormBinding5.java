/*
 * Gives typed access to a large order form: a submit button, a terms check box, an input field,
 * cards, panels, ten labels, nine hints, a radio group with two radio buttons, and three nested
 * bindings for included layouts. Its single variable is the String text, written through the
 * abstract setText and read back by getText. The constructor passes the root view, binding
 * component and local field count to ViewDataBinding and stores all 45 views and nested bindings
 * in final fields that never change afterwards.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.RadioButtonMaterialRobotBold;
import com.brameto.widgets.RadioButtonMaterialRobotoRegular;

public abstract class OrderFormBinding5 extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final ConstraintLayout pinLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Nested binding of an included layout; views inside that include are reached as
     * includeLoader's own fields, not from this class.
     */
    @NonNull
    public final CollapsingHeaderBinding includeLoader;

    /**
     * Same BannerImageBinding type as StockSipBookBinding's toolbarSection, so a change to that
     * binding's views affects both.
     */
    @NonNull
    public final BannerImageBinding includeToolbar;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelTen;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CardView bottomCard;

    /**
     * A RadioGroup lets only one of its RadioButton children be checked at a time.
     */
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final RadioButtonMaterialRobotoRegular regularRadio;

    @NonNull
    public final RadioButtonMaterialRobotBold boldRadio;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Views of this included layout are reached through the nested ToolbarLayoutBinding2 object.
     */
    @NonNull
    public final ToolbarLayoutBinding2 includeHeader;

    @NonNull
    public final TextView hintOne;

    @NonNull
    public final TextView hintTwo;

    @NonNull
    public final TextView hintThree;

    @NonNull
    public final TextView hintFour;

    @NonNull
    public final TextView hintFive;

    @NonNull
    public final TextView hintSix;

    @NonNull
    public final TextView hintSeven;

    @NonNull
    public final TextView hintEight;

    @NonNull
    public final TextView hintNine;

    @NonNull
    public final LinearLayout extraLayout;

    /**
     * Starts null and changes only through setText's body or a direct assignment.
     */
    public String text;

    /**
     * Abstract, so the concrete subclass decides both storing the value and updating the views;
     * getText sees a new value only if that body assigns the text field.
     */
    public abstract void setText(String text);

    /**
     * Returns the field as it is, so it can be null, and it is not read back from any view.
     */
    public String getText() {
        return text;
    }

    /**
     * Forty-five positional parameters with long same-typed runs (ten TextView labels, nine
     * TextView hints, six ConstraintLayouts spread through the list), so a swapped pair compiles
     * and silently binds the wrong view; arguments must follow this exact order.
     */
    public OrderFormBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, LinearLayout formLayout,
            ConstraintLayout containerLayout, AppCompatCheckBox termsCheckBox, ConstraintLayout pinLayout, ConstraintLayout bottomLayout,
            View dividerTop, View dividerBottom, AppCompatEditText inputField, CollapsingHeaderBinding includeLoader,
            BannerImageBinding includeToolbar, AppCompatImageView closeIcon, CardView cardOne, ConstraintLayout panelOne,
            ConstraintLayout panelTwo, CardView cardTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
            TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
            ConstraintLayout footerLayout, LinearLayout actionLayout, CoordinatorLayout coordinatorLayout, CardView bottomCard,
            RadioGroup optionGroup, RadioButtonMaterialRobotoRegular regularRadio, RadioButtonMaterialRobotBold boldRadio,
            RelativeLayout relativeLayout, ToolbarLayoutBinding2 includeHeader, TextView hintOne, TextView hintTwo, TextView hintThree,
            TextView hintFour, TextView hintFive, TextView hintSix, TextView hintSeven, TextView hintEight, TextView hintNine,
            LinearLayout extraLayout) {
        // Base class records root view and component first, as Java requires, before the 45
        // assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.containerLayout = containerLayout;
        this.termsCheckBox = termsCheckBox;
        this.pinLayout = pinLayout;
        this.bottomLayout = bottomLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.inputField = inputField;
        this.includeLoader = includeLoader;
        this.includeToolbar = includeToolbar;
        this.closeIcon = closeIcon;
        this.cardOne = cardOne;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.cardTwo = cardTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomCard = bottomCard;
        this.optionGroup = optionGroup;
        this.regularRadio = regularRadio;
        this.boldRadio = boldRadio;
        this.relativeLayout = relativeLayout;
        this.includeHeader = includeHeader;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.hintFive = hintFive;
        this.hintSix = hintSix;
        this.hintSeven = hintSeven;
        this.hintEight = hintEight;
        this.hintNine = hintNine;
        this.extraLayout = extraLayout;
    }
}
