/*
 * Binds the nominee OTP verification layout and also provides static inflate methods that build it
 * from R.layout.activity_otp_verification_nominee. Besides view fields it carries three variables:
 * enabled and activity, set through abstract setters, and a loading flag. setLoading records the
 * flag in mLoading and then forwards it to the abstract setShowLoader, so getLoading reflects the
 * last value passed in while the concrete binding decides what the loader does.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.generated.callback.ClickCallback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.nominee.ui.activity.NomineeOtpVerificationActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class NomineeOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtResend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final android.widget.TextView txtTimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

    @NonNull
    public final com.brameto.otptextview.OtpTextView otpView;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnVerify;

    /**
     * Protected, so a subclass can read or write it; this class itself never assigns it.
     */
    protected Boolean showLoader;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton submitButton;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageOne;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageTwo;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final OtpTextView otpInput;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textOne;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textTwo;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textThree;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textFour;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textFive;
    /**
     * mEnabled and mActivity have abstract setters below but no getters in this class.
     */
    public Boolean mEnabled;
    public NomineeOtpVerificationActivity mActivity;
    public NomineeOtpVerificationBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull FpButton submitButton, @NonNull FpImageView imageOne, @NonNull FpImageView imageTwo,
            @NonNull ConstraintLayout container, @NonNull OtpTextView otpInput, @NonNull FpTextView textOne,
            @NonNull FpTextView textTwo, @NonNull FpTextView textThree, @NonNull FpTextView textFour,
            @NonNull FpTextView textFive, com.brameto.apprevamp.widgets.fpcomponents.FpButton btnVerify, com.brameto.otptextview.OtpTextView otpView, androidx.appcompat.widget.AppCompatImageView imageViewProgress, android.widget.TextView txtTimer, androidx.appcompat.widget.AppCompatImageView imgBack, android.widget.TextView txtResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.container = container;
        this.otpInput = otpInput;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.btnVerify = btnVerify;
        this.otpView = otpView;
        this.imageViewProgress = imageViewProgress;
        this.txtTimer = txtTimer;
        this.imgBack = imgBack;
        this.txtResend = txtResend;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setActivity(@Nullable NomineeOtpVerificationActivity activity);
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
     * set one.
     */
    @NonNull
    public static NomineeOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet it is the path the single-argument overload takes.
     */
    @Deprecated
    @NonNull
    public static NomineeOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates with no parent and attachToParent false, so the returned root
        // is detached and the caller has to attach it, for example with
        // setContentView(binding.getRoot()); the cast relies on that layout producing this binding
        // type.
        return (NomineeOtpVerificationBinding) inflateInternal(inflater, R.layout.activity_otp_verification_nominee, null, false, component);
    }

    /**
     * Implemented by the concrete binding; setLoading below calls it.
     */
    public abstract void setShowLoader(Boolean showLoader);

    /**
     * Holds the value last passed to setLoading; null until the first call.
     */
    @androidx.annotation.Nullable
    protected Boolean mLoading;

    public void setLoading(@androidx.annotation.Nullable Boolean loading) {
        // Stored before forwarding, so a subclass that calls getLoading from inside setShowLoader
        // sees the new value.
        this.mLoading = loading;
        // A null loading value is forwarded as is; setShowLoader receives null rather than false.
        setShowLoader(loading);
    }

    @androidx.annotation.Nullable
    public Boolean getLoading() {
        return mLoading;
    }
}
