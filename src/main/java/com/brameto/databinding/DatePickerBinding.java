/*
 * Holds the views of a date-picking panel: a SingleDateAndTimePicker, a submit button, six labels,
 * two dividers, a guideline and the root layout, each stored once and never reassigned. No
 * variables are bound, so reading the chosen date and reacting to the button are left to the code
 * that uses these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class DatePickerBinding extends ViewDataBinding {

    @NonNull
    public final SingleDateAndTimePicker datePicker;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpTextView labelFive;
    @NonNull
    public final FpTextView labelFour;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelSix;
    @NonNull
    public final FpTextView labelThree;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FpButton submitButton;

    /**
     * Arguments run root, submit button, picker, guideline, labels one to six, then the two
     * dividers; the guideline arrives as guideline2 and is stored in guideline. Six labels of one
     * type sit side by side, so an out-of-order call compiles but mislabels them.
     */
    public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, FpButton submitButton, SingleDateAndTimePicker datePicker, Guideline guideline2, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive, FpTextView labelSix, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.submitButton = submitButton;
        this.datePicker = datePicker;
        this.guideline = guideline2;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
