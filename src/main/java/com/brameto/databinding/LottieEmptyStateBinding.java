/*
 * Holds final references for an empty-state layout: a Lottie animation view, a container layout, a
 * divider, four FpTextView fields and one plain TextView. All eight arrive through the constructor
 * and are stored once. No variables or factories are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LottieEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView actionText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FpTextView messageText;
    /**
     * txtDesc is typed as a plain TextView, not FpTextView, so only TextView methods can be used
     * through it without a cast.
     */
    @NonNull
    public final TextView txtDesc;

    public LottieEmptyStateBinding(Object object, View view, int localFieldId,
                                      View divider, FpTextView titleText, FpTextView subtitleText,
                                      FpTextView actionText, LottieAnimationView animationView,
                                      ConstraintLayout containerLayout, FpTextView messageText, TextView txtDesc) {
        // The fields are assigned in parameter order after the base constructor returns.
        super(object, view, localFieldId);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.animationView = animationView;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
        this.txtDesc = txtDesc;
    }
}
