/*
 * Holds typed references to the views of the OTP verification screen and its two variables,
 * boolTitle and loading. The constructor stores each view argument positionally, and inflate
 * creates an instance from R.layout.activity_verify_otp_revamp with no parent. It keeps two header
 * bindings, includedLayout and headerBinding, each taken from its own constructor argument. Both
 * variable setters are abstract, so the subclass decides how values reach the fields and the
 * layout.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;
import android.widget.TextView;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
    /**
     * loading is boxed, so getLoading returns null until a value is stored; setLoading is
     * abstract, so the subclass decides whether it writes this field.
     */
    protected Boolean loading;



    /**
     * includedLayout and headerBinding are separate parameters of the same type; they refer to one
     * object only if the caller passes the same instance twice.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedLayout;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView fpImageView2;

    @NonNull
    public final View view;

    @NonNull
    public final FpTextView fpTextView;

    @NonNull
    public final FpTextView fpTextView2;

    @NonNull
    public final FpTextView fpTextView3;

    /**
     * otpTextView and otpInput are both OtpTextView, and only their constructor argument positions
     * keep them apart.
     */
    @NonNull
    public final OtpTextView otpTextView;

    @NonNull
    public final FpTextView fpTextView4;

    @NonNull
    public final FpTextView fpTextView5;

    @NonNull
    public final FpTextView fpTextView6;
    @NonNull
    public final FpImageView helpIcon;
    /**
     * errorText and submitText are plain TextViews, unlike the FpTextView fields, so only standard
     * TextView methods apply to them.
     */
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final OtpTextView otpInput;
    @NonNull
    public final FpTextView timerText;
    @NonNull
    public final FpTextView resendText;
    @NonNull
    public final com.brameto.databinding.ProfileHeaderBinding2 headerBinding;

    /**
     * Public and directly assignable; nothing in this class reads it.
     */
    public Boolean boolTitle;

    public ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileHeaderBinding2 includedLayout, FpImageView imageViewProgress, FpImageView fpImageView2, View view, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, OtpTextView otpTextView, FpTextView fpTextView4, FpTextView fpTextView5, FpTextView fpTextView6, FpImageView helpIcon, TextView errorText, TextView submitText, OtpTextView otpInput, FpTextView timerText, FpTextView resendText, com.brameto.databinding.ProfileHeaderBinding2 headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.imageViewProgress = imageViewProgress;
        this.fpImageView2 = fpImageView2;
        this.view = view;
        this.fpTextView = fpTextView;
        this.fpTextView2 = fpTextView2;
        this.fpTextView3 = fpTextView3;
        this.otpTextView = otpTextView;
        this.fpTextView4 = fpTextView4;
        this.fpTextView5 = fpTextView5;
        this.fpTextView6 = fpTextView6;
        this.helpIcon = helpIcon;
        this.errorText = errorText;
        this.submitText = submitText;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.resendText = resendText;
        this.headerBinding = headerBinding;
    }

    /**
     * Detached inflation: there is no parent and no attaching, so the caller must place getRoot()
     * on screen itself.
     */
    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyOtpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                             Object component) {
        return (ActivityVerifyOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_otp_revamp,
                null, false, component);
    }

    public abstract void setBoolTitle(Boolean boolTitle);

    public abstract void setLoading(Boolean Loading);

    /**
     * Returns the field as is, which may be null; compare with Boolean.TRUE rather than unboxing.
     */
    public Boolean getLoading() {
        return loading;
    }
}
