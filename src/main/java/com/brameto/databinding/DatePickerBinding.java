package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

/**
 * Binding for a sheet with a SingleDateAndTimePicker, six labels, two dividers, a guideline and a
 * submit button. It declares no bound variables.
 */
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
     * The Guideline parameter is named guideline2 so it does not shadow the field. Order is: root,
     * button, picker, guideline, labels one to six, then both dividers.
     */
    public DatePickerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FpButton fpButton, SingleDateAndTimePicker singleDateAndTimePicker, Guideline guideline2, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, FpTextView fpTextView6, View view2, View view3) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.submitButton = fpButton;
        this.datePicker = singleDateAndTimePicker;
        this.guideline = guideline2;
        this.labelOne = fpTextView;
        this.labelTwo = fpTextView2;
        this.labelThree = fpTextView3;
        this.labelFour = fpTextView4;
        this.labelFive = fpTextView5;
        this.labelSix = fpTextView6;
        this.divider1 = view2;
        this.divider2 = view3;
    }
}
