/*
 * Stores the views of a password login layout and offers static inflate methods that create the
 * binding from that layout. The one-argument inflate forwards to the two-argument form with the
 * default binding component, which inflates R.layout.activity_login_with_pwd_revamp without a
 * parent and casts the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginWithPwdRevampBinding extends ViewDataBinding {
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpEditText edtPassword;
    /**
     * includedAppBar is a nested binding for an included layout; its inner views are fields of
     * ProfileHeaderBinding2, not of this class.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedAppBar;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpTextView firstLabel;
    @NonNull
    public final FpTextView secondLabel;
    @NonNull
    public final FpTextView thirdLabel;
    @NonNull
    public final FpTextView fourthLabel;
    @NonNull
    public final FpTextView fifthLabel;
    /**
     * tvPasswordError sits between fifthLabel and seventhLabel in both lists, so it takes the
     * sixth position among the seven FpTextView arguments.
     */
    @NonNull
    public final FpTextView tvPasswordError;
    @NonNull
    public final FpTextView seventhLabel;
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Argument order matches declaration order; the seven FpTextView and two FpImageView arguments
     * are placed by position only.
     */
    public LoginWithPwdRevampBinding(Object bindingComponent, View root, int localFieldCount,
                                     FpButton submitButton, FpEditText edtPassword, ProfileHeaderBinding2 includedAppBar,
                                     FpImageView imageViewProgress, FpImageView secondImage, FpTextView firstLabel,
                                     FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel,
                                     FpTextView fifthLabel, FpTextView tvPasswordError, FpTextView seventhLabel,
                                     TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.edtPassword = edtPassword;
        this.includedAppBar = includedAppBar;
        this.imageViewProgress = imageViewProgress;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.tvPasswordError = tvPasswordError;
        this.seventhLabel = seventhLabel;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static LoginWithPwdRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing whatever
        // DataBindingUtil.getDefaultComponent() returns, so callers without a component still get
        // a binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginWithPwdRevampBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attachToParent false leaves the root unattached, so the caller must
        // add binding.getRoot() to a window or parent itself. The cast holds only if the layout's
        // binding is this class or a subclass; otherwise it throws ClassCastException.
        return (LoginWithPwdRevampBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_login_with_pwd_revamp, null, false, component);
    }

}
