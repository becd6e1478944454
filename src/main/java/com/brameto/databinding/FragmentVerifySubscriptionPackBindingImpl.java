package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.accountopening.fragments.VerifySubscriptionPackFragment;
import com.brameto.otptextview.OtpTextView;

/**
 * Holds the OTP verification views and two included bindings. It binds no expressions of its own,
 * so executeBindings only passes work to the children.
 */
public class FragmentVerifySubscriptionPackBindingImpl extends VerifySubscriptionPackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 must equal the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Both includes belong under root slot 0. The timer layout fills slot 1 and the progress
        // bar layout fills slot 2. The super call casts slot 1 to LoadingStatusBinding and slot 2
        // to BannerImageBinding, so those types must match the included layouts.
        sIncludes.setIncludes(0
            , new String[] {"layout_resend_otp_timer", "layout_bull_progress_bar"}
            , new int[] {1, 2}
            , new int[] {com.brameto.R.layout.layout_resend_otp_timer, com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.imgClose, 3);
        sViewsWithIds.put(com.brameto.R.id.imgBack, 4);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 5);
        sViewsWithIds.put(com.brameto.R.id.txtMobilenumber, 6);
        sViewsWithIds.put(com.brameto.R.id.lblEnterOTP, 7);
        sViewsWithIds.put(com.brameto.R.id.verificationMessage, 8);
        sViewsWithIds.put(com.brameto.R.id.txtInvalidOTP, 10);
        sViewsWithIds.put(com.brameto.R.id.txtVerifiedOTP, 11);
        sViewsWithIds.put(com.brameto.R.id.lblNotReceiveOTP, 12);
        sViewsWithIds.put(com.brameto.R.id.lblNote, 13);
        sViewsWithIds.put(com.brameto.R.id.bullet1, 14);
        sViewsWithIds.put(com.brameto.R.id.lblNote1, 15);
        sViewsWithIds.put(com.brameto.R.id.bullet2, 16);
        sViewsWithIds.put(com.brameto.R.id.lblNote2, 17);
        sViewsWithIds.put(com.brameto.R.id.bullet3, 18);
        sViewsWithIds.put(com.brameto.R.id.lblNote3, 19);
        sViewsWithIds.put(com.brameto.R.id.confirmButton, 20);
        sViewsWithIds.put(com.brameto.R.id.nMobileNo, 21);
        sViewsWithIds.put(com.brameto.R.id.invalidOtpLayout, 22);
        sViewsWithIds.put(com.brameto.R.id.successLayout, 23);
        sViewsWithIds.put(com.brameto.R.id.otpview, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentVerifySubscriptionPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentVerifySubscriptionPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the number of observed local fields: 0 is progressBarTimer and 1
        // is includeLoader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.brameto.databinding.BannerImageBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.brameto.otptextview.OtpTextView) bindings[24]
            , (com.brameto.databinding.LoadingStatusBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.brameto.otptextview.OtpTextView) bindings[24]
            );
        // Registers each included binding as a child, so that it rebinds together with this one.
        setContainedBinding(includeLoader);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(progressBarTimer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here. The children are invalidated through their own bindings
                // just below.
                mDirtyFlags = 0x8L;
        }
        progressBarTimer.invalidateAll();
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding.
        if (progressBarTimer.hasPendingBindings()) {
            return true;
        }
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable VerifySubscriptionPackFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResendOtpTimer((com.brameto.databinding.LoadingStatusBinding) object, fieldId);
            case 1 :
                return onChangeBullProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the child changed as a whole. Any other property id returns false.
     */
    public final boolean onChangeBullProgressBar(com.brameto.databinding.BannerImageBinding BullProgressBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResendOtpTimer(com.brameto.databinding.LoadingStatusBinding ResendOtpTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }




	@Override
	public void executeBindings() {
        // The flags are cleared without being read, because no view in this layout takes an
        // expression value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The timer binding runs before the progress bar binding on every pass.
        executeBindingsOn(progressBarTimer);
        executeBindingsOn(includeLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarTimer
        flag 1 (0x2L): includeLoader
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
