/*
 * Holds typed references to the views of the activity_otp_verification_tfa layout and to the
 * variables that layout binds, so screen code reaches each view without looking it up by id. A
 * caller gets an instance from inflate, which inflates the layout with no parent and casts the
 * result to this type. The implementing subclass calls the constructor, which stores every view
 * once in a final field. Bound values enter through the abstract setters for activity, visible and
 * loading, and the getters read plain fields declared in this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaOtpVerificationActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;
import android.widget.TextView;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityOtpVerificationTfaBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FpEditText phoneInput;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView iconLeft;

    @NonNull
    public final FpImageView iconRight;

    @NonNull
    public final FpImageView iconBack;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final OtpTextView otpInput;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView helperText;

    @NonNull
    public final FpTextView errorText;

    @NonNull
    public final FpTextView timerText;

    @NonNull
    public final FpTextView resendText;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final FpTextView hintText;
    @NonNull
    public final FpButton verifyBtn;
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final EditText dob;
    @NonNull
    public final TextView timer;
    @NonNull
    public final View backBtn;
    @NonNull
    public final View infoBtn;
    @NonNull
    public final View editNumber;
    @NonNull
    public final View resendOtp;

    /**
     * getActivity returns this public field as it stands, so it reads null until some code assigns
     * it.
     */
    public TfaOtpVerificationActivity mActivity;

    /**
     * getVisible does not read this field; it returns visibleFlag, which is a separate field that
     * holds its own value.
     */
    public Boolean mVisible;

    /**
     * getLoading does not read this field; it returns loadingFlag, which is a separate field that
     * holds its own value.
     */
    public Boolean mLoading;

    /**
     * Arguments are matched by position only. There are four FpImageView, eight FpTextView and
     * four plain View parameters, so swapping two of the same type, such as titleText and
     * subtitleText, still compiles and wires each field to the other's view.
     */
    public ActivityOtpVerificationTfaBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FpButton actionButton, ConstraintLayout headerLayout, FpEditText phoneInput,
                                                FpImageView imageViewProgress, FpImageView iconLeft, FpImageView iconRight, FpImageView iconBack,
                                                ConstraintLayout contentLayout, OtpTextView otpInput, FpTextView titleText, FpTextView
                                                        subtitleText, FpTextView helperText, FpTextView errorText, FpTextView timerText,
                                                FpTextView resendText, FpTextView labelText, FpTextView hintText, FpButton verifyBtn, TextView mobileNumber, EditText dob, TextView timer, View backBtn, View infoBtn, View editNumber, View resendOtp) {
        // Passes _localFieldCount to ViewDataBinding so it can size its tracking of observable
        // variables before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.phoneInput = phoneInput;
        this.imageViewProgress = imageViewProgress;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconBack = iconBack;
        this.contentLayout = contentLayout;
        this.otpInput = otpInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.verifyBtn = verifyBtn;
        this.mobileNumber = mobileNumber;
        this.dob = dob;
        this.timer = timer;
        this.backBtn = backBtn;
        this.infoBtn = infoBtn;
        this.editNumber = editNumber;
        this.resendOtp = resendOtp;
    }

    /**
     * Abstract, so the concrete binding subclass decides how the activity is stored and when the
     * layout's expressions run again.
     */
    public abstract void setActivity(TfaOtpVerificationActivity activity);

    /**
     * Because Boolean is boxed, null is a third possible argument besides true and false.
     */
    public abstract void setVisible(Boolean visible);

    /**
     * As with setVisible, a caller can pass null here as well as true or false.
     */
    public abstract void setLoading(Boolean loading);

    @NonNull
    public static ActivityOtpVerificationTfaBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the shared default component from DataBindingUtil, so most callers only need to
        // supply the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtpVerificationTfaBinding inflate(@NonNull LayoutInflater inflater,
                                                            Object component) {
        // The parent is null and attachToParent is false, so the returned root is detached and the
        // caller must attach it, for example with setContentView(binding.getRoot()). The cast
        // succeeds only if the binding built for this layout is a subclass of this type.
        return (ActivityOtpVerificationTfaBinding) inflateInternal(inflater, R.layout.activity_otp_verification_tfa,
                null, false, component);
    }

    @Nullable
    public TfaOtpVerificationActivity getActivity() {
        // Returns mActivity directly, with no copy and no check.
        return mActivity;
    }

    /**
     * This is a separate field from mVisible, and nothing in this class assigns it.
     */
    @Bindable
    protected Boolean visibleFlag;

    @Nullable
    public Boolean getVisible() {
        // Returns visibleFlag, so the result is null until a subclass or code in the same package
        // sets that field.
        return visibleFlag;
    }

    /**
     * This is a separate field from mLoading, and nothing in this class assigns it.
     */
    @Bindable
    protected Boolean loadingFlag;

    @Nullable
    public Boolean getLoading() {
        // Returns loadingFlag, so the result is null until a subclass or code in the same package
        // sets that field.
        return loadingFlag;
    }
}
