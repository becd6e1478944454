/*
 * Abstract base binding that keeps two non-null TextViews, stored in argument order from a
 * subclass, with the local field count passed unchanged to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public TitleValueBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
