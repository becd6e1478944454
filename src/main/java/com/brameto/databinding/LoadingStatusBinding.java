/*
 * Keeps typed references to a progress bar, two text views and a content ConstraintLayout, so
 * callers can set texts and visibility directly. The class holds no data variables and declares no
 * setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView messageText;

    /**
     * statusText and messageText are both TextView, so only their positions in this call keep them
     * apart. Reversing them compiles but swaps the two texts on screen.
     */
    public LoadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView statusText, ProgressBar progressBar,
                                ConstraintLayout contentLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }
}
