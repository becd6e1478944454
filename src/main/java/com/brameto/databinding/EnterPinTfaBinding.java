/*
 * Gives a PIN-entry screen typed access to its views and to variables read by layout expressions:
 * the activity plus enabled and visible flags. The static inflate methods build the
 * activity_enter_pin_tfa layout through ViewDataBinding.inflateInternal and cast the result, so
 * callers get the concrete subclass without naming it. Two flag pairs exist: public fields set
 * through setEnabled and setVisible, and @Bindable protected fields read back through getIsEnabled
 * and getIsVisible.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EnterPinTfaBinding extends ViewDataBinding {
    @NonNull
    public final FpButton fpButton;
    @NonNull
    public final FpButton fpButton2;
    @NonNull
    public final FpCheckBox fpCheckBox;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Group group;
    @NonNull
    public final Group group2;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView fpImageView2;
    @NonNull
    public final FpImageView fpImageView3;
    @NonNull
    public final FpImageView fpImageView4;
    @NonNull
    public final FpImageView fpImageView5;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final OtpTextView otpTextView;
    @NonNull
    public final FpTextView fpTextView;
    @NonNull
    public final FpTextView fpTextView2;
    @NonNull
    public final FpTextView fpTextView3;
    @NonNull
    public final FpTextView fpTextView4;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final OtpTextView inputOTPView;
    @NonNull
    public final CheckBox checkBoxDeviceBinding;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final View help;
    @NonNull
    public final TextView forgotPinText;
    @NonNull
    public final ConstraintLayout deviceBindingLayout;
    @NonNull
    public final View otpShowHide;
    /**
     * These are null until their setters run; boxed Boolean keeps an unset value distinct from
     * false.
     */
    public TfaEnterPinActivity enterPinActivity;
    public Boolean enabled;
    public Boolean visible;
    public EnterPinTfaBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton fpButton, FpButton fpButton2, FpCheckBox fpCheckBox, CardView cardView, Group group, Group group2, FpImageView imageViewProgress, FpImageView fpImageView2, FpImageView fpImageView3, FpImageView fpImageView4, FpImageView fpImageView5, ConstraintLayout constraintLayout, OtpTextView otpTextView, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpButton submitButton, OtpTextView inputOTPView, CheckBox checkBoxDeviceBinding, AppCompatImageView backIcon, View help, TextView forgotPinText, ConstraintLayout deviceBindingLayout, View otpShowHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpButton = fpButton;
        this.fpButton2 = fpButton2;
        this.fpCheckBox = fpCheckBox;
        this.cardView = cardView;
        this.group = group;
        this.group2 = group2;
        this.imageViewProgress = imageViewProgress;
        this.fpImageView2 = fpImageView2;
        this.fpImageView3 = fpImageView3;
        this.fpImageView4 = fpImageView4;
        this.fpImageView5 = fpImageView5;
        this.constraintLayout = constraintLayout;
        this.otpTextView = otpTextView;
        this.fpTextView = fpTextView;
        this.fpTextView2 = fpTextView2;
        this.fpTextView3 = fpTextView3;
        this.fpTextView4 = fpTextView4;
        this.submitButton = submitButton;
        this.inputOTPView = inputOTPView;
        this.checkBoxDeviceBinding = checkBoxDeviceBinding;
        this.backIcon = backIcon;
        this.help = help;
        this.forgotPinText = forgotPinText;
        this.deviceBindingLayout = deviceBindingLayout;
        this.otpShowHide = otpShowHide;
    }
    @NonNull
    public static EnterPinTfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is marked deprecated. It passes a null parent and false for attach, so the
     * root gets no parent layout params and is not added anywhere; the caller must attach
     * getRoot() itself, for example with setContentView.
     */
    @NonNull
    @Deprecated
    public static EnterPinTfaBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (EnterPinTfaBinding) inflateInternal(inflater, R.layout.activity_enter_pin_tfa, null, false, component);
    }
    /**
     * enabled and visible here are separate from the isEnabled and isVisible pair below, each pair
     * with its own setters.
     */
    public abstract void setVisible(Boolean visible);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setEnterPinActivity(TfaEnterPinActivity enterPinActivity);

    @Bindable
    protected Boolean mIsEnabled;

    /**
     * getIsEnabled reads only mIsEnabled, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    @Bindable
    protected Boolean mIsVisible;

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
}
