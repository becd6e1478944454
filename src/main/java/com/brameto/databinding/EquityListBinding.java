/*
 * Binds the equity list layout, which holds a root ConstraintLayout, an included error layout, a
 * RecyclerView and a progress image. The views come from four mapped slots and are handed to
 * ProgressListBinding2. The constructor registers the included binding as contained, so its
 * pending work counts as this binding's, and then calls invalidateAll to schedule the first bind.
 * No variables are declared, so executeBindings only clears the dirty bits and runs the included
 * binding.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class EquityListBinding extends ProgressListBinding2 {

    /**
     * Slot 0, the root, includes layout_error_no_data as slot 1, and viewsWithIds puts rvEquity in
     * slot 2 and imageViewProgress in slot 3; the bindings array indices in the constructor follow
     * these slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewsWithIds;
    // Bit 0: included error layout changed; bit 1: whole binding invalidated.
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public EquityListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, viewsWithIds));
    }

    static  {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {R.layout.layout_error_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvEquity, 2);
        viewsWithIds.put(R.id.imageViewProgress, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included error binding, is observed, because the base class is
        // given a count of 1; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorBinding((StatusCardBinding) obj, fieldId);
    }

    public final boolean onChangeErrorBinding(StatusCardBinding statusCardBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) of the included binding sets bit 0; changes with
        // any other fieldId leave the flags alone and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is replaced by bit 1; the included
            // binding is invalidated too before a rebind is requested.
            this.mDirtyFlags = 2L;
        }
        ((ProgressListBinding2) this).progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ProgressListBinding2) this).progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(((ProgressListBinding2) this).progressLayout);
    }

    public EquityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (StatusCardBinding) bindings[1]
                , (FpImageView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // All bits stay set until invalidateAll, at the end of this constructor, replaces them
        // with 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(((ProgressListBinding2) this).progressLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
