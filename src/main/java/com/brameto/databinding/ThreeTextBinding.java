/*
 * Stores three text views after passing the component, root and observed-field count to
 * ViewDataBinding; no variables are declared, so no setter needs calling.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
