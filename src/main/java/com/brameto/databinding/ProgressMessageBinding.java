/*
 * Pairs a ProgressBar with a message TextView from one layout, with no bound variables; the
 * constructor passes setup to ViewDataBinding and stores both views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressMessageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;

    public ProgressMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
