/*
 * Gives a cancel bottom sheet two buttons, a close icon, a divider, and title and message texts as
 * final fields, and carries a CancelVTTBottomSheetFragment reference. The views are fixed by the
 * constructor; the fragment comes later through setCancelSheet, which a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.CancelVTTBottomSheetFragment;

public abstract class CancelVttBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Holds null, the default for a reference field, until a value is stored, so anything that
     * reads it earlier must allow for null.
     */
    public CancelVTTBottomSheetFragment cancelSheet;

    public CancelVttBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton,
            Button dismissButton, AppCompatImageView closeIcon, View divider, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setCancelSheet(CancelVTTBottomSheetFragment cancelSheet);
}
