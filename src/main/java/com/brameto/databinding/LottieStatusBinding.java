/*
 * Holds references to a large form-style layout: an animation view, status texts, groups and a
 * guideline, edit fields, check boxes, buttons, labels and three fields typed as other binding
 * classes. The constructor receives every one of them in a single positional list, calls
 * ViewDataBinding first, then stores each in a final field, so the set of views never changes
 * afterwards. With no setters or getters of its own, callers read and write the views directly,
 * and visibility for many views at once goes through the Group fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.EditTextCursorWatcher;
import androidx.appcompat.widget.AppCompatEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;

/**
 * Views only, with no variables. profile and emptyStateBinding are bindings of nested layouts
 * rather than views, so their views are reached through them.
 */
public abstract class LottieStatusBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnNext;
    /**
     * A ConstraintLayout Group changes the visibility of every view it references together, so
     * hiding default11 or default21 hides its members without touching them one by one.
     */
    @NonNull
    public final Group default11;
    @NonNull
    public final Group default21;
    /**
     * A Guideline is not drawn; it only gives other views a position to constrain to, so moving it
     * shifts every view tied to it.
     */
    @NonNull
    public final Guideline guide;
    @NonNull
    public final FpImageView img11;
    @NonNull
    public final FpImageView img12;
    /**
     * The only animation view in this binding; starting, stopping and changing its animation all
     * go through this field.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ProfileHeaderBinding2 profile;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FpTextView tvWithdrawalFailedReason;
    @NonNull
    public final ConstraintLayout withdrawsContainer;
    @NonNull
    public final FormContentBinding2 emptyStateBinding;
    @NonNull
    public final ConstraintLayout sectionLayoutOne;
    /**
     * Typed EditTextCursorWatcher, unlike cursorWatcherEdit further down, which is a plain
     * EditText; they are separate fields with different types.
     */
    @NonNull
    public final EditTextCursorWatcher cursorWatcherField;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView hintText;
    /**
     * The seven editField fields are declared out of number order, and the constructor takes them
     * as Three, Five, Four, then One, Two, Seven, Six; since all are AppCompatEditText, a swap
     * compiles and mislabels views.
     */
    @NonNull
    public final AppCompatEditText editFieldThree;
    @NonNull
    public final AppCompatEditText editFieldFive;
    @NonNull
    public final AppCompatEditText editFieldFour;
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView footerOne;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final FpTextView footerTwo;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final ConstraintLayout sectionLayoutTwo;
    @NonNull
    public final LinearLayoutCompat sectionContainer;
    @NonNull
    public final ConstraintLayout sectionLayoutThree;
    @NonNull
    public final FpTextView valueFive;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final AppCompatEditText editFieldOne;
    @NonNull
    public final AppCompatEditText editFieldTwo;
    @NonNull
    public final AppCompatEditText editFieldSeven;
    @NonNull
    public final AppCompatEditText editFieldSix;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView nomineeNameText;
    @NonNull
    public final EditText panEdit;
    /**
     * Despite its name this is a plain View, not a binding, so only View methods apply; the
     * binding-typed fields are profile, emptyStateBinding and headerBinding.
     */
    @NonNull
    public final View footerBinding;
    /**
     * A Group reapplies its visibility to its members when the layout updates, so setting a
     * member's visibility directly can be overwritten by primaryGroup or secondaryGroup.
     */
    @NonNull
    public final Group primaryGroup;
    @NonNull
    public final Group secondaryGroup;
    @NonNull
    public final EditText cursorWatcherEdit;
    @NonNull
    public final EditText otpEdit;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpButton cancelButton;
    /**
     * nextButton and previousButton are plain android.widget.Button, unlike the FpButton fields
     * btnNext, actionButton and cancelButton.
     */
    @NonNull
    public final Button nextButton;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final Button previousButton;
    @NonNull
    public final AppCompatCheckBox termsCheckBox;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelFive;
    @NonNull
    public final EditText dobEdit;
    @NonNull
    public final FpTextView labelFour;
    /**
     * nameEdit is an FpEditText, while the other input fields named with Edit are plain EditText.
     */
    @NonNull
    public final FpEditText nameEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final TextView errorPan;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelThree;
    /**
     * The info and extra text fields mix types: extraText3 is a plain TextView while infoText1,
     * extraText2, infoText2 and infoText3 are FpTextView.
     */
    @NonNull
    public final FpTextView infoText1;
    @NonNull
    public final FpTextView extraText2;
    @NonNull
    public final FpTextView infoText2;
    @NonNull
    public final TextView extraText3;
    @NonNull
    public final FpTextView infoText3;
    @NonNull
    public final LinearLayoutCompat actionBar;
    @NonNull
    public final ConstraintLayout progressLayout;
    /**
     * Written with its full package name though it sits in the same package as this class; typed
     * as a binding, so its views are reached through this object.
     */
    @NonNull
    public final com.brameto.databinding.LottieLayoutBinding headerBinding;

    /**
     * A single positional list; many arguments share TextView, FpTextView, EditText or
     * AppCompatEditText, so only position ties each view to its field, and a swap compiles but
     * stores views under the wrong names.
     */
    public LottieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FpButton btnNext, Group default11, Group default21, Guideline guide,
                               FpImageView img11, FpImageView img12, LottieAnimationView lottieView,
                               ProfileHeaderBinding2 profile, TextView tvTitle, FpTextView tvWithdrawalFailedReason,
                               ConstraintLayout withdrawsContainer, FormContentBinding2 emptyStateBinding, ConstraintLayout sectionLayoutOne, EditTextCursorWatcher cursorWatcherField, ConstraintLayout containerLayout, TextView hintText, AppCompatEditText editFieldThree, AppCompatEditText editFieldFive, AppCompatEditText editFieldFour, FpCheckBox checkBox, TextView valueTwo, TextView footerOne, TextView valueThree, FpTextView footerTwo, TextView valueFour, ConstraintLayout sectionLayoutTwo, LinearLayoutCompat sectionContainer, ConstraintLayout sectionLayoutThree, FpTextView valueFive, TextView valueSeven, TextView valueSix, AppCompatEditText editFieldOne, AppCompatEditText editFieldTwo, AppCompatEditText editFieldSeven, AppCompatEditText editFieldSix, FpImageView iconOne, LinearLayout buttonRow, TextView nomineeNameText, EditText panEdit, View footerBinding, Group primaryGroup, Group secondaryGroup, EditText cursorWatcherEdit, EditText otpEdit, FpButton actionButton, FpTextView titleText, FpButton cancelButton, Button nextButton, FpTextView footerText, Button previousButton, AppCompatCheckBox termsCheckBox, EditText mobileEdit, FpTextView labelTwo, FpTextView labelFive, EditText dobEdit, FpTextView labelFour, FpEditText nameEdit, EditText emailEdit, FpTextView subtitleText, TextView errorPan, FpTextView labelOne, FpTextView labelThree, FpTextView infoText1, FpTextView extraText2, FpTextView infoText2, TextView extraText3, FpTextView infoText3, LinearLayoutCompat actionBar, ConstraintLayout progressLayout, com.brameto.databinding.LottieLayoutBinding headerBinding) {
        // ViewDataBinding's constructor must run before any field assignment, as Java requires; it
        // keeps the root view and binding component for the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so each must be assigned exactly once here; dropping an assignment
        // stops the class from compiling, and no argument is checked for null.
        this.btnNext = btnNext;
        this.default11 = default11;
        this.default21 = default21;
        this.guide = guide;
        this.img11 = img11;
        this.img12 = img12;
        this.lottieView = lottieView;
        this.profile = profile;
        this.tvTitle = tvTitle;
        this.tvWithdrawalFailedReason = tvWithdrawalFailedReason;
        this.withdrawsContainer = withdrawsContainer;
        this.emptyStateBinding = emptyStateBinding;
        this.sectionLayoutOne = sectionLayoutOne;
        this.cursorWatcherField = cursorWatcherField;
        this.containerLayout = containerLayout;
        this.hintText = hintText;
        this.editFieldThree = editFieldThree;
        this.editFieldFive = editFieldFive;
        this.editFieldFour = editFieldFour;
        this.checkBox = checkBox;
        this.valueTwo = valueTwo;
        this.footerOne = footerOne;
        this.valueThree = valueThree;
        this.footerTwo = footerTwo;
        this.valueFour = valueFour;
        this.sectionLayoutTwo = sectionLayoutTwo;
        this.sectionContainer = sectionContainer;
        this.sectionLayoutThree = sectionLayoutThree;
        this.valueFive = valueFive;
        this.valueSeven = valueSeven;
        this.valueSix = valueSix;
        this.editFieldOne = editFieldOne;
        this.editFieldTwo = editFieldTwo;
        this.editFieldSeven = editFieldSeven;
        this.editFieldSix = editFieldSix;
        this.iconOne = iconOne;
        this.buttonRow = buttonRow;
        this.nomineeNameText = nomineeNameText;
        this.panEdit = panEdit;
        this.footerBinding = footerBinding;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.cursorWatcherEdit = cursorWatcherEdit;
        this.otpEdit = otpEdit;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.footerText = footerText;
        this.previousButton = previousButton;
        this.termsCheckBox = termsCheckBox;
        this.mobileEdit = mobileEdit;
        this.labelTwo = labelTwo;
        this.labelFive = labelFive;
        this.dobEdit = dobEdit;
        this.labelFour = labelFour;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.subtitleText = subtitleText;
        this.errorPan = errorPan;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.infoText1 = infoText1;
        this.extraText2 = extraText2;
        this.infoText2 = infoText2;
        this.extraText3 = extraText3;
        this.infoText3 = infoText3;
        this.actionBar = actionBar;
        this.progressLayout = progressLayout;
        this.headerBinding = headerBinding;
    }
}
