/*
 * Keeps final references to a confirm button and two texts of the info_bs_layout layout and
 * creates instances through two inflate overloads. The three-argument one adds
 * DataBindingUtil.getDefaultComponent() and delegates, and the four-argument one asks
 * ViewDataBinding.inflateInternal for that layout and casts the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FpButton confirmButton;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView messageText;

    public InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton confirmButton, FpTextView titleText, FpTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * b is the attach-to-parent flag: when true the inflated root is added to viewGroup, which
     * also supplies layout params when non-null.
     */
    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
        return inflate(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding built for info_bs_layout is of another
     * class.
     */
    @Deprecated
    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean b, Object o) {
        return (InfoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_bs_layout, viewGroup, b, o);
    }

}
