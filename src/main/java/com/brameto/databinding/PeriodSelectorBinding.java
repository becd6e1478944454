/*
 * Binds the period-selector row: mapBindings finds the root and four labels by id, and the second
 * constructor passes them to FourTextRowBinding. The layout has no expressions or variables, so
 * dirtyFlags only records whether the empty bind pass scheduled by invalidateAll is still due.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PeriodSelectorBinding extends FourTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the count
     * passed to mapBindings is 5.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any pass runs.
     * executeBindings then clears it to 0.
     */
    public long dirtyFlags = -1;
    
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblDaily, 1);
        viewsWithIds.put(R.id.lblMonthly, 2);
        viewsWithIds.put(R.id.lblYearly, 3);
        viewsWithIds.put(R.id.lblSectorYear, 4);
    }
    
    @Override
    public boolean onFieldChange(int code, Object obj, int field) {
        return false;
    }

    public PeriodSelectorBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public PeriodSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 3 are passed in that order, so lblSectorYear reaches the third label
        // parameter and lblYearly the fourth.
        super(bindingComponent, view, 0, (FpTextView) bindings[1], (FpTextView) bindings[2], (FpTextView) bindings[4], (FpTextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
