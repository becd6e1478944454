/*
 * Holds the three views of a bottom sheet layout (a Lottie animation and two text views) plus a
 * fragment variable, which concrete subclasses set through the abstract setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.CancelSubscriptionSuccessFailedBottomSheetFragment;

public abstract class CancelSubscriptionBinding2 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Nothing in this class assigns this public field; setFragment is the only setter declared for
     * it.
     */
    public CancelSubscriptionSuccessFailedBottomSheetFragment fragment;

    /**
     * Passes obj, view and i to ViewDataBinding unchanged, then stores the view references.
     */
    public CancelSubscriptionBinding2(Object obj, View view, int i,
                                      LottieAnimationView lottieView, AppCompatTextView primaryText,
                                      AppCompatTextView secondaryText) {
        super(obj, view, i);
        this.lottieView = lottieView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setFragment(CancelSubscriptionSuccessFailedBottomSheetFragment fragment);
}
