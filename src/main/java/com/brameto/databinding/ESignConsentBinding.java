/*
 * Binds the e-sign consent layout and keeps the included toolbar binding in step with it. Views
 * are collected into a 23-slot array with the toolbar's binding at slot 1, cast and passed to the
 * parent, and the toolbar is then registered as a contained binding. Invalidation, pending checks
 * and execution each forward to the toolbar binding. A whole-object change reported by the toolbar
 * only marks dirty bit 0x1. No expressions are bound here, so executeBindings just clears the
 * flags and runs the toolbar's pending bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class ESignConsentBinding extends ESignActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root (index 0) contains one included layout, layout_account_opning_toolbar, whose
        // binding is stored at slot 1. That is why slot 1 has no entry in sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"layout_account_opning_toolbar"}, new int[] {1}, new int[] {com.brameto.R.layout.layout_account_opning_toolbar});
        // Plain views take slots 2 through 22. With the root at 0 and the include at 1, this fills
        // the 23 slots requested in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.lottieProgress, 2);
        sViewsWithIds.put(com.brameto.R.id.lottieProgress1, 3);
        sViewsWithIds.put(com.brameto.R.id.scrollView, 4);
        sViewsWithIds.put(com.brameto.R.id.lblStrDigitalTitle, 5);
        sViewsWithIds.put(com.brameto.R.id.lblStrDigitalSubTitle, 6);
        sViewsWithIds.put(com.brameto.R.id.vgInfo, 7);
        sViewsWithIds.put(com.brameto.R.id.labelPara1, 8);
        sViewsWithIds.put(com.brameto.R.id.cbPara2, 9);
        sViewsWithIds.put(com.brameto.R.id.labelPara2, 10);
        sViewsWithIds.put(com.brameto.R.id.cbPara3, 11);
        sViewsWithIds.put(com.brameto.R.id.labelPara3, 12);
        sViewsWithIds.put(com.brameto.R.id.lblMobileNotLinkedWithAadhar, 13);
        sViewsWithIds.put(com.brameto.R.id.btnEsignNow, 14);
        sViewsWithIds.put(com.brameto.R.id.tvTrafficDematEsign, 15);
        sViewsWithIds.put(com.brameto.R.id.lblESignConsent, 16);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 17);
        sViewsWithIds.put(com.brameto.R.id.submitButton, 18);
        sViewsWithIds.put(com.brameto.R.id.logoImage, 19);
        sViewsWithIds.put(com.brameto.R.id.loadingAnimation, 20);
        sViewsWithIds.put(com.brameto.R.id.successAnimation, 21);
        sViewsWithIds.put(com.brameto.R.id.footerText, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ESignConsentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ){
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ESignConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to track one observable local field, index 0, which onFieldChange
        // maps to the toolbar binding. Each slot is cast to its expected view or binding type.
        super(bindingComponent, root, 1
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.ScrollView) bindings[4]
                , (com.brameto.databinding.ProfileHeaderBinding2) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[18]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
            
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        this.setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Marks this binding and the toolbar dirty, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brameto.databinding.ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    public final boolean onChangeToolbar(com.brameto.databinding.ProfileHeaderBinding2 toolbar, int fieldId) {
        // Field id 0 signals that all of the toolbar's properties changed. Only then is bit 0x1
        // set and true returned to schedule a rebind; a change to a single property returns false.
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
            // The flags are cleared without being read because nothing here depends on them.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's lock has been released.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so this binding's monitor is not held while the
        // toolbar takes its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before this binding requests its rebind. The pass that
        // follows then finds the toolbar pending when executeBindings forwards to it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
