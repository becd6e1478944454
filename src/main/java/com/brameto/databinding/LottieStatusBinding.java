package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Views only, with no variables. profile and withdrawsFundsFailed are bindings of nested layouts
 * rather than views, so their views are reached through them.
 */
public abstract class LottieStatusBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnNext;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references. A
     * visibility set on one of those views directly can be overridden by the group.
     */
    @NonNull
    public final Group default11;
    @NonNull
    public final Group default21;
    /**
     * A Guideline only positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guide;
    @NonNull
    public final FpImageView img11;
    @NonNull
    public final FpImageView img12;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ProfileHeaderBinding2 profile;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FpTextView tvWithdrawalFailedReason;
    @NonNull
    public final ConstraintLayout withdrawsContainer;
    @NonNull
    public final FormContentBinding2 withdrawsFundsFailed;

    public LottieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FpButton btnNext, Group default11, Group default21, Guideline guide,
                               FpImageView img11, FpImageView img12, LottieAnimationView lottieView,
                               ProfileHeaderBinding2 profile, TextView tvTitle, FpTextView tvWithdrawalFailedReason,
                               ConstraintLayout withdrawsContainer, FormContentBinding2 withdrawsFundsFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.default11 = default11;
        this.default21 = default21;
        this.guide = guide;
        this.img11 = img11;
        this.img12 = img12;
        this.lottieView = lottieView;
        this.profile = profile;
        this.tvTitle = tvTitle;
        this.tvWithdrawalFailedReason = tvWithdrawalFailedReason;
        this.withdrawsContainer = withdrawsContainer;
        this.withdrawsFundsFailed = withdrawsFundsFailed;
    }
}
