/*
 * Binds a pricing plan details screen whose layout includes two child layouts, a header and a
 * progress bar, plus fixed views found by id. Construction maps the view tree into a ten-slot
 * array and hands typed views to the superclass. It then registers both includes as contained
 * bindings and marks everything dirty. The class binds no variables of its own, so executeBindings
 * and hasPendingBindings mostly pass work on to the two child bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class PricingPlanDetailsBinding extends ScrollableListBinding {

    /**
     * Ten slots cover indices 0 to 9: the root at 0, the two includes at 1 and 2, and the
     * id-mapped views at 3 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: header layout, 0x2: progress layout, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Both layouts sit directly under slot 0, the root, and land in slots 1 and 2 of the
        // mapped array.
        sIncludes.setIncludes(0, new String[]{"layout_pricing_plan_header", "layout_bull_progress_bar"}, new int[]{1, 2},
                new int[]{R.layout.layout_pricing_plan_header, R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planDetailScrollview, 3);
        sViewsWithIds.put(R.id.childcontainerLayout, 4);
        sViewsWithIds.put(R.id.txtpackTitle, 5);
        sViewsWithIds.put(R.id.rvPlanDetails, 6);
        sViewsWithIds.put(R.id.lbSubscribePlan, 7);
        sViewsWithIds.put(com.brameto.R.id.emptyText, 8);
        sViewsWithIds.put(com.brameto.R.id.errorText, 9);
    }

    public PricingPlanDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the array that the three-argument
        // constructor casts into typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 the progress include, the two fields counted
        // by the 2 passed to super; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.brameto.databinding.OnboardingPagerBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the child marks this binding dirty and returns true; any other field id
     * returns false.
     */
    public final boolean onChangeHeaderLayout(OnboardingPagerBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgressLayout(BannerImageBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change a child reports during their
        // pass sets a fresh bit that is kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(layoutPricingPlanHeader);
        executeBindingsOn(layoutBullProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; work still queued in either include also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPricingPlanHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBullProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any partial bits with a full rebind; both includes are
            // invalidated too, so their views refresh in the same pass.
            mDirtyFlags = 4L;
        }
        layoutPricingPlanHeader.invalidateAll();
        layoutBullProgressBar.invalidateAll();
        requestRebind();
    }

    public PricingPlanDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0],
                (OnboardingPagerBinding) bindings[1], (BannerImageBinding) bindings[2], (TextView) bindings[7],
                (NestedScrollView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9]);
        view0.setTag(null);
        setContainedBinding(layoutPricingPlanHeader);
        setContainedBinding(layoutBullProgressBar);
        setRootTag(view);
        // Runs last, because it dereferences layoutPricingPlanHeader and layoutBullProgressBar, which are only set once
        // super has returned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
