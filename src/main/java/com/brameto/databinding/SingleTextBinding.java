/*
 * Holds a single TextView, textTwo, from its layout, with no variables; the constructor only
 * stores that reference.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTwo;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.textTwo= textTwo;
    }

}
