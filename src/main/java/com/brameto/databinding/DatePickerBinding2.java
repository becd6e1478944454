/*
 * Holds the views of a date selection screen: a date and time picker, a confirm button, two toggle
 * buttons, a radio group, a RecyclerView and several containers and labels. The constructor
 * initialises ViewDataBinding with the component, root and local field count, then stores every
 * view in a final field with one assignment each. There are no bound variables or setters, so
 * callers read and change the views only through these fields. The set of views stays fixed for
 * the life of the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class DatePickerBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpButton confirmButton;

    @NonNull
    public final SingleDateAndTimePicker dateTimePicker;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and is never drawn, so
     * it carries no content of its own.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final ConstraintLayout layoutDateRange;

    @NonNull
    public final FpButtonToggle toggleOne;

    @NonNull
    public final FpButtonToggle toggleTwo;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final ConstraintLayout containerThree;

    @NonNull
    public final ConstraintLayout containerFour;

    @NonNull
    public final ConstraintLayout containerFive;

    /**
     * Only the group is referenced here, not its buttons; a RadioGroup keeps at most one child
     * RadioButton checked at a time.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * A RecyclerView shows nothing until both an adapter and a layout manager have been set on it.
     */
    @NonNull
    public final RecyclerView rvFYear;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    /**
     * Typed as a plain View, so only View methods can be reached without a cast.
     */
    @NonNull
    public final View viewGroupFromDate;

    @NonNull
    public final View viewGroupToDate;

    public DatePickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, FpButton confirmButton,
            SingleDateAndTimePicker dateTimePicker, Guideline guideline, FpImageView imageViewProgress,
            ConstraintLayout layoutDateRange, FpButtonToggle toggleOne, FpButtonToggle toggleTwo,
            FpTextView textOne, FpTextView textTwo, ConstraintLayout containerThree,
            ConstraintLayout containerFour, ConstraintLayout containerFive, RadioGroup radioGroup,
            RecyclerView rvFYear, FpTextView textThree, FpTextView textFour, View viewGroupFromDate,
            View viewGroupToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.confirmButton = confirmButton;
        this.dateTimePicker = dateTimePicker;
        this.guideline = guideline;
        this.imageViewProgress = imageViewProgress;
        this.layoutDateRange = layoutDateRange;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.radioGroup = radioGroup;
        this.rvFYear = rvFYear;
        this.textThree = textThree;
        this.textFour = textFour;
        this.viewGroupFromDate = viewGroupFromDate;
        this.viewGroupToDate = viewGroupToDate;
    }
}
