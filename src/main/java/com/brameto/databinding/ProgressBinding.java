/*
 * Holds a progress bar and its text label; the constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores both views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    public ProgressBinding(Object obj, View view, int i, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.appCompatTextView = appCompatTextView;
    }
}
