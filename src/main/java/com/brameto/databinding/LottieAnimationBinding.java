/*
 * Gives typed access to a LottieAnimationView, three ImageViews and a status TextView, all final
 * and fixed at construction. It has no bound variables or setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView firstIcon, secondIcon, thirdIcon;
    @NonNull
    public final TextView statusText;

    /**
     * The three ImageView parameters share a type, so their order (first, second, third) must
     * match what the caller means; a swap compiles silently.
     */
    public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.statusText = statusText;
    }

}
