/*
 * Extends an order-form binding with thirty extra names for views the parent already receives, so
 * a guardian and address section can reach them under its own field names. The constructor passes
 * every view up to OrderFormBinding3 in one positional call, then points each new field at one of
 * those same objects; no view is created here. Each of the thirty fields takes a different
 * parameter, so no two names share a view. Because the names are aliases, a change made through
 * one, such as new text or visibility, is seen by every other holder of that view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IncludedSummaryBinding extends OrderFormBinding3 {
    @NonNull
    public final com.brameto.widgets.EditTextCursorWatcher txtPANGurdian;
    @NonNull
    public final android.widget.ProgressBar chkPANProgressGurdian;
    @NonNull
    public final TextView errorPANGurdian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPanStatusGurdian;
    @NonNull
    public final TextView txtVerifiedGurdian;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linNomineeNameGurdian;
    @NonNull
    public final TextView nameDisplayGuardian;
    @NonNull
    public final CheckBox sameAddressCheck;
    @NonNull
    public final ConstraintLayout guardianPinSection;
    @NonNull
    public final TextView dobInputGuardian;
    @NonNull
    public final TextView mobileInputGuardian;
    @NonNull
    public final TextView emailInputGuardian;
    @NonNull
    public final TextView address1Guardian;
    @NonNull
    public final TextView address2Guardian;
    @NonNull
    public final EditText pinInputGuardian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner relationSpinnerGuardian;
    @NonNull
    public final TextView otherRelationInputGuardian;
    @NonNull
    public final TextView cityGuardian;
    @NonNull
    public final TextView stateGuardian;
    @NonNull
    public final TextView countryGuardian;
    @NonNull
    public final ConstraintLayout guardianSection;
    @NonNull
    public final TextView addressSummaryText;
    @NonNull
    public final TextView pinSummaryText;
    @NonNull
    public final TextView citySummaryText;
    @NonNull
    public final TextView stateSummaryText;
    @NonNull
    public final TextView countrySummaryText;
    @NonNull
    public final View sameAddressSummary;
    @NonNull
    public final ConstraintLayout addressEntrySection;
    @NonNull
    public final View otherRelationLabelGuardian;
    @NonNull
    public final View otherRelationSectionGuardian;
    /**
     * The long list is positional, and many neighbours share a type: labelOne through
     * labelTwentyOne are all TextView. Swapping two arguments therefore compiles yet wires the
     * wrong view into both the parent and the alias below, so callers must keep this order in step
     * with OrderFormBinding3's constructor.
     */
    protected IncludedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ProgressBar progressBar, com.brameto.widgets.CheckBoxRobotoRegular checkBox,
                                ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
                                ConstraintLayout layoutFooter, ConstraintLayout layoutFilters,
                                ConstraintLayout layoutPrice, ConstraintLayout layoutQuantity,
                                ConstraintLayout layoutOrderType, ConstraintLayout layoutValidity,
                                ConstraintLayout layoutProduct, ConstraintLayout layoutExchange,
                                ConstraintLayout layoutSegment, ConstraintLayout layoutAction,
                                com.brameto.widgets.TextViewMontserratRegular headerTitle,
                                androidx.appcompat.widget.AppCompatImageView closeIcon, TextView labelOne, TextView labelTwo,
                                TextView labelThree, TextView labelFour,
                                ConstraintLayout layoutSummary, TextView labelFive,
                                TextView labelSix, TextView labelSeven, TextView labelEight,
                                TextView labelNine, TextView labelTen,
                                androidx.appcompat.widget.LinearLayoutCompat rowOne, androidx.appcompat.widget.LinearLayoutCompat rowTwo,
                                androidx.appcompat.widget.LinearLayoutCompat rowThree, androidx.appcompat.widget.LinearLayoutCompat rowFour,
                                androidx.appcompat.widget.LinearLayoutCompat rowFive, androidx.appcompat.widget.LinearLayoutCompat rowSix,
                                androidx.appcompat.widget.LinearLayoutCompat rowSeven, androidx.appcompat.widget.LinearLayoutCompat rowEight,
                                androidx.appcompat.widget.LinearLayoutCompat rowNine, androidx.appcompat.widget.AppCompatSpinner spinnerExchange,
                                com.brameto.widgets.EditTextCursorWatcher priceInput, com.brameto.widgets.EditTextCursorWatcher quantityInput,
                                TextView labelEleven, TextView labelTwelve, TextView labelThirteen,
                                TextView labelFourteen, TextView labelFifteen, TextView labelSixteen,
                                TextView labelSeventeen, androidx.appcompat.widget.AppCompatEditText priceEdit,
                                androidx.appcompat.widget.AppCompatEditText quantityEdit, TextView labelEighteen,
                                com.google.android.material.textfield.TextInputLayout inputLayoutOne, com.google.android.material.textfield.TextInputLayout inputLayoutTwo,
                                com.google.android.material.textfield.TextInputLayout inputLayoutThree, com.google.android.material.textfield.TextInputLayout inputLayoutFour,
                                com.google.android.material.textfield.TextInputLayout inputLayoutFive, com.google.android.material.textfield.TextInputLayout inputLayoutSix,
                                com.google.android.material.textfield.TextInputLayout inputLayoutSeven, com.google.android.material.textfield.TextInputLayout inputLayoutEight,
                                androidx.appcompat.widget.AppCompatEditText editTriggerPrice, TextView labelNineteen,
                                androidx.appcompat.widget.AppCompatEditText editStopLoss, com.brameto.widgets.EditTextCursorWatcher cursorWatcherOne,
                                com.brameto.widgets.EditTextCursorWatcher cursorWatcherTwo, TextView labelTwenty,
                                TextView labelTwentyOne) {
        // Java requires this call first; the arguments go up in the same order they arrive, so the
        // parent sees exactly what the caller passed.
        super(_bindingComponent, _root, _localFieldCount, progressBar, checkBox, layoutHeader, layoutBody, layoutFooter, layoutFilters, layoutPrice, layoutQuantity, layoutOrderType, layoutValidity, layoutProduct, layoutExchange, layoutSegment, layoutAction, headerTitle, closeIcon, labelOne, labelTwo, labelThree, labelFour, layoutSummary, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, spinnerExchange, priceInput, quantityInput, labelEleven, labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen, labelSeventeen, priceEdit, quantityEdit, labelEighteen, inputLayoutOne, inputLayoutTwo, inputLayoutThree, inputLayoutFour, inputLayoutFive, inputLayoutSix, inputLayoutSeven, inputLayoutEight, editTriggerPrice, labelNineteen, editStopLoss, cursorWatcherOne, cursorWatcherTwo, labelTwenty, labelTwentyOne);
        // The nominee screen names the guardian views by their ids (txtPANGurdian, chkPANProgressGurdian, ...).
        this.txtPANGurdian = cursorWatcherOne;
        // The guardian PAN group draws on scattered parameters: progressBar, headerTitle,
        // closeIcon and labelTwentyOne become its progress, error, status image and verified
        // views.
        this.chkPANProgressGurdian = progressBar;
        this.errorPANGurdian = headerTitle;
        this.imgPanStatusGurdian = closeIcon;
        this.txtVerifiedGurdian = labelTwentyOne;
        this.linNomineeNameGurdian = rowEight;
        this.nameDisplayGuardian = labelNineteen;
        // The CheckBoxRobotoRegular argument is held as a plain CheckBox, so code using
        // sameAddressCheck reaches only CheckBox members.
        this.sameAddressCheck = checkBox;
        this.guardianPinSection = layoutSegment;
        // The three AppCompatEditText arguments land in TextView-typed fields, so EditText-only
        // methods such as setSelection need a cast at the call site.
        this.dobInputGuardian = priceEdit;
        this.mobileInputGuardian = editTriggerPrice;
        this.emailInputGuardian = quantityEdit;
        this.address1Guardian = priceInput;
        this.address2Guardian = quantityInput;
        // pinInputGuardian keeps EditText typing and takes cursorWatcherTwo, while
        // cursorWatcherOne went to the PAN field above.
        this.pinInputGuardian = cursorWatcherTwo;
        // The relation spinner is the same object the parent receives as spinnerExchange, keeping
        // its AppCompatSpinner type.
        this.relationSpinnerGuardian = spinnerExchange;
        this.otherRelationInputGuardian = editStopLoss;
        this.cityGuardian = labelSixteen;
        this.stateGuardian = labelTwenty;
        this.countryGuardian = labelSeventeen;
        this.guardianSection = layoutSummary;
        // The summary texts do not follow label order: labelEleven is the city, labelTwelve the
        // country, labelThirteen the PIN, labelFourteen the state and labelFifteen the address, so
        // renumbering the labels means remapping here.
        this.addressSummaryText = labelFifteen;
        this.pinSummaryText = labelThirteen;
        this.citySummaryText = labelEleven;
        this.stateSummaryText = labelFourteen;
        this.countrySummaryText = labelTwelve;
        // sameAddressSummary, otherRelationLabelGuardian and otherRelationSectionGuardian are
        // typed only as View even though their arguments are a ConstraintLayout, a TextView and a
        // ConstraintLayout, so type-specific calls on them need a cast.
        this.sameAddressSummary = layoutFilters;
        this.addressEntrySection = layoutFooter;
        this.otherRelationLabelGuardian = labelEight;
        this.otherRelationSectionGuardian = layoutValidity;
    }
}
