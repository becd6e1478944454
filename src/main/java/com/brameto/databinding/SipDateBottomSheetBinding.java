/*
 * Holds the views of a bottom sheet built around a SingleDateAndTimePicker: a submit button, close
 * icon, title, divider and cancel text. It also holds the StockSIPDateBottomsheetFragment that the
 * layout binds to. The fragment is given through the abstract setFragment and read with
 * getFragment, which returns null before the field is assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.StockSIPDateBottomsheetFragment;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class SipDateBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Typed as the app's date picker class rather than as a plain View, so its own methods can be
     * called without a cast.
     */
    @NonNull
    public final SingleDateAndTimePicker datePicker;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView cancelText;

    public StockSIPDateBottomsheetFragment mFragment;

    /**
     * Stores the eight views. The fragment is not a constructor argument, so binding it is a
     * separate step after construction.
     */
    public SipDateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, ConstraintLayout containerLayout,
        SingleDateAndTimePicker datePicker, ConstraintLayout footerLayout,
        AppCompatImageView closeIcon, TextView titleText, View divider, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.datePicker = datePicker;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.cancelText = cancelText;
    }

    public abstract void setFragment(StockSIPDateBottomsheetFragment fragment);

    public StockSIPDateBottomsheetFragment getFragment() {
        return mFragment;
    }

}
