package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltelix.view.SignatureView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SignatureRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds activity_signature_revamp: a SignatureView for drawing, a loading animation, two buttons
 * and an included layout. activity is its only variable.
 */
public abstract class SignatureRevampBinding2 extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton saveButton;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton clearButton;

    @NonNull
    public final android.view.View signatureContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView signatureIcon;

    @NonNull
    public final FpButton primaryButton;

    @NonNull
    public final FpButton secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is a nested binding for the included layout, not a View.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedLayout;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpTextView ivDraw;

    @NonNull
    public final FpImageView secondImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final SignatureView signatureView;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpTextView tvSignDes;

    @NonNull
    public final FpTextView fourthText;

    public SignatureRevampActivity activity;

    /**
     * Arguments are positional, and the button, image and text runs share types. A swap within a
     * run compiles but misbinds.
     */
    public SignatureRevampBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FpButton primaryButton, FpButton secondaryButton, ConstraintLayout rootLayout,
            ProfileHeaderBinding2 includedLayout, FpImageView imageViewProgress, FpTextView ivDraw,
            FpImageView secondImage, LottieAnimationView loadingAnimation, SignatureView signatureView,
            FpTextView secondText, FpTextView tvSignDes, FpTextView fourthText, androidx.appcompat.widget.AppCompatImageView signatureIcon, android.view.View signatureContainer, com.brameto.apprevamp.widgets.fpcomponents.FpButton clearButton, com.brameto.apprevamp.widgets.fpcomponents.FpButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.imageViewProgress = imageViewProgress;
        this.ivDraw = ivDraw;
        this.secondImage = secondImage;
        this.loadingAnimation = loadingAnimation;
        this.signatureView = signatureView;
        this.secondText = secondText;
        this.tvSignDes = tvSignDes;
        this.fourthText = fourthText;
        this.signatureIcon = signatureIcon;
        this.signatureContainer = signatureContainer;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
    }

    @NonNull
    public static SignatureRevampBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignatureRevampBinding2 inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must attach the
        // root. The cast holds only while this layout resolves to this binding class.
        return (SignatureRevampBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature_revamp, null, false, bindingComponent);
    }

    /**
     * Accepts null. Writing the public activity field directly bypasses this setter.
     */
    public abstract void setActivity(@Nullable SignatureRevampActivity activity);
}
