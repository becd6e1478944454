/*
 * Binds a sorting header row: six views found by id on a ConstraintLayout root. The constructor
 * passes the views and the root to SortingHeaderBinding3, which keeps the root as rootLayout, then
 * tags the root with this binding. Nothing is observed and no variable is accepted, so
 * invalidateAll only marks the binding dirty and executeBindings only clears the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SortingHeaderBinding4 extends SortingHeaderBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {

        // Each id maps to one of slots 1 to 6, and each slot is cast to its view type in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortViewStockName, 1);
        sViewsWithIds.put(R.id.sortSlashStockVolume, 2);
        sViewsWithIds.put(R.id.sortViewStockVolume, 3);
        sViewsWithIds.put(R.id.sortViewStockPrice, 4);
        sViewsWithIds.put(R.id.sortSlashPriceChange, 5);
        sViewsWithIds.put(R.id.sortViewStockChange, 6);
    }

    public SortingHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 7 slots: the root at 0 and the sorting views at 1 to 6. bindings[6] is the
        // highest index read.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public SortingHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed by slot position, so changing a slot number in sViewsWithIds means
        // changing the matching casts here. The 0 means no local field is observed.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpTextView) bindings[5], (FpTextView) bindings[2], (FpSortingArrowView) bindings[6], (FpSortingArrowView) bindings[1], (FpSortingArrowView) bindings[4], (FpSortingArrowView) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[4], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[1], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[3]);
        this.mDirtyFlags = -1;
        // rootLayout is inherited and was filled from bindings[0] by the call above, so it can be
        // used here.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; there are no variables, so no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so a call through the generic setter changes nothing and
        // returns false.
        return false;
    }
}
