/*
 * Binds a cancel-plan dialog layout that includes one nested layout, kept as the child binding
 * pricingPlanInclude, plus fourteen id-mapped views. The nested binding is observed as local field
 * 0, and a change to it sets bit 1 of the dirty flags. executeBindings clears the flags and then
 * runs the child's pending bindings. hasPendingBindings and invalidateAll both forward to the
 * child, so parent and child stay in step.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FragmentCancelPlanBinding extends CancelPricingPlanDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Reserves sixteen slots. setIncludes tells mapBindings that, inside the view at slot 0,
        // the included layout_bull_progress_bar goes to slot 1 as its own binding object rather
        // than as a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_bull_progress_bar"},
                new int[]{1},
                new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_takemeBack, 2);
        sViewsWithIds.put(R.id.lbViewmorePlan, 3);
        sViewsWithIds.put(R.id.btnCancelPlan, 4);
        sViewsWithIds.put(R.id.containerInfolay, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.lbConfirmation, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
        sViewsWithIds.put(R.id.infoLay, 10);
        sViewsWithIds.put(R.id.lbCancelplan, 11);
        sViewsWithIds.put(R.id.lbCancelplan1, 12);
        sViewsWithIds.put(R.id.researchLay, 13);
        sViewsWithIds.put(R.id.lbResearchProduct, 14);
        sViewsWithIds.put(R.id.lbResearchDetails, 15);
    }

    public FragmentCancelPlanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, counted by the 1 passed to the parent
        // constructor; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBullProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks this binding dirty and returns true, which leads the base class to
     * request a rebind; any other id leaves the flags alone and returns false.
     */
    public final boolean onChangeLayoutBullProgressBar(BannerImageBinding layoutBullProgressBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included layout's pending work is flushed in
        // the same pass.
        executeBindingsOn(pricingPlanInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked as well, so pending work inside the included layout counts as pending
        // here.
        if (pricingPlanInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than the bit 1 used for field changes, and invalidates the child
            // as well before requesting the rebind.
            mDirtyFlags = 2L;
        }
        pricingPlanInclude.invalidateAll();
        requestRebind();
    }

    public FragmentCancelPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (BannerImageBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.pricingPlanInclude);
        this.firstFooterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
