package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binding for the Digilocker screen. It has no expressions of its own. It only owns the included
 * toolbar binding and forwards invalidation, pending checks and execution to it.
 */
public class ActivityRevampDigilockerBindingImpl extends DigilockerRevampBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots, matching the count passed to mapBindings. The toolbar layout is included in
        // the view at slot 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_opning_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_account_opning_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieProgress,2);
        sViewsWithIds.put(R.id.clDigiMain,3);
        sViewsWithIds.put(R.id.lblDigiMsg,4);
        sViewsWithIds.put(R.id.tvInfoDigiLocker,5);
        sViewsWithIds.put(R.id.animDigiLocker,6);
        sViewsWithIds.put(R.id.lblDigiMsgGo,7);
        sViewsWithIds.put(R.id.vgDigiMsg,8);
        sViewsWithIds.put(R.id.imgDigiLogo,9);
        sViewsWithIds.put(R.id.lblDigiQuesMsg,10);
        sViewsWithIds.put(R.id.llReadMoreDigi,11);
        sViewsWithIds.put(R.id.ivReadMoreUpDown,12);
        sViewsWithIds.put(R.id.lblDigilockerMsg,13);
        sViewsWithIds.put(R.id.btnContinueWithDigilocker,14);
        sViewsWithIds.put(R.id.tvDigilockerSkip,15);
        sViewsWithIds.put(R.id.groupDigi,16);
        sViewsWithIds.put(R.id.imageViewProgress,17);
        sViewsWithIds.put(com.brameto.R.id.footerText, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 1: included toolbar changed, 2: full rebind
    public long mDirtyFlags = -1L;


    public ActivityRevampDigilockerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRevampDigilockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included toolbar is local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.brameto.databinding.ProfileHeaderBinding2) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.digilockerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated too or it
        // would skip its first bind.
        digilockerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (digilockerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(com.brameto.databinding.ProfileHeaderBinding2 ToolbarViewModel, int fieldId) {
        // Only fieldId 0 sets bit 1. Any other id returns false and triggers no rebind.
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
        synchronized(this) {
            // The bits are cleared without being read because there is nothing to bind here; only
            // the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(digilockerHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
