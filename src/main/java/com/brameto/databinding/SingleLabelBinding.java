/*
 * Declares the single message text view of a label layout for data binding; the constructor stores
 * it, and there are no variables or update logic.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SingleLabelBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView messageText;

    public SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
