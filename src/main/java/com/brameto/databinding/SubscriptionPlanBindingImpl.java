/*
 * Binds the subscription plan screen: pack and trial amounts, notes, skip and subscribe buttons, a
 * feature list, a progress image, and an included toolbar layout. The toolbar's binding lands in
 * slot 1 as an ImageRowBinding named progressInclude. That child is the one observed local field,
 * and every invalidate, pending check and pass here is passed on to it. The screen's own views
 * have no bound expressions, so executeBindings clears this binding's flags and then runs the
 * child.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SubscriptionPlanBindingImpl extends SubscPackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Begins with every bit set; invalidateAll in the constructor replaces it with 2L.
     */
    public long mDirtyFlags = -1L;

    static {
        // The include table is sized to the 22 binding slots. setIncludes(0, ...) says that
        // layout_account_opening_toolbar sits inside the root view in slot 0 and that its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_account_opening_toolbar"}, new int[]{1}, new int[]{R.layout.layout_account_opening_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out of this map because mapBindings fills it with the included binding.
        sViewsWithIds.put(R.id.txtOfferLabel, 2);
        sViewsWithIds.put(R.id.txtTryPremiumLabel, 3);
        sViewsWithIds.put(R.id.txtAmtTop, 4);
        sViewsWithIds.put(R.id.txtTop, 5);
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.txtPackName, 7);
        sViewsWithIds.put(R.id.txtPackInfo, 8);
        sViewsWithIds.put(R.id.txtAmt, 9);
        sViewsWithIds.put(R.id.txtTrialAmt, 10);
        sViewsWithIds.put(R.id.txtBillingInfo, 11);
        sViewsWithIds.put(R.id.btnSkip, 12);
        sViewsWithIds.put(R.id.btnSubscribeNow, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.txtPlanBenfits, 15);
        sViewsWithIds.put(R.id.rvFeatureList, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.txtTrialNote, 18);
        sViewsWithIds.put(R.id.txtNote, 19);
        sViewsWithIds.put(R.id.tvTnC, 20);
        sViewsWithIds.put(R.id.imageViewProgress, 21);
    }

    public SubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public SubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field; field 0 is the included binding, which is why
        // onFieldChange has a case 0.
        super(bindingComponent, root, 1
                , (FpButton) bindings[12]
                , (FpButton) bindings[13]
                , (View) bindings[14]
                , (View) bindings[17]
                , (View) bindings[6]
                , (FpImageView) bindings[21]
                , (RecyclerView) bindings[16]
                , (ImageRowBinding) bindings[1]
                , (FpTextView) bindings[20]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one, so it is linked before the first
        // pass.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 0x2, the full-invalidate bit; bit 0x1 is kept for changes reported by
                // the included binding.
                mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so a full refresh reaches the toolbar's views too.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included one still has flags set.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding registered in the constructor.
                return onChangeToolbar((ImageRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole included binding changed. That sets bit 0x1 and returns true
     * so a rebind is requested; any other fieldId is ignored.
     */
    public final boolean onChangeToolbar(ImageRowBinding Toolbar, int fieldId) {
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
            // Clears only this binding's flags; the child keeps its own flags until
            // executeBindingsOn runs it.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progressInclude);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
