/*
 * Exposes a root ConstraintLayout and an AppCompatTextView with no bound variables, so callers set
 * content on textView directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Forwards component, root and localFieldCount to ViewDataBinding, then keeps the two views as
     * given without checking them for null.
     */
    public ConstraintTextBinding2(Object component, View root, int localFieldCount,
                                  ConstraintLayout rootLayout,
                                  AppCompatTextView textView) {
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
