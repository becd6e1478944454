/*
 * Exposes the views of a bottom sheet built around a SingleDateAndTimePicker, with a confirm
 * button, a close image and two text views, plus the fragment that owns the sheet. The views are
 * final and set in the constructor, while the fragment reference stays null until setFragment is
 * called on the concrete subclass or the field is assigned directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.ModifySipDateBottomSheetFragment;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public abstract class ModifySipDateBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final SingleDateAndTimePicker datePicker;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ModifySipDateBottomSheetFragment fragment;

    /**
     * titleText and subtitleText are both TextViews and come last, so their order in the call
     * alone decides which field names which view.
     */
    public ModifySipDateBottomSheetBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton confirmButton,
            SingleDateAndTimePicker datePicker,
            AppCompatImageView closeImage,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton   = confirmButton;
        this.datePicker      = datePicker;
        this.closeImage      = closeImage;
        this.titleText       = titleText;
        this.subtitleText    = subtitleText;

    }

    public abstract void setFragment(ModifySipDateBottomSheetFragment fragment);
}
