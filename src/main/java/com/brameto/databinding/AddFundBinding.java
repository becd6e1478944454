/*
 * Holds typed references to the views of one screen layout, so callers reach each view through a
 * field instead of looking it up by id. The constructor hands the binding component, root view and
 * field count to ViewDataBinding, then stores every view argument in the final field of the same
 * name. The class is abstract, so instances come from a concrete subclass that also supplies
 * ViewDataBinding's abstract binding methods. The activity field is separate state: nothing in
 * this class writes or reads it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;

/**
 * Being abstract, this type cannot be created directly. A concrete subclass must implement
 * executeBindings, hasPendingBindings, invalidateAll, onFieldChange and setVariable, which
 * ViewDataBinding declares abstract, and must call this constructor with the views already
 * resolved.
 */
public abstract class AddFundBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, but the annotation is only a promise to
     * callers. The constructor stores whatever it receives, null included, without checking.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final TextView errorText;

    /**
     * amountInput and remarksInput are the only two EditText fields; every other text field in
     * this binding is a TextView.
     */
    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final RelativeLayout bankLayout;

    @NonNull
    public final AppCompatImageView bankIcon;

    /**
     * logoImage is the one plain ImageView. Every other icon field is an AppCompatImageView, so
     * the support tint calls available on those icons are not available here without a cast.
     */
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView refreshIcon;

    @NonNull
    public final AppCompatImageView helpIcon;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final RelativeLayout upiLayout;

    @NonNull
    public final TextView upiText;

    @NonNull
    public final TextView upiHintText;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final TextView optionOneText;

    @NonNull
    public final TextView optionTwoText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView chevronIcon;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final RelativeLayout totalLayout;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView netText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final RelativeLayout walletLayout;

    @NonNull
    public final RelativeLayout bankRowLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final AppCompatImageView tabIcon;

    /**
     * scrollView is the single NestedScrollView field. As a FrameLayout subclass it accepts only
     * one direct child.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The six divider fields are typed as plain View, so only base View calls such as
     * setVisibility apply to them without a cast.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    /**
     * overlayFrame is declared, passed and assigned between valueTwo and valueThree. The lists
     * follow the constructor's parameter order, not the numbering in the names, so a new view must
     * go in at the matching place in all three.
     */
    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    @NonNull
    public final TextView valueEight;

    @NonNull
    public final TextView valueNine;

    @NonNull
    public final TextView valueTen;

    @NonNull
    public final TextView valueEleven;

    @NonNull
    public final TextView valueTwelve;

    @NonNull
    public final TextView valueThirteen;

    @NonNull
    public final TextView valueFourteen;

    @NonNull
    public final TextView valueFifteen;

    @NonNull
    public final ConstraintLayout sectionOneLayout;

    @NonNull
    public final ConstraintLayout sectionTwoLayout;

    @NonNull
    public final EditText remarksInput;

    @NonNull
    public final ConstraintLayout sectionThreeLayout;

    /**
     * Takes the binding component, root view and field count first, then one argument per view in
     * the same order as the fields. Many neighbouring parameters share a type, such as the
     * TextView runs from feeText to addressText and from valueThree to valueFifteen. A caller that
     * swaps two of them still compiles and leaves fields pointing at the wrong views.
     */
    public AddFundBinding(Object dataBindingComponent, View view, int bindingFieldCount,
                          LinearLayout containerLayout, RelativeLayout headerLayout,
                          TextView titleText, AppCompatImageView backIcon, TextView amountText,
                          TextView balanceText, TextView limitText, FrameLayout progressFrame,
                          TextView errorText, EditText amountInput, TextView submitText,
                          ConstraintLayout formLayout, RelativeLayout bankLayout,
                          AppCompatImageView bankIcon, ImageView logoImage,
                          AppCompatImageView closeIcon, AppCompatImageView infoIcon,
                          AppCompatImageView editIcon, AppCompatImageView checkIcon,
                          AppCompatImageView shareIcon, AppCompatImageView refreshIcon,
                          AppCompatImageView helpIcon, TextView noteText,
                          RelativeLayout upiLayout, TextView upiText, TextView upiHintText,
                          LinearLayout optionsLayout, TextView optionOneText,
                          TextView optionTwoText, ConstraintLayout summaryLayout,
                          ConstraintLayout footerLayout, AppCompatImageView chevronIcon,
                          TextView totalText, RelativeLayout totalLayout, TextView feeText,
                          TextView taxText, TextView netText, TextView dateText,
                          TextView timeText, TextView statusText, TextView codeText,
                          TextView nameText, TextView emailText, TextView phoneText,
                          TextView addressText, RelativeLayout cardLayout,
                          RelativeLayout walletLayout, RelativeLayout bankRowLayout,
                          TextView hintText, RelativeLayout tabLayout,
                          AppCompatImageView tabIcon, NestedScrollView scrollView,
                          ConstraintLayout bottomLayout, View dividerOne, View dividerTwo,
                          View dividerThree, View dividerFour, View dividerFive, View dividerSix,
                          TextView labelOne, TextView labelTwo, ConstraintLayout detailsLayout,
                          TextView valueOne, TextView valueTwo, FrameLayout overlayFrame,
                          TextView valueThree, TextView valueFour, TextView valueFive,
                          TextView valueSix, TextView valueSeven, TextView valueEight,
                          TextView valueNine, TextView valueTen, TextView valueEleven,
                          TextView valueTwelve, TextView valueThirteen, TextView valueFourteen,
                          TextView valueFifteen, ConstraintLayout sectionOneLayout,
                          ConstraintLayout sectionTwoLayout, EditText remarksInput,
                          ConstraintLayout sectionThreeLayout) {
        // Java requires this call first. ViewDataBinding keeps the root view and sizes its table
        // of observed local fields from bindingFieldCount, so the count must cover every
        // observable field a subclass registers.
        super(dataBindingComponent, view, bindingFieldCount);

        // Each final field must be assigned exactly once before the constructor returns, or the
        // class fails to compile. The assignments add no logic, so each field holds exactly the
        // argument given, null included.
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.progressFrame = progressFrame;
        this.errorText = errorText;
        this.amountInput = amountInput;
        this.submitText = submitText;
        this.formLayout = formLayout;
        this.bankLayout = bankLayout;
        this.bankIcon = bankIcon;
        this.logoImage = logoImage;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.editIcon = editIcon;
        this.checkIcon = checkIcon;
        this.shareIcon = shareIcon;
        this.refreshIcon = refreshIcon;
        this.helpIcon = helpIcon;
        this.noteText = noteText;
        this.upiLayout = upiLayout;
        this.upiText = upiText;
        this.upiHintText = upiHintText;
        this.optionsLayout = optionsLayout;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.chevronIcon = chevronIcon;
        this.totalText = totalText;
        this.totalLayout = totalLayout;
        this.feeText = feeText;
        this.taxText = taxText;
        this.netText = netText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cardLayout = cardLayout;
        this.walletLayout = walletLayout;
        this.bankRowLayout = bankRowLayout;
        this.hintText = hintText;
        this.tabLayout = tabLayout;
        this.tabIcon = tabIcon;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.detailsLayout = detailsLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.overlayFrame = overlayFrame;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.remarksInput = remarksInput;
        this.sectionThreeLayout = sectionThreeLayout;
    }
    /**
     * activity is neither final nor annotated, so it starts as null and stays null until code
     * outside this class assigns it. Unlike the view fields, it can change after construction.
     */
    public AddFundActivity activity;

}
