/*
 * Binds a single label TextView and declares a String label variable whose setter is left abstract
 * for a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    /**
     * Public and null until set; there is no getter here, so it is read directly.
     */
    public String mLabel;

    @NonNull
    public final TextView labelView;

    public TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setLabel(String label);
}
