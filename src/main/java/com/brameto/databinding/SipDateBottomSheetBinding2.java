/*
 * Binds a bottom sheet that shows a calendar, a date and time picker, a three-option radio group
 * with labels, a confirm button and several dividers. Besides the view fields it carries four
 * layout variables: whether a date is enabled, whether a date is selected, whether a time is
 * selected, and the owning fragment. Each variable has an abstract setter that a subclass
 * implements, and a getter that returns its public m-prefixed field without any check or default.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.SIPDateBottomsheetFragmentNew;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class SipDateBottomSheetBinding2 extends ViewDataBinding {

    /**
     * The three flags are boxed Boolean, so each can be null as well as true or false, and code
     * reading them must allow for null before unboxing.
     */
    public Boolean mDateEnabled;

    public Boolean mDateSelected;

    /**
     * The fragment that owns the sheet, kept as a layout variable; it holds null until assigned.
     */
    public SIPDateBottomsheetFragmentNew mSipDateFragment;

    public Boolean mTimeSelected;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final SingleDateAndTimePicker datePicker;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final RadioButton thirdRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    /**
     * The radio group arrives as the parameter group and is stored in radioGroup. Argument order
     * differs from field order, so callers must follow this signature.
     */
    public SipDateBottomSheetBinding2(Object bindingComponent, View root, int localFieldCount, Button confirmButton, CalendarView calendarView, ConstraintLayout topLayout, SingleDateAndTimePicker datePicker, Guideline guideline, ConstraintLayout bottomLayout, View firstDivider, View secondDivider, AppCompatImageView closeIcon, TextView titleText, TextView subtitleText, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup group, View thirdDivider, TextView firstLabel, TextView secondLabel, TextView thirdLabel, View fourthDivider, View fifthDivider) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.calendarView = calendarView;
        this.topLayout = topLayout;
        this.datePicker = datePicker;
        this.guideline = guideline;
        this.bottomLayout = bottomLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = group;
        this.thirdDivider = thirdDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;

    }

    public abstract void setDateEnabled(Boolean dateEnabled);

    /**
     * Returns the field directly, so it reflects only what has been written to mDateEnabled.
     */
    public Boolean getDateEnabled() {
        return mDateEnabled;
    }

    public abstract void setDateSelected(Boolean dateSelected);

    public Boolean getDateSelected() {
        return mDateSelected;
    }

    public abstract void setSipDateFragment(SIPDateBottomsheetFragmentNew sipDateFragment);

    public SIPDateBottomsheetFragmentNew getSipDateFragment() {
        return mSipDateFragment;
    }

    public abstract void setTimeSelected(Boolean timeSelected);

    /**
     * As with the other getters, no default applies: an unset flag yields null, not false.
     */
    public Boolean getTimeSelected() {
        return mTimeSelected;
    }
}
