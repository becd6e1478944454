package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

/**
 * Holds view references for the TOTP setup screen. Nothing is bound, so a pass only clears flags.
 */
public class ActivityQrVerificationTotpBindingImpl extends QrVerificationTotpBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is registered here, in slots 1 to 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.ivQr, 3);
        sViewsWithIds.put(R.id.tvScanLabel, 4);
        sViewsWithIds.put(R.id.tvContinueWith, 5);
        sViewsWithIds.put(R.id.clAuthKey, 6);
        sViewsWithIds.put(R.id.ivCopyAuthKey, 7);
        sViewsWithIds.put(R.id.tvKey, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.tvNeedHelp, 10);
        sViewsWithIds.put(R.id.viewDummy, 11);
        sViewsWithIds.put(R.id.tvEnterOtp, 12);
        sViewsWithIds.put(R.id.totpFields, 13);
        sViewsWithIds.put(R.id.otpClickView, 14);
        sViewsWithIds.put(R.id.animationView, 15);
        sViewsWithIds.put(R.id.clBtn, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
        sViewsWithIds.put(R.id.btnEnable, 18);
        sViewsWithIds.put(R.id.imageViewProgress, 19);
        sViewsWithIds.put(com.brameto.R.id.infoIcon, 20);
        sViewsWithIds.put(com.brameto.R.id.verifyButton, 21);
        sViewsWithIds.put(com.brameto.R.id.otpContainer, 22);
        sViewsWithIds.put(com.brameto.R.id.logoImage, 23);
        sViewsWithIds.put(com.brameto.R.id.resendButton, 24);
    }
    @NonNull
    public final ConstraintLayout rootLayout6;

    public ActivityQrVerificationTotpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the 19 ids above. The count must grow with any new id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityQrVerificationTotpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Each cast must match
        // the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[15]
                , (FpButton) bindings[17]
                , (FpButton) bindings[18]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (FpImageView) bindings[19]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[7]
                , (FpImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[14]
                , (OtpTextView) bindings[13]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.Button) bindings[21]
                , (android.view.View) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[24]
                );
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing is bound. It keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
