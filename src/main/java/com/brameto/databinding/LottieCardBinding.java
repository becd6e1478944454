/*
 * Holds the views of a card that combines a Lottie animation with two icons, a frame container,
 * three text views and a footer layout. It declares no binding variables. The constructor stores
 * every view in a final field, fixing each reference for the binding's life.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {
    /**
     * A LottieAnimationView, so playback is driven through the Lottie library's API.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    /**
     * A FrameLayout stacks its children, so content added later to frameContainer draws over
     * earlier children.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Arguments are bound by position. rootLayout and footerLayout are both ConstraintLayout, and
     * the three TextViews share a type, so swapping any of them still compiles but wires the wrong
     * view.
     */
    public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LottieAnimationView animationView,
                                ConstraintLayout rootLayout,
                                AppCompatImageView leadingIcon,
                                AppCompatImageView trailingIcon,
                                FrameLayout frameContainer,
                                TextView titleText,
                                TextView subtitleText,
                                TextView captionText,
                                ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
    }
}
