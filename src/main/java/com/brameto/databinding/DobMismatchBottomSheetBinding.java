/*
 * Holds a one-button sheet's views, an OK AppCompatButton, a divider, and an FpTextView message
 * and title, plus a DOBMismatchBottomSheet reference. The views are fixed in the constructor, and
 * setDobSheet, left abstract, is the setter paired with that reference.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.DOBMismatchBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DobMismatchBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView messageText;

    @NonNull
    public final FpTextView titleText;

    /**
     * Null until a value is stored; it is public, so it can be read or written without going
     * through setDobSheet.
     */
    public DOBMismatchBottomSheet dobSheet;

    public DobMismatchBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton okButton, View divider, FpTextView messageText, FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setDobSheet(DOBMismatchBottomSheet dobSheet);
}
