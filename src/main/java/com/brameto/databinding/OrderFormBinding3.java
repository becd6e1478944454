/*
 * Holds typed references to the views of an order form: containers for its sections, price,
 * quantity, trigger price and stop-loss inputs, an exchange spinner, a checkbox, a progress bar
 * and numbered labels, rows and input layouts. The abstract class receives every view through one
 * long constructor and copies each into a public final field, so no reference changes after
 * construction. No inflate method, binding variable or listener is declared here; the class only
 * carries references for code that fills and reads the form.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;
import com.brameto.widgets.TextViewMontserratRegular;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are declared partly before and partly after the constructor, which Java allows; because
 * each is final, adding a view means adding a field, a constructor parameter and an assignment, or
 * the class will not compile.
 */
public abstract class OrderFormBinding3 extends ViewDataBinding {
    /**
     * The only checkbox in the form, passed second, right after progressBar.
     */
    @NonNull
    public final CheckBoxRobotoRegular checkBox;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextViewMontserratRegular headerTitle;

    /**
     * Labels run from labelOne to labelTwentyOne and are declared here in alphabetical order of
     * their names, not in numeric or parameter order.
     */
    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelEighteen;

    @NonNull
    public final TextView labelEleven;

    @NonNull
    public final TextView labelFifteen;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFourteen;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelNineteen;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelSeventeen;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSixteen;

    @NonNull
    public final TextView labelTen;

    @NonNull
    public final TextView labelThirteen;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwelve;

    @NonNull
    public final TextView labelTwenty;

    @NonNull
    public final TextView labelTwentyOne;

    @NonNull
    public final TextView labelTwo;

    /**
     * Rows run from rowOne to rowNine; unlike the labels they are passed to the constructor as one
     * unbroken run in numeric order.
     */
    @NonNull
    public final LinearLayoutCompat rowEight;

    @NonNull
    public final LinearLayoutCompat rowFive;

    @NonNull
    public final LinearLayoutCompat rowFour;

    @NonNull
    public final LinearLayoutCompat rowNine;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowSeven;

    @NonNull
    public final LinearLayoutCompat rowSix;

    @NonNull
    public final LinearLayoutCompat rowThree;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    /**
     * Parameter order differs from field order, and long runs share one type: twelve
     * ConstraintLayouts, the TextView labels, nine LinearLayoutCompat rows and eight
     * TextInputLayouts. A swapped argument within a run compiles but points a field at the wrong
     * view, so callers must follow this signature exactly.
     */
    public OrderFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ProgressBar progressBar, CheckBoxRobotoRegular checkBox,
                                ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
                                ConstraintLayout layoutFooter, ConstraintLayout layoutFilters,
                                ConstraintLayout layoutPrice, ConstraintLayout layoutQuantity,
                                ConstraintLayout layoutOrderType, ConstraintLayout layoutValidity,
                                ConstraintLayout layoutProduct, ConstraintLayout layoutExchange,
                                ConstraintLayout layoutSegment, ConstraintLayout layoutAction,
                                TextViewMontserratRegular headerTitle,
                                AppCompatImageView closeIcon, TextView labelOne, TextView labelTwo,
                                TextView labelThree, TextView labelFour,
                                ConstraintLayout layoutSummary, TextView labelFive,
                                TextView labelSix, TextView labelSeven, TextView labelEight,
                                TextView labelNine, TextView labelTen,
                                LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo,
                                LinearLayoutCompat rowThree, LinearLayoutCompat rowFour,
                                LinearLayoutCompat rowFive, LinearLayoutCompat rowSix,
                                LinearLayoutCompat rowSeven, LinearLayoutCompat rowEight,
                                LinearLayoutCompat rowNine, AppCompatSpinner spinnerExchange,
                                EditTextCursorWatcher priceInput, EditTextCursorWatcher quantityInput,
                                TextView labelEleven, TextView labelTwelve, TextView labelThirteen,
                                TextView labelFourteen, TextView labelFifteen, TextView labelSixteen,
                                TextView labelSeventeen, AppCompatEditText priceEdit,
                                AppCompatEditText quantityEdit, TextView labelEighteen,
                                TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
                                TextInputLayout inputLayoutThree, TextInputLayout inputLayoutFour,
                                TextInputLayout inputLayoutFive, TextInputLayout inputLayoutSix,
                                TextInputLayout inputLayoutSeven, TextInputLayout inputLayoutEight,
                                AppCompatEditText editTriggerPrice, TextView labelNineteen,
                                AppCompatEditText editStopLoss, EditTextCursorWatcher cursorWatcherOne,
                                EditTextCursorWatcher cursorWatcherTwo, TextView labelTwenty,
                                TextView labelTwentyOne) {
        // Must come first, as Java requires; ViewDataBinding receives the component, root view and
        // local field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order, which makes a missing or doubled assignment easy to
        // spot against the signature.
        this.progressBar = progressBar;
        this.checkBox = checkBox;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutFilters = layoutFilters;
        this.layoutPrice = layoutPrice;
        this.layoutQuantity = layoutQuantity;
        this.layoutOrderType = layoutOrderType;
        this.layoutValidity = layoutValidity;
        this.layoutProduct = layoutProduct;
        this.layoutExchange = layoutExchange;
        this.layoutSegment = layoutSegment;
        this.layoutAction = layoutAction;
        this.headerTitle = headerTitle;
        this.closeIcon = closeIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // layoutSummary is a ConstraintLayout wedged between labelFour and labelFive, so the
        // TextView run is broken here; a caller counting TextView arguments must skip it.
        this.layoutSummary = layoutSummary;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        // spinnerExchange is the only AppCompatSpinner, passed between rowNine and priceInput.
        this.spinnerExchange = spinnerExchange;
        // priceInput and quantityInput are EditTextCursorWatcher views, while priceEdit and
        // quantityEdit are separate AppCompatEditText views; the two pairs are different fields
        // and must not be mixed up.
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.priceEdit = priceEdit;
        this.quantityEdit = quantityEdit;
        this.labelEighteen = labelEighteen;
        // Input layouts run from inputLayoutOne to inputLayoutEight as one consecutive run of
        // TextInputLayout parameters.
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutSix = inputLayoutSix;
        this.inputLayoutSeven = inputLayoutSeven;
        this.inputLayoutEight = inputLayoutEight;
        // editTriggerPrice and editStopLoss are both AppCompatEditText but are separated by
        // labelNineteen in the parameter list.
        this.editTriggerPrice = editTriggerPrice;
        this.labelNineteen = labelNineteen;
        this.editStopLoss = editStopLoss;
        // cursorWatcherOne and cursorWatcherTwo share type EditTextCursorWatcher with priceInput
        // and quantityInput, so all four can be swapped without a compile error.
        this.cursorWatcherOne = cursorWatcherOne;
        this.cursorWatcherTwo = cursorWatcherTwo;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
    }

    /**
     * Declared after the constructor but still assigned in it; Java checks definite assignment of
     * final fields regardless of where they are declared.
     */
    @NonNull
    public final ConstraintLayout layoutAction;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutExchange;

    @NonNull
    public final ConstraintLayout layoutFilters;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutOrderType;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final ConstraintLayout layoutProduct;

    @NonNull
    public final ConstraintLayout layoutQuantity;

    @NonNull
    public final ConstraintLayout layoutSegment;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final ConstraintLayout layoutValidity;

    /**
     * Declared near the end but passed as the very first view argument.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatEditText quantityEdit;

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
    public final AppCompatEditText editTriggerPrice;

    @NonNull
    public final EditTextCursorWatcher cursorWatcherOne;

    @NonNull
    public final EditTextCursorWatcher cursorWatcherTwo;

    @NonNull
    public final AppCompatEditText editStopLoss;

    @NonNull
    public final AppCompatSpinner spinnerExchange;

    @NonNull
    public final EditTextCursorWatcher priceInput;

    @NonNull
    public final EditTextCursorWatcher quantityInput;

    /**
     * The last field; priceEdit is assigned in the constructor right after labelSeventeen.
     */
    @NonNull
    public final AppCompatEditText priceEdit;
}
