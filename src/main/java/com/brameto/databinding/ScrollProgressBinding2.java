/*
 * Holds an action button, an overlay, an image, a nested error-layout binding, a progress bar, a
 * ScrollView and a title, without any bound variables. Any change of what is shown comes from code
 * acting on these views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollProgressBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * A LoadingStateBinding, not a View, so its views are reached through that object's own
     * fields.
     */
    @NonNull
    public final LoadingStateBinding errorLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A ScrollView allows only one direct child, so scrollable content must be wrapped in a single
     * container.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Takes seven views after localFieldCount and stores them in the order given, without checking
     * any of them for null.
     */
    public ScrollProgressBinding2(Object component, View root, int localFieldCount,
                                  AppCompatButton actionButton,
                                  View overlay,
                                  AppCompatImageView imageView,
                                  LoadingStateBinding errorLayout,
                                  ProgressBar progressBar,
                                  ScrollView scrollView,
                                  AppCompatTextView titleText) {
        super(component, root, localFieldCount);

        this.actionButton = actionButton;
        this.overlay = overlay;
        this.imageView = imageView;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
