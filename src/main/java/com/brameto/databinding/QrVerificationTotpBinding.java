/*
 * Gives typed access to every view of the activity_qr_verification_totp layout, including an
 * OtpTextView, a loading animation, buttons, layouts, images and text views, and offers static
 * inflate methods that build it. The single-argument inflate supplies DataBindingUtil's default
 * binding component and hands off to the two-argument form. That form inflates the layout detached
 * from any parent and casts the result to this type. The constructor runs the ViewDataBinding base
 * setup first, then stores each view once; all references are final, so a binding never points at
 * a different view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class QrVerificationTotpBinding extends ViewDataBinding {
    /**
     * These five fields, declared first, are filled from the last five constructor parameters in
     * reverse order: infoIcon is the last of the five declared here but the first of those five
     * parameters.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton resendButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;

    @NonNull
    public final android.view.View otpContainer;

    @NonNull
    public final android.widget.Button verifyButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * firstButton, secondButton and resendButton are all FpButton, so reordering their constructor
     * arguments compiles silently and makes each field refer to the wrong button.
     */
    @NonNull
    public final FpButton firstButton;

    @NonNull
    public final FpButton secondButton;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView secondImage;

    @NonNull
    public final FpImageView thirdImage;

    @NonNull
    public final FpImageView fourthImage;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final View firstView;

    @NonNull
    public final OtpTextView otpInput;

    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpTextView thirdText;

    @NonNull
    public final FpTextView tvNeedHelp;

    @NonNull
    public final FpTextView fifthText;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    public QrVerificationTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView loadingAnimation, FpButton firstButton, FpButton secondButton,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, FpImageView imageViewProgress,
            FpImageView secondImage, FpImageView thirdImage, FpImageView fourthImage,
            ConstraintLayout thirdLayout, View firstView, OtpTextView otpInput, FpTextView firstText,
            FpTextView secondText, FpTextView thirdText, FpTextView tvNeedHelp, FpTextView fifthText,
            View secondView, View thirdView, androidx.appcompat.widget.AppCompatImageView infoIcon, android.widget.Button verifyButton, android.view.View otpContainer, androidx.appcompat.widget.AppCompatImageView logoImage, com.brameto.apprevamp.widgets.fpcomponents.FpButton resendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageViewProgress = imageViewProgress;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.thirdLayout = thirdLayout;
        this.firstView = firstView;
        this.otpInput = otpInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvNeedHelp = tvNeedHelp;
        this.fifthText = fifthText;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.infoIcon = infoIcon;
        this.verifyButton = verifyButton;
        this.otpContainer = otpContainer;
        this.logoImage = logoImage;
        this.resendButton = resendButton;
    }

    @NonNull
    public static QrVerificationTotpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the single-argument overload still routes through it, so its behaviour
     * governs both.
     */
    @Deprecated
    @NonNull
    public static QrVerificationTotpBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout attributes
        // are not resolved against any parent; the caller must attach it, for example with
        // setContentView(binding.getRoot()). The cast throws ClassCastException if the layout does
        // not produce a QrVerificationTotpBinding.
        return (QrVerificationTotpBinding)ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.activity_qr_verification_totp, null, false, bindingComponent);
    }
}
