package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding with two text views. The int passed up is the observed local field count.
 */
public abstract class TitleValueBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public TitleValueBinding2(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }
}
