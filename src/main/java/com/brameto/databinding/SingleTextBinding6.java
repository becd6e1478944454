/*
 * Holds the single text view of a layout and passes obj, view and i on to ViewDataBinding; it
 * declares no variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    public SingleTextBinding6(Object obj, View view, int i, AppCompatTextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }
}
