/*
 * Exposes an icon, a layout, a Lottie animation, five value text views and a divider, with no
 * bound variables. Callers fill each value and drive the animation themselves.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LottieStatusBinding6 extends ViewDataBinding {
    @NonNull
    public final FpImageView icon;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    /**
     * A LottieAnimationView plays only as its own attributes or calls such as playAnimation
     * direct, and nothing in this binding starts or stops it.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * First of five FpTextView value fields kept as separate names, so there is no index-based way
     * to reach them.
     */
    @NonNull
    public final FpTextView valueOne;

    @NonNull
    public final FpTextView valueTwo;

    @NonNull
    public final FpTextView valueThree;

    @NonNull
    public final FpTextView valueFour;

    @NonNull
    public final FpTextView valueFive;

    @NonNull
    public final View divider;

    /**
     * All nine views are stored as passed; valueOne through valueFive share a type, so their
     * argument order must match the fields exactly.
     */
    public LottieStatusBinding6(Object component, View root, int localFieldCount,
                                FpImageView icon,
                                LinearLayoutCompat linearLayout,
                                LottieAnimationView animationView,
                                FpTextView valueOne,
                                FpTextView valueTwo,
                                FpTextView valueThree,
                                FpTextView valueFour,
                                FpTextView valueFive,
                                View divider) {
        super(component, root, localFieldCount);

        this.icon = icon;
        this.linearLayout = linearLayout;
        this.animationView = animationView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.divider = divider;
    }
}
