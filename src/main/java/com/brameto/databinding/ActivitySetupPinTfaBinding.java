/*
 * Holds typed references to the views of the PIN setup and two-factor layout, plus the Boolean and
 * activity variables that the layout's expressions read. The constructor takes every view in a
 * fixed positional order and stores each in a final field. inflate builds an instance from
 * R.layout.activity_setup_pin_tfa through the data binding library. Variable state comes in two
 * groups: plain fields written through abstract setters (pinEnabled, boolPin and similar) and
 * @Bindable fields with getters (mIsPinEnabled and its siblings). A concrete subclass must
 * implement every setter, and that implementation decides which field each value lands in and what
 * gets refreshed.
 */
package com.brameto.databinding;


import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brameto.generated.callback.ClickCallback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaSetupPinActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.ImageView;
import androidx.databinding.Bindable;

public abstract class ActivitySetupPinTfaBinding extends ViewDataBinding {
    /**
     * pinEnabled, pinVerified and tfaEnabled are boxed and start as null rather than false, so
     * unboxing one before a value has been stored throws NullPointerException; this class has no
     * getter for them.
     */
    protected Boolean pinEnabled;
    protected Boolean pinVerified;

    protected Boolean tfaEnabled;



    /**
     * Each view field below is final and non-null once the constructor returns, and it is filled
     * only from the matching constructor argument.
     */
    @NonNull
    public final FpButton fpButton;

    @NonNull
    public final FpCheckBox fpCheckBox;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Group group;

    @NonNull
    public final Group group2;

    @NonNull
    public final Group group3;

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
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final OtpTextView otpTextView;

    @NonNull
    public final OtpTextView otpTextView2;

    @NonNull
    public final FpTextView fpTextView;

    @NonNull
    public final FpTextView fpTextView2;

    @NonNull
    public final FpTextView fpTextView3;

    @NonNull
    public final FpTextView fpTextView4;

    @NonNull
    public final FpTextView fpTextView5;
    /**
     * confirmPinInput and pinInput share the OtpTextView type with otpTextView and otpTextView2,
     * so a mixed-up argument order in the constructor still compiles but binds the wrong widget to
     * each field.
     */
    @NonNull
    public final OtpTextView confirmPinInput;
    @NonNull
    public final OtpTextView pinInput;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final FpTextView linkText;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final FpTextView timerText;
    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * activity and the three bool fields are public and mutable; assigning them directly bypasses
     * whatever the abstract setters do, such as scheduling a rebind.
     */
    public TfaSetupPinActivity activity;

    public Boolean boolShowTFA;

    public Boolean boolPin;

    public Boolean boolStage;

    /**
     * Arguments map one-to-one onto the fields in the order written; the first three go to
     * ViewDataBinding, which keeps the root view and sizes its listener storage from the local
     * field count.
     */
    public ActivitySetupPinTfaBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton fpButton, FpCheckBox fpCheckBox, ConstraintLayout constraintLayout, CardView cardView, Group group, Group group2, Group group3, FpImageView imageViewProgress, FpImageView fpImageView2, FpImageView fpImageView3, FpImageView fpImageView4, FpImageView fpImageView5, ConstraintLayout constraintLayout2, OtpTextView otpTextView, OtpTextView otpTextView2, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, OtpTextView confirmPinInput, OtpTextView pinInput, FpButton submitButton, FpCheckBox checkBox, FpTextView linkText, AppCompatImageView infoIcon, ImageView eyeIcon, FpTextView timerText, AppCompatImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpButton = fpButton;
        this.fpCheckBox = fpCheckBox;
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.group = group;
        this.group2 = group2;
        this.group3 = group3;
        this.imageViewProgress = imageViewProgress;
        this.fpImageView2 = fpImageView2;
        this.fpImageView3 = fpImageView3;
        this.fpImageView4 = fpImageView4;
        this.fpImageView5 = fpImageView5;
        this.constraintLayout2 = constraintLayout2;
        this.otpTextView = otpTextView;
        this.otpTextView2 = otpTextView2;
        this.fpTextView = fpTextView;
        this.fpTextView2 = fpTextView2;
        this.fpTextView3 = fpTextView3;
        this.fpTextView4 = fpTextView4;
        this.fpTextView5 = fpTextView5;
        this.confirmPinInput = confirmPinInput;
        this.pinInput = pinInput;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.linkText = linkText;
        this.infoIcon = infoIcon;
        this.eyeIcon = eyeIcon;
        this.timerText = timerText;
        this.closeIcon = closeIcon;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and no
     * parent layout params are applied; the caller must place getRoot() itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivitySetupPinTfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal to this type; component may be null, since
     * DataBindingUtil.getDefaultComponent returns null when no default component has been set.
     */
    @Deprecated
    @NonNull
    public static ActivitySetupPinTfaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                               Object component) {
        return (ActivitySetupPinTfaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_pin_tfa,
                null, false, component);
    }

    /**
     * Seven abstract setters for the plain variables follow; the implementing subclass decides
     * what each writes and whether it triggers a rebind.
     */
    public abstract void setBoolShowTFA(Boolean boolShowTFA);

    public abstract void setActivity(TfaSetupPinActivity tfaSetupPinActivity);

    public abstract void setBoolPin(Boolean boolPin);

    public abstract void setBoolStage(Boolean boolStage);

    public abstract void setPinVerified(Boolean pinVerified);

    public abstract void setPinEnabled(Boolean pinEnabled);

    public abstract void setTfaEnabled(Boolean tfaEnabled);

    @Bindable
    protected Boolean mIsPinEnabled;

    public abstract void setIsPinEnabled(@Nullable Boolean isPinEnabled);

    /**
     * Returns null when nothing has been set, so callers should compare with Boolean.TRUE instead
     * of unboxing.
     */
    @Nullable
    public Boolean getIsPinEnabled() {
        return mIsPinEnabled;
    }

    /**
     * Same pattern as mIsPinEnabled: null by default and read back unchanged by getIsPinVerified.
     */
    @Bindable
    protected Boolean mIsPinVerified;

    public abstract void setIsPinVerified(@Nullable Boolean isPinVerified);

    @Nullable
    public Boolean getIsPinVerified() {
        return mIsPinVerified;
    }

    /**
     * Same pattern again: getIsTfaEnabled hands back whatever setIsTfaEnabled stored, or null.
     */
    @Bindable
    protected Boolean mIsTfaEnabled;

    public abstract void setIsTfaEnabled(@Nullable Boolean isTfaEnabled);

    @Nullable
    public Boolean getIsTfaEnabled() {
        return mIsTfaEnabled;
    }
}
