package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.otptextview.OtpTextView;

/**
 * Binds the OTP verification layout. The toolbar is an included layout, and verificationEnabled
 * drives the change-number text and the error text.
 */
public class FragmentMobileNumberVerificationBindingImpl extends MobileNumberVerificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots cover indices 0 to 11. The toolbar layout included under the root lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_account_opning_toolbar"}, new int[] {3}, new int[] {com.brameto.R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.tvEmailOTPSent, 4);
        sViewsWithIds.put(com.brameto.R.id.tvMobileNumber, 5);
        sViewsWithIds.put(com.brameto.R.id.ivEdit, 6);
        sViewsWithIds.put(com.brameto.R.id.tvEnterOTP, 7);
        sViewsWithIds.put(com.brameto.R.id.otpClickView, 8);
        sViewsWithIds.put(com.brameto.R.id.tvOTP, 9);
        sViewsWithIds.put(com.brameto.R.id.tvOTPError, 10);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 11);
        sViewsWithIds.put(com.brameto.R.id.closeImage, 12);
        sViewsWithIds.put(com.brameto.R.id.changeNumberText, 13);
        sViewsWithIds.put(com.brameto.R.id.countdownText, 14);
        sViewsWithIds.put(com.brameto.R.id.errorText, 15);
        sViewsWithIds.put(com.brameto.R.id.backImage, 16);
        sViewsWithIds.put(com.brameto.R.id.otpView, 17);
        sViewsWithIds.put(com.brameto.R.id.resendText, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMobileNumberVerificationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ){
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMobileNumberVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.brameto.databinding.ProfileHeaderBinding2) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                , (android.view.View) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.otptextview.OtpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.brameto.otptextview.OtpTextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.setContainedBinding(ilToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 have no id mapping. They are the views that executeBindings updates.
        this.txtChangeNumber.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its own observations follow this
        // screen.
        this.ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): verificationEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): verificationEnabled is false
        flag 5 (0x20L): verificationEnabled is true
        flag 6 (0x40L): verificationEnabled is false
        flag 7 (0x80L): verificationEnabled is true
    flag mapping end*/

    public final boolean onChangeToolbar(com.brameto.databinding.ProfileHeaderBinding2 toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVerificationEnabled(Boolean VerificationEnabled) {
        this.verificationEnabled = VerificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean verificationEnabled = this.verificationEnabled;
        int errorTextVisibility = 0;
        int changeNumberTextColor = 0;
        boolean verificationEnabledBoolean = false;

        // 0xa is 0x2 | 0x8, so this block runs when verificationEnabled was set or after
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            // read verificationEnabled

            verificationEnabledBoolean = ViewDataBinding.safeUnbox(verificationEnabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(verificationEnabledBoolean) {
                        // These bits only mark the chosen branch in the local copy, because the
                        // stored flags were already cleared.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read verificationEnabled ? @color/fp_red_0 : @color/edit_text_hint_color
            changeNumberTextColor = ViewDataBinding.getColorFromResource(txtChangeNumber, verificationEnabledBoolean ? R.color.fp_red_0 : R.color.edit_text_hint_color);
            // read verificationEnabled ? View.GONE : View.VISIBLE
            errorTextVisibility = verificationEnabledBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtChangeNumber.setClickable(verificationEnabledBoolean);
            this.txtChangeNumber.setFocusable(verificationEnabledBoolean);
            this.txtChangeNumber.setTextColor(changeNumberTextColor);
            this.txtError.setVisibility(errorTextVisibility);
        }
        // Runs on every pass regardless of local flags. The toolbar's own dirty state decides
        // whether it does work.
        executeBindingsOn(ilToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies the 0xa test, so a full invalidate reapplies the verification
            // state without any setVerificationEnabled call.
            mDirtyFlags = 0x8L;
        }
        ilToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
