/*
 * Binds the four views of the layout used by PanDOBMismatchBottomSheet, holds that sheet as a
 * binding variable, and offers static inflate helpers. The shorter inflate passes the default
 * binding component to the longer one. That one inflates the layout through
 * ViewDataBinding.inflateInternal and returns the binding typed as this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.PanDOBMismatchBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PanDobMismatchBinding extends ViewDataBinding {
    @NonNull
    public final FpButton confirmButton;
    @NonNull
    public final View spacer;
    @NonNull
    public final FpTextView messageText;
    @NonNull
    public final FpTextView titleText;
    /**
     * Public and mutable; setBottomSheet is the declared way to assign it.
     */
    public PanDOBMismatchBottomSheet bottomSheet;

    public PanDobMismatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FpButton confirmButton, View spacer, FpTextView messageText,
                                    FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.spacer = spacer;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setBottomSheet(PanDOBMismatchBottomSheet bottomSheet);

    @NonNull
    public static PanDobMismatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanDobMismatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent,
                                                Object component) {
        // inflateInternal inflates through DataBindingUtil with the given component and casts the
        // result to this type. The layout resource must therefore belong to this binding class, or
        // the cast fails at runtime.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pancard_dateofbirth_mismatch_bottomsheet, container, attachToParent, component);
    }
}
