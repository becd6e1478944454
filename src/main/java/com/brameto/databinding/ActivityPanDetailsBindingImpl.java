package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the PAN details screen with a toolbar include and a snackbar include. Changes in either
 * are tracked and pushed down through this binding.
 */
public class ActivityPanDetailsBindingImpl extends PanDetailsActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains the toolbar include in slot 2; slot 1 contains the snackbar
        // include in slot 3. Size 31 is one above the highest slot, 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"layout_account_opning_toolbar"}, new int[] {2}, new int[] {com.brameto.R.layout.layout_account_opning_toolbar});
        sIncludes.setIncludes(1, new String[] {"aa_fp_snackbar"}, new int[] {3}, new int[] {com.brameto.R.layout.aa_fp_snackbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieProgress, 4);
        sViewsWithIds.put(R.id.tvPanDetails, 5);
        sViewsWithIds.put(R.id.tvPanNum, 6);
        sViewsWithIds.put(R.id.containerPanEdit, 7);
        sViewsWithIds.put(R.id.edtPanNum, 8);
        sViewsWithIds.put(R.id.ivClearPan, 9);
        sViewsWithIds.put(R.id.tvPanNumError, 10);
        sViewsWithIds.put(R.id.tvPanDate, 11);
        sViewsWithIds.put(R.id.edtPanDate, 12);
        sViewsWithIds.put(R.id.tvPanDateError, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
        sViewsWithIds.put(R.id.containerPanCard, 15);
        sViewsWithIds.put(R.id.tvPanTitle, 16);
        sViewsWithIds.put(R.id.tvIncomeTax, 17);
        sViewsWithIds.put(R.id.tvIndGvt, 18);
        sViewsWithIds.put(R.id.tvGovInd, 19);
        sViewsWithIds.put(R.id.nameTitle, 20);
        sViewsWithIds.put(R.id.lblName, 21);
        sViewsWithIds.put(R.id.tv_dob, 22);
        sViewsWithIds.put(R.id.lblDOB, 23);
        sViewsWithIds.put(R.id.tv_panNum, 24);
        sViewsWithIds.put(R.id.lblPanNum, 25);
        sViewsWithIds.put(R.id.tvLogo, 26);
        sViewsWithIds.put(R.id.tvUser, 27);
        sViewsWithIds.put(R.id.checkingKYCProgress, 28);
        sViewsWithIds.put(R.id.tvCheckingKYC, 29);
        sViewsWithIds.put(R.id.imageViewProgress, 30);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same size 31 must be used here as for sIncludes, or slots 29 and 30 would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityPanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must match the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[12]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[8]
            , (com.brameto.databinding.ProfileHeaderBinding2) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.databinding.BaseItemBinding) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[27]
            );
        this.bankLayout.setTag(null);
        // Registers the included binding as a child of this one so it is driven along with it.
        setContainedBinding(this.headerInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.stepInclude);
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
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (stepInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation also resets both includes, so all three rebind together.
        headerInclude.invalidateAll();
        stepInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar include and 1 the snackbar include; any other id is
            // reported as not handled.
            case 0 :
                return onChangeAccountToolbar((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
            case 1 :
                return onChangeSnackbar((com.brameto.databinding.BaseItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccountToolbar(com.brameto.databinding.ProfileHeaderBinding2 AccountToolbar, int fieldId) {
        // Only field id 0 sets the flag; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnackbar(com.brameto.databinding.BaseItemBinding Snackbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads the flags, so they are just cleared; the includes then run their own
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(stepInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccountToolbar
        flag 1 (0x2L): Snackbar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
