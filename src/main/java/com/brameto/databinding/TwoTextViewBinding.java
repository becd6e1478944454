/*
 * Holds two FpTextView references on top of ViewDataBinding, with textTwo declared and passed
 * before textOne.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TwoTextViewBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textOne;

    /**
     * Both arguments are FpTextView, so passing them in numeric order swaps the views without a
     * compile error.
     */
    public TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpTextView textTwo, FpTextView textOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTwo = textTwo;
        this.textOne = textOne;
    }
}
