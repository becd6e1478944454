/*
 * Binds a status layout that has no data variables. A static table maps view ids to slots,
 * mapBindings fills an eight-slot array from the root view, and the second constructor casts each
 * slot and hands it to LottieEmptyStateBinding. mDirtyFlags is the only state: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class LayoutMfOrderFormAutospySuccessFailureBinding extends LottieEmptyStateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 come from this table. Slot 0 has no entry and is cast to ConstraintLayout as
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.horizontalLineOne, 1);
        sparseIntArray.put(R.id.lottieStatus, 2);
        sparseIntArray.put(R.id.txtOrderText, 3);
        sparseIntArray.put(R.id.lblDesc, 4);
        sparseIntArray.put(R.id.lblGoToPortfolio, 5);
        sparseIntArray.put(R.id.lblGoToDashboard, 6);
        sparseIntArray.put(com.brameto.R.id.txtDesc, 7);
    }

    public LayoutMfOrderFormAutospySuccessFailureBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The count 8 must be one more than the highest slot in sViewsWithIds, so a new id needs
        // both a table entry and a larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no variables, executing bindings writes nothing to the views and only marks the
            // binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules a later pass that runs executeBindings, which clears the flag
        // set just above.
        requestRebind();
    }

    public LayoutMfOrderFormAutospySuccessFailureBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view class at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 0, (View) bindings[1], (FpTextView) bindings[4], (FpTextView) bindings[6], (FpTextView) bindings[5], (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[0], (FpTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Starts with every bit set; invalidateAll() below then replaces it with 1.
        this.mDirtyFlags = -1L;
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic setter reports each variable as unsupported.
        return false;
    }
}
