/*
 * Collects references to every view of a long form screen: buttons, a checkbox, a progress bar,
 * section containers, rows, text inputs with their labels and wrapping layouts, and three bindings
 * of included layouts. A generated subclass finds these in the inflated hierarchy and passes them
 * to the single constructor. The constructor stores each one in a public final field. Nothing here
 * reads or changes the views. Callers use the fields directly once the binding is built, and the
 * references stay fixed for the binding's lifetime.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;
import com.brameto.widgets.TextViewMontserratRegular;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because view lookup and any binding logic belong to a subclass; this type only fixes
 * the set of fields. Adding or removing a view means changing three things together, in matching
 * positions: the field, the constructor parameter and its assignment.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final CheckBoxRobotoRegular agreeCheckBox;

    @NonNull
    public final ProgressBar chkPANProgress;

    /**
     * Thirteen ConstraintLayout sections numbered in one series. They all share a type, so if the
     * subclass swapped two of them in its call, the code would still compile and each field would
     * simply point at the wrong container.
     */
    @NonNull
    public final ConstraintLayout sectionLayout1;

    @NonNull
    public final ConstraintLayout sectionLayout2;

    @NonNull
    public final ConstraintLayout sectionLayout3;

    @NonNull
    public final ConstraintLayout sectionLayout4;

    @NonNull
    public final ConstraintLayout sectionLayout5;

    @NonNull
    public final ConstraintLayout sectionLayout6;

    @NonNull
    public final ConstraintLayout sectionLayout7;

    @NonNull
    public final ConstraintLayout sectionLayout8;

    @NonNull
    public final ConstraintLayout sectionLayout9;

    @NonNull
    public final ConstraintLayout sectionLayout10;

    @NonNull
    public final ConstraintLayout sectionLayout11;

    @NonNull
    public final ConstraintLayout sectionLayout12;

    @NonNull
    public final ConstraintLayout sectionLayout13;

    @NonNull
    public final TextViewMontserratRegular errorPAN;

    /**
     * Included layouts arrive as their own binding objects rather than views. The views inside
     * them are reached through those bindings' fields, so this class holds no direct reference to
     * them.
     */
    @NonNull
    public final LottieLayoutBinding includedToolbar;

    @NonNull
    public final BannerImageBinding includedHeader;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView imgPanStatus;

    /**
     * Plain TextView labels. fieldLabelOne to fieldLabelSeven and detailLabelOne to
     * detailLabelFour are separate series of different lengths, so code looping over one series
     * cannot reuse the other's count.
     */
    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final IncludedSummaryBinding includedSummary;

    @NonNull
    public final TextView detailLabelOne;

    @NonNull
    public final TextView detailLabelTwo;

    @NonNull
    public final TextView detailLabelThree;

    @NonNull
    public final TextView detailLabelFour;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final TextView errorLabel;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView footnoteLabel;

    /**
     * Nine LinearLayoutCompat rows. linNomineeName takes the eighth slot, between rowSeven and
     * rowNine, so the subclass must pass it in that position even though its name breaks the
     * series.
     */
    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    @NonNull
    public final LinearLayoutCompat rowThree;

    @NonNull
    public final LinearLayoutCompat rowFour;

    @NonNull
    public final LinearLayoutCompat rowFive;

    @NonNull
    public final LinearLayoutCompat rowSix;

    @NonNull
    public final LinearLayoutCompat rowSeven;

    @NonNull
    public final LinearLayoutCompat linNomineeName;

    @NonNull
    public final LinearLayoutCompat rowNine;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    /**
     * Four fields use EditTextCursorWatcher (firstInput, secondInput, txtPAN and rateInput) and
     * four use AppCompatEditText (nameInput, codeInput, amountInput and quantityInput). Code that
     * must handle every text input has to cover both types.
     */
    @NonNull
    public final EditTextCursorWatcher firstInput;

    @NonNull
    public final EditTextCursorWatcher secondInput;

    @NonNull
    public final TextView fieldLabelOne;

    @NonNull
    public final TextView fieldLabelTwo;

    @NonNull
    public final TextView fieldLabelThree;

    @NonNull
    public final TextView fieldLabelFour;

    @NonNull
    public final TextView fieldLabelFive;

    @NonNull
    public final TextView fieldLabelSix;

    @NonNull
    public final TextView fieldLabelSeven;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText codeInput;

    /**
     * Eight TextInputLayout wrappers. A message passed to setError on a wrapper appears beneath
     * the field it contains, and passing null removes it again.
     */
    @NonNull
    public final TextInputLayout inputLayoutOne;

    @NonNull
    public final TextInputLayout inputLayoutTwo;

    @NonNull
    public final TextInputLayout inputLayoutThree;

    @NonNull
    public final TextInputLayout inputLayoutFour;

    @NonNull
    public final TextInputLayout inputLayoutFive;

    @NonNull
    public final TextInputLayout inputLayoutSix;

    @NonNull
    public final TextInputLayout inputLayoutSeven;

    @NonNull
    public final TextInputLayout inputLayoutEight;

    @NonNull
    public final TextView helperLabel;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final AppCompatEditText quantityInput;

    /**
     * Shares the EditTextCursorWatcher type with firstInput, secondInput and rateInput, so a
     * listener written against that type can be attached to any of the four.
     */
    @NonNull
    public final EditTextCursorWatcher txtPAN;

    @NonNull
    public final EditTextCursorWatcher rateInput;

    @NonNull
    public final TextView noteLabelOne;

    /**
     * Last in both the field list and the constructor, so a view added at the end of the layout
     * goes after it in both places.
     */
    @NonNull
    public final TextView txtVerified;

    /**
     * There are 73 view arguments after the three base values, and all are positional. Many share
     * a type (seven field labels, eight input layouts, thirteen sections), so the compiler cannot
     * catch a subclass passing two of the same type in swapped order. The assignments below follow
     * the parameter order one to one, which makes a mismatch easy to spot by comparing the two
     * lists.
     */
    public FormLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button primaryButton,
            Button secondaryButton,
            CheckBoxRobotoRegular agreeCheckBox,
            ProgressBar chkPANProgress,
            ConstraintLayout sectionLayout1,
            ConstraintLayout sectionLayout2,
            ConstraintLayout sectionLayout3,
            ConstraintLayout sectionLayout4,
            ConstraintLayout sectionLayout5,
            ConstraintLayout sectionLayout6,
            ConstraintLayout sectionLayout7,
            ConstraintLayout sectionLayout8,
            ConstraintLayout sectionLayout9,
            ConstraintLayout sectionLayout10,
            ConstraintLayout sectionLayout11,
            ConstraintLayout sectionLayout12,
            ConstraintLayout sectionLayout13,
            TextViewMontserratRegular errorPAN,
            LottieLayoutBinding includedToolbar,
            BannerImageBinding includedHeader,
            AppCompatImageView leftIcon,
            AppCompatImageView imgPanStatus,
            TextView titleLabel,
            TextView subtitleLabel,
            TextView valueLabel,
            TextView amountLabel,
            IncludedSummaryBinding includedSummary,
            TextView detailLabelOne,
            TextView detailLabelTwo,
            TextView detailLabelThree,
            TextView detailLabelFour,
            TextView hintLabel,
            TextView errorLabel,
            TextView statusLabel,
            TextView footnoteLabel,
            LinearLayoutCompat rowOne,
            LinearLayoutCompat rowTwo,
            LinearLayoutCompat rowThree,
            LinearLayoutCompat rowFour,
            LinearLayoutCompat rowFive,
            LinearLayoutCompat rowSix,
            LinearLayoutCompat rowSeven,
            LinearLayoutCompat linNomineeName,
            LinearLayoutCompat rowNine,
            NestedScrollView contentScroll,
            AppCompatSpinner typeSpinner,
            EditTextCursorWatcher firstInput,
            EditTextCursorWatcher secondInput,
            TextView fieldLabelOne,
            TextView fieldLabelTwo,
            TextView fieldLabelThree,
            TextView fieldLabelFour,
            TextView fieldLabelFive,
            TextView fieldLabelSix,
            TextView fieldLabelSeven,
            AppCompatEditText nameInput,
            AppCompatEditText codeInput,
            TextInputLayout inputLayoutOne,
            TextInputLayout inputLayoutTwo,
            TextInputLayout inputLayoutThree,
            TextInputLayout inputLayoutFour,
            TextInputLayout inputLayoutFive,
            TextInputLayout inputLayoutSix,
            TextInputLayout inputLayoutSeven,
            TextInputLayout inputLayoutEight,
            TextView helperLabel,
            AppCompatEditText amountInput,
            TextView unitLabel,
            AppCompatEditText quantityInput,
            EditTextCursorWatcher txtPAN,
            EditTextCursorWatcher rateInput,
            TextView noteLabelOne,
            TextView txtVerified) {
        // Must run before any field is set. _localFieldCount tells ViewDataBinding how many
        // observable objects the subclass will track, and _root becomes the view returned by
        // getRoot().
        super(_bindingComponent, _root, _localFieldCount);

        // Each field is final and assigned exactly once here, so a view reference cannot be
        // swapped later. Pointing a field at a different view means building a new binding.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.agreeCheckBox = agreeCheckBox;
        this.chkPANProgress = chkPANProgress;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.sectionLayout7 = sectionLayout7;
        this.sectionLayout8 = sectionLayout8;
        this.sectionLayout9 = sectionLayout9;
        this.sectionLayout10 = sectionLayout10;
        this.sectionLayout11 = sectionLayout11;
        this.sectionLayout12 = sectionLayout12;
        this.sectionLayout13 = sectionLayout13;
        this.errorPAN = errorPAN;
        // These three are bindings, not views. Their inner views are already resolved inside each
        // included binding, so this class only keeps the outer objects.
        this.includedToolbar = includedToolbar;
        this.includedHeader = includedHeader;
        this.leftIcon = leftIcon;
        this.imgPanStatus = imgPanStatus;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.amountLabel = amountLabel;
        this.includedSummary = includedSummary;
        this.detailLabelOne = detailLabelOne;
        this.detailLabelTwo = detailLabelTwo;
        this.detailLabelThree = detailLabelThree;
        this.detailLabelFour = detailLabelFour;
        this.hintLabel = hintLabel;
        this.errorLabel = errorLabel;
        this.statusLabel = statusLabel;
        this.footnoteLabel = footnoteLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.linNomineeName = linNomineeName;
        this.rowNine = rowNine;
        this.contentScroll = contentScroll;
        this.typeSpinner = typeSpinner;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.fieldLabelOne = fieldLabelOne;
        this.fieldLabelTwo = fieldLabelTwo;
        this.fieldLabelThree = fieldLabelThree;
        this.fieldLabelFour = fieldLabelFour;
        this.fieldLabelFive = fieldLabelFive;
        this.fieldLabelSix = fieldLabelSix;
        this.fieldLabelSeven = fieldLabelSeven;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutSix = inputLayoutSix;
        this.inputLayoutSeven = inputLayoutSeven;
        this.inputLayoutEight = inputLayoutEight;
        this.helperLabel = helperLabel;
        // amountInput and quantityInput are stored between plain labels, not next to the other
        // AppCompatEditText inputs. The order of the assignments follows the parameters, not the
        // field types.
        this.amountInput = amountInput;
        this.unitLabel = unitLabel;
        this.quantityInput = quantityInput;
        this.txtPAN = txtPAN;
        this.rateInput = rateInput;
        this.noteLabelOne = noteLabelOne;
        this.txtVerified = txtVerified;
    }

}
