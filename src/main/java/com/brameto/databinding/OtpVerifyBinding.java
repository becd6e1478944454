/*
 * Binds the OTP verification screen. Fourteen view ids, an included toolbar layout and two
 * expression views fill 18 slots that are passed to ActivityVerifyOtpBinding, and two views follow
 * the loading flag. setLoading stores the value, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4, invalidates the toolbar binding and requests a rebind.
 * executeBindings copies and clears the flags and recomputes fpTextView5's color, clickability and
 * focusability and fpTextView6's visibility when bit 0x2 or 0x4 is set. It then runs the toolbar
 * binding. A toolbar change sets only bit 0x1, which refreshes just the toolbar.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public class OtpVerifyBinding extends ActivityVerifyOtpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // 12 slots. Slots 1 and 2 (fpTextView5, fpTextView6) carry expressions, so they are tagged
        // rather than id'd.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root: its layout_account_opning_toolbar include goes into slot 3, which
        // the constructor passes on as a ProfileHeaderBinding2.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{3}, new int[]{R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmailOTPSent, 4);
        sViewsWithIds.put(R.id.tvMobileNumber, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.tvEnterOTP, 7);
        sViewsWithIds.put(R.id.otpClickView, 8);
        sViewsWithIds.put(R.id.tvOTP, 9);
        sViewsWithIds.put(R.id.tvOTPError, 10);
        sViewsWithIds.put(R.id.imageViewProgress, 11);
        sViewsWithIds.put(com.brameto.R.id.helpIcon, 12);
        sViewsWithIds.put(com.brameto.R.id.errorText, 13);
        sViewsWithIds.put(com.brameto.R.id.submitText, 14);
        sViewsWithIds.put(com.brameto.R.id.otpInput, 15);
        sViewsWithIds.put(com.brameto.R.id.timerText, 16);
        sViewsWithIds.put(com.brameto.R.id.resendText, 17);
    }


    public OtpVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in 0, the expression views in 1 and 2, the include in 3, and the
        // fourteen id'd views in 4 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ProfileHeaderBinding2) bindings[3]
                , (FpImageView) bindings[11]
                , (FpImageView) bindings[6]
                , (View) bindings[8]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[5]
                , (OtpTextView) bindings[9]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (com.brameto.otptextview.OtpTextView) bindings[15]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            
            , (ProfileHeaderBinding2) bindings[3]
            );
        // Registers the toolbar binding as a child of this binding, so its rebind requests go
        // through this one.
        setContainedBinding(includedLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fpTextView5.setTag(null);
        this.fpTextView6.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, the invalidate-all bit. It falls inside the 0x6 mask, so a full
            // refresh recomputes the loading-driven views even if setLoading was never called.
            mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeToolbarBinding(ProfileHeaderBinding2 ToolbarBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true. Bit 0x1 is
        // outside the 0x6 mask, so a toolbar change does not recompute the loading-driven views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLoading(Boolean Loading) {

        // The value is stored before the bit is set, so the rebind requested below reads the new
        // value; notifyPropertyChanged(74) tells this binding's property listeners about property
        // id 74 first.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass uses the same loading value.
        Boolean loading = this.loading;
        boolean androidDataBindingViewDataBindingSafeUnboxLoading = false;
        int tvOTPErrorAndroidColorGreyAndroidColorBlackTvOTPError = 0;
        int tvOTPErrorGONEVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null loading into false, so null behaves like not loading:
                // hint color, fpTextView6 visible, and fpTextView5 neither clickable nor
                // focusable.
                androidDataBindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // While loading, fpTextView5 gets fp_red_0. Otherwise it gets
                // edit_text_hint_color.
                tvOTPErrorAndroidColorGreyAndroidColorBlackTvOTPError = androidDataBindingViewDataBindingSafeUnboxLoading ? ViewDataBinding.getColorFromResource(fpTextView5, R.color.fp_red_0) : ViewDataBinding.getColorFromResource(fpTextView5, R.color.edit_text_hint_color);


                // fpTextView6 is hidden while loading and shown otherwise.
                tvOTPErrorGONEVISIBLE = androidDataBindingViewDataBindingSafeUnboxLoading ? View.GONE : View.VISIBLE;
            }


        if ((dirtyFlags & 0x6L) != 0) {

            this.fpTextView5.setTextColor(tvOTPErrorAndroidColorGreyAndroidColorBlackTvOTPError);
            this.fpTextView6.setVisibility(tvOTPErrorGONEVISIBLE);

            // fpTextView5 is clickable and focusable only while loading.
            this.fpTextView5.setClickable(androidDataBindingViewDataBindingSafeUnboxLoading);
            this.fpTextView5.setFocusable(androidDataBindingViewDataBindingSafeUnboxLoading);

        }
        // Runs on every pass, outside the mask check, so the toolbar is rebound even when only bit
        // 0x1 was dirty.
        executeBindingsOn(includedLayout);
    }




    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setBoolTitle(Boolean boolTitle) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read boolTitle.
        this.boolTitle = boolTitle;
    }
}
