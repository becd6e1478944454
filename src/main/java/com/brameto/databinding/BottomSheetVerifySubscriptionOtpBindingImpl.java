package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextViewForEmailVerification;

/**
 * OTP screen with no binding expressions; all views are looked up by id alone.
 */
public class BottomSheetVerifySubscriptionOtpBindingImpl extends EmailVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 18 hold id-mapped views and slot 0 holds the root, which is why
        // mapBindings is asked for 19 slots. Adding a view means a new index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.lblVerifyMobile, 3);
        sViewsWithIds.put(R.id.lblMobileNo, 4);
        sViewsWithIds.put(R.id.lblEnterOtp, 5);
        sViewsWithIds.put(R.id.lblResendOtp, 6);
        sViewsWithIds.put(R.id.lblTimer, 7);
        sViewsWithIds.put(R.id.tvOTP, 8);
        sViewsWithIds.put(R.id.lblDisplayMsg, 9);
        sViewsWithIds.put(R.id.lblNote, 10);
        sViewsWithIds.put(R.id.bullet1, 11);
        sViewsWithIds.put(R.id.lblNote1, 12);
        sViewsWithIds.put(R.id.bullet2, 13);
        sViewsWithIds.put(R.id.lblNote2, 14);
        sViewsWithIds.put(R.id.bullet3, 15);
        sViewsWithIds.put(R.id.lblNote3, 16);
        sViewsWithIds.put(R.id.btnConfirm, 17);
        sViewsWithIds.put(R.id.imageViewProgress, 18);
    }

    public long dirtyFlags = -1L;

    public BottomSheetVerifySubscriptionOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public BottomSheetVerifySubscriptionOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the parameter type at its position.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpButton) bindings[17]
            , (FpImageView) bindings[11]
            , (FpImageView) bindings[13]
            , (FpImageView) bindings[15]
            , (View) bindings[2]
            , (FpImageView) bindings[18]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            , (OtpTextViewForEmailVerification) bindings[8]
            );
        // Clears the tag read during mapping. setRootTag then stores this binding on the root so
        // it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flags is all that ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
