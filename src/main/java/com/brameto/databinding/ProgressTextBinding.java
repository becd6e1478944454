/*
 * Holds typed references to a row showing an icon, label, subtitle and progress bar, plus a status
 * view with status and timer text. A concrete subclass finds these views and passes them to the
 * constructor, which stores each one in a final field after calling ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timerText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The parameter order differs from the order the fields are declared in. statusText and
     * timerText are adjacent TextViews, so swapping them still compiles.
     */
    public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView label, ProgressBar progressBar, AppCompatTextView subtitle, android.view.View statusView, android.widget.TextView statusText, android.widget.TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.label = label;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
        this.statusView = statusView;
        this.statusText = statusText;
        this.timerText = timerText;
    }
}
