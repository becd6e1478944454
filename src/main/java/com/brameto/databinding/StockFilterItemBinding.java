/*
 * Holds the six views of a stock filter row for the parent class and binds no data to them. It has
 * no variables and no tracked fields, and executeBindings only clears the dirty flag. The
 * constructor maps a 6-slot bindings array, passes the root and five text views to the parent, and
 * marks the single full-rebind bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StockFilterItemBinding extends ResultSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblStockName, 1);
        sViewsWithIds.put(R.id.lblFilter1, 2);
        sViewsWithIds.put(R.id.lblFilter2, 3);
        sViewsWithIds.put(R.id.lblChangeInRs, 4);
        sViewsWithIds.put(R.id.lblChangeInPer, 5);
    }

    public long mDirtyFlags = -1L;

    public StockFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 5 come from the id table, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StockFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        // rootLayout is the root at slot 0, found by its tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit. The rebind it requests does nothing but clear that bit
            // again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between invalidateAll and the next executeBindings, since
            // nothing else in this binding sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without reading it, because there are no views or listeners to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. This binding takes no variables.
        return false;
    }
}
