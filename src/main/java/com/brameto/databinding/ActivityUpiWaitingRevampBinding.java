/*
 * Holds typed references to the views of the activity_upi_waiting_revamp layout, so callers use
 * fields instead of looking views up by id. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and return the concrete binding. By then its constructor has
 * stored every view, and callers read the fields or call getRoot().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

/**
 * Data-binding wrapper for activity_upi_waiting_revamp.xml.
 */
public abstract class ActivityUpiWaitingRevampBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView messageText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView statusIcon;
    @NonNull
    public final FpTextView timerText;
    /**
     * txtMinutes and txtSeconds are declared as plain TextView, unlike the FpTextView fields, so
     * only TextView methods are available on them through this binding.
     */
    @NonNull
    public final TextView txtMinutes;
    @NonNull
    public final TextView txtSeconds;

    /**
     * Views arrive by position, and a concrete subclass must pass them in exactly this order.
     * Swapping two FpTextView arguments still compiles but puts the wrong view behind a field.
     */
    public ActivityUpiWaitingRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FpTextView titleText, FpTextView subtitleText, FpTextView amountText,
                                           FpTextView statusText, FpTextView messageText, FpTextView footerText,
                                           ConstraintLayout rootLayout, FpImageView statusIcon, FpTextView timerText, TextView txtMinutes, TextView txtSeconds) {
        // ViewDataBinding records the binding component and the root view, and sizes its observer
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.timerText = timerText;
        this.txtMinutes = txtMinutes;
        this.txtSeconds = txtSeconds;
    }

    @NonNull
    public static ActivityUpiWaitingRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component from DataBindingUtil, for callers that need no
        // custom component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpiWaitingRevampBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the root starts detached and the
        // caller must add getRoot() to a window or parent itself. The cast throws
        // ClassCastException if the layout's generated binding is not this type.
        return (ActivityUpiWaitingRevampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upi_waiting_revamp, null, false, component);
    }
}
