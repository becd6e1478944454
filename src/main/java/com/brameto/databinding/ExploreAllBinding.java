/*
 * Binds an explore-all screen whose root ConstraintLayout holds an included no-data error layout,
 * a top bar, back and filter images, a sorting arrow view, a RecyclerView and a progress image.
 * The constructor maps the view tree into an 11-slot array, hands the slots to the superclass,
 * registers the included binding, tags the root and marks everything dirty. Dirty state lives in
 * mDirtyFlags and is read and written while synchronized on the binding. Executing bindings only
 * clears the flags and forwards execution to the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class ExploreAllBinding extends SortableListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings; the root slot 0 includes
        // layout_error_no_data, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_no_data"},
            new int[] {1},
            new int[] { com.brameto.R.layout.layout_error_no_data});
        // Each id maps to the slot mapBindings fills for that view, so the casts in the
        // three-argument constructor depend on these numbers staying in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 2);
        sViewsWithIds.put(R.id.imgBackButton, 3);
        sViewsWithIds.put(R.id.lblBestReturns, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.imgFilter, 6);
        sViewsWithIds.put(R.id.sortViewStockVolume, 7);
        sViewsWithIds.put(R.id.dividerFilter, 8);
        sViewsWithIds.put(R.id.rvExploreAll, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExploreAllBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-element array in which slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ExploreAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included error binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[7]
            );
        // Registers the included binding as a child of this one so it is driven by this binding's
        // rebinds.
        this.setContainedBinding(this.includedProgress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing sets only flag 1 (0x2), the full-rebind flag, and
            // discards a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down so the included layout rebinds as well.
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false and
                // requests no rebind.
                return onChangeErrorNoData((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorNoData(com.brameto.databinding.ErrorNoDataBinding ErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 from the included binding sets flag 0 (0x1); other field ids are
                    // ignored and return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedProgress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ErrorNoData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
