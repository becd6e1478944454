package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AccountOpeningEmailBindingBase extends ViewDataBinding {
    @NonNull
    public final FpButton btnContinue;

    @NonNull
    public final CardView cvGoogle;

    @NonNull
    public final View dividerLeft;

    @NonNull
    public final View dividerRight;

    @NonNull
    public final AppCompatAutoCompleteTextView edtEmail;

    @NonNull
    public final ProfileHeaderBinding2 layoutAccountOpningToolbar;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView ivGoogle;

    @NonNull
    public final FpTextView tvEmail;

    @NonNull
    public final FpTextView tvEmailError;

    @NonNull
    public final FpTextView tvGoogle;

    @NonNull
    public final FpTextView tvOR;

    @NonNull
    public final FpTextView tvSelfConsent;

    @NonNull
    public final FpTextView tvThisNumber;

    @NonNull
    public final FpTextView txtOtpNotNeeded;

    protected Boolean mShowProgress;

    protected AccountOpeningEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton btnContinue,
        CardView cvGoogle,
        View dividerLeft,
        View dividerRight,
        AppCompatAutoCompleteTextView edtEmail,
        ProfileHeaderBinding2 layoutAccountOpningToolbar,
        FpImageView imageViewProgress,
        FpImageView ivGoogle,
        FpTextView tvEmail,
        FpTextView tvEmailError,
        FpTextView tvGoogle,
        FpTextView tvOR,
        FpTextView tvSelfConsent,
        FpTextView tvThisNumber,
        FpTextView txtOtpNotNeeded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvGoogle = cvGoogle;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.edtEmail = edtEmail;
        this.layoutAccountOpningToolbar = layoutAccountOpningToolbar;
        this.imageViewProgress = imageViewProgress;
        this.ivGoogle = ivGoogle;
        this.tvEmail = tvEmail;
        this.tvEmailError = tvEmailError;
        this.tvGoogle = tvGoogle;
        this.tvOR = tvOR;
        this.tvSelfConsent = tvSelfConsent;
        this.tvThisNumber = tvThisNumber;
        this.txtOtpNotNeeded = txtOtpNotNeeded;
    }

    public abstract void setShowProgress(Boolean showProgress);
}
