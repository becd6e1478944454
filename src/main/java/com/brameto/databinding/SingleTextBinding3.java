/*
 * Wraps a layout whose only referenced view is one TextView, kept as letterText, with no
 * variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView letterText;

    public SingleTextBinding3(Object o, View view, int v, TextView letterText) {
        super(o, view, v);
        this.letterText = letterText;
    }
}
