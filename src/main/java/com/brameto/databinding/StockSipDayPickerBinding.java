/*
 * Binds a day picker layout: a title, subtitle, close icon, divider, two containers, a
 * SingleDateAndTimePicker, a confirm button and a selected-day text. Two variables refer to the
 * fragment type: mFragment, given through the abstract setFragment, and mSelection, kept by a
 * plain setter and getter in this class.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class StockSipDayPickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView selectedDayText;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ConstraintLayout container;
    /**
     * This class stores no chosen day of its own; selectedDayText is a view, not a value.
     */
    @NonNull
    public final SingleDateAndTimePicker datePicker;
    @NonNull
    public final ConstraintLayout pickerContainer;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Public field; setFragment is abstract, so whether it writes this field is up to the concrete
     * binding.
     */
    public StockSIPDayBottomsheetFragment mFragment;
    public StockSipDayPickerBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull Button confirmButton, @NonNull ConstraintLayout container, @NonNull SingleDateAndTimePicker datePicker,
            @NonNull ConstraintLayout pickerContainer, @NonNull AppCompatImageView closeIcon, @NonNull View divider, @NonNull TextView titleText,
            @NonNull TextView subtitleText, android.widget.TextView selectedDayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.container = container;
        this.datePicker = datePicker;
        this.pickerContainer = pickerContainer;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectedDayText = selectedDayText;
    }
    public abstract void setFragment(@Nullable StockSIPDayBottomsheetFragment fragment);

    /**
     * Same type as mFragment but a separate field; setSelection writes only mSelection.
     */
    @androidx.annotation.Nullable
    protected com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment mSelection;

    /**
     * Stores the reference only; nothing here triggers a rebind.
     */
    public void setSelection(@androidx.annotation.Nullable com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment selection) {
        this.mSelection = selection;
    }

    /**
     * Returns whatever setSelection last stored, or null before any call.
     */
    @androidx.annotation.Nullable
    public com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment getSelection() {
        return mSelection;
    }
}
