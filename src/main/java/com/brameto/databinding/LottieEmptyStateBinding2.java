/*
 * Binds an empty or loading state panel made of an icon, a Lottie animation view, three text views
 * and a divider. The constructor stores each of these once in a final field. There are no
 * variables or setters, so the animation and the texts are driven through these references.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LottieEmptyStateBinding2 extends ViewDataBinding {
    @NonNull
    public final FpImageView icon;

    /**
     * LottieAnimationView comes from the Lottie library. Starting, stopping or changing its
     * animation is done on this reference, because the binding exposes no variable for it.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView messageText;

    @NonNull
    public final View divider;

    /**
     * titleText, subtitleText and messageText are all FpTextView and are told apart only by their
     * positions in this list.
     */
    public LottieEmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    FpImageView icon,
                                    LottieAnimationView loadingAnimation, FpTextView titleText,
                                    FpTextView subtitleText, FpTextView messageText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.divider = divider;
    }
}
