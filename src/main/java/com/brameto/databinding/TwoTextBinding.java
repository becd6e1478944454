/*
 * Holds the two FpTextView references of a small layout, set once by the constructor and fixed
 * thereafter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView textView;
    @NonNull
    public final FpTextView textView2;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView textView, FpTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
    }
}
