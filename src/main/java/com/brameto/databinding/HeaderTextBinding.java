package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding two text views. The int passed up is the number of observed local fields.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    public HeaderTextBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }
}
