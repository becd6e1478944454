/*
 * Binds a sort-options header of thirteen id-bearing views, with no variables and no observed
 * fields. mapBindings fills a 14-slot array, with the root ConstraintLayout in slot 0, and the
 * constructor passes the views to the superclass in its parameter order. After construction the
 * class only keeps a pending-rebind flag in dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SortOptionsBindingImpl extends SortingHeaderBinding5  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        // Slots 1 to 13 come from this table, and slot 0 is the root, which gives the 14-slot
        // array used below.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.lblSortBy, 1);
        sparseViewIds.put(R.id.lblClear, 2);
        sparseViewIds.put(R.id.viewSort, 3);
        sparseViewIds.put(R.id.lblAlphabetically, 4);
        sparseViewIds.put(R.id.viewAlphabetic, 5);
        sparseViewIds.put(R.id.lblCurrentValue, 6);
        sparseViewIds.put(R.id.viewCurrentValue, 7);
        sparseViewIds.put(R.id.lblXIRR, 8);
        sparseViewIds.put(R.id.viewXIRR, 9);
        sparseViewIds.put(R.id.lbl1DReturn, 10);
        sparseViewIds.put(R.id.view1DReturn, 11);
        sparseViewIds.put(R.id.lblTotalReturns, 12);
        sparseViewIds.put(R.id.viewTotalReturn, 13);
    }
    /**
     * Nonzero means a rebind is pending; all access goes through this object's monitor.
     */
    public long dirtyFlags;

    public SortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sparseViewIds));
    }
    public SortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, matching the empty switch in onFieldChange; each cast
        // must fit the view found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[9]
        );
        // The starting all-bits value is replaced by invalidateAll, which sets 0x1 and schedules
        // the first pass.
        this.dirtyFlags = -1;
        // Clears the root's layout tag before setRootTag attaches this binding to root.
        this.headerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Reads the flag under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1l;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The pass applies nothing and only resets dirtyFlags, so hasPendingBindings reports false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
