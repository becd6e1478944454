/*
 * Binds a password login screen whose root ConstraintLayout holds an included toolbar layout, OTP
 * and mobile number labels, an edit icon, a password input with its error label, login, register,
 * forgot-password and OTP-login texts, a login button and a progress image. The constructor maps
 * the tree into 14 slots, passes them to the superclass in its parameter order, registers the
 * toolbar binding as a child, tags the root and invalidates. mDirtyFlags tracks pending work under
 * a lock on this binding, and executing bindings only forwards to the toolbar binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PasswordLoginBinding extends LoginWithPwdRevampBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots mapBindings fills; root slot 0 includes
        // layout_account_opning_toolbar as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_opning_toolbar"},
            new int[] {1},
            new int[] { com.brameto.R.layout.layout_account_opning_toolbar});
        // Views with ids get slots 2 to 13; the constructor's casts read them back by these same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmailOTPSent, 2);
        sViewsWithIds.put(R.id.tvMobileNumber, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.tvPassword, 5);
        sViewsWithIds.put(R.id.txtInputLayoutPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.tvPasswordError, 8);
        sViewsWithIds.put(R.id.tvLoginWithOtp, 9);
        sViewsWithIds.put(R.id.tvRegister, 10);
        sViewsWithIds.put(R.id.tvForgetPassword, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.imageViewProgress, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PasswordLoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the returned array is the root layout and slot 1 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PasswordLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its parameter order, not slot order, so the button from
        // slot 12 comes first and the text input layout from slot 6 last.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[7]
            , (com.brameto.databinding.ProfileHeaderBinding2) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Without this the toolbar binding would not rebind when this binding does.
        this.setContainedBinding(this.includedAppBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag left by the layout inflater keeps the root from being matched again as
        // a bound view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag; assignment drops any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so one call refreshes both layouts.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; other ids return false.
                return onChangeToolbarLayout((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.brameto.databinding.ProfileHeaderBinding2 ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 marks flag 0x1 and requests a rebind by returning true.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the flags, so they are just reset before the toolbar
            // binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAppBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAppBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
