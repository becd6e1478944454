/*
 * Binds a layout holding a list, a progress image and an included no-data layout; it has no
 * variables of its own, so each rebind only clears its dirty flags and passes execution to the
 * included binding. The static tables tell mapBindings which slot of a four-slot array each view
 * lands in. The constructor hands those views to the parent and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * contentInclude, so the two bindings stay in step.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PortfolioTransactionBinding extends RecyclerListLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root container, 1 the included layout_no_data binding, 2 the
        // RecyclerView and 3 the progress image. setIncludes ties the include inside the root
        // (slot 0) to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_no_data"},
                        new int[] {1},
                        new int[] {com.brameto.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPortfolioTransaction, 2);
        sViewsWithIds.put(R.id.imageViewProgress, 3);
    }

    public PortfolioTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PortfolioTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Slots 3 and 2 are each passed twice, so two parent fields refer to the same image view
        // and the same list view.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        // Registering the include as contained routes the included binding's rebind requests
        // through this binding.
        setContainedBinding(contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit, then also
                // invalidates the include, because the include's views are bound separately.
                mDirtyFlags = 0x2L;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on either this binding or the include counts, so callers see the pair
            // as one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IncludedLegendBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(IncludedLegendBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the watched object sets bit 0x1; any other id is
                        // reported as not handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound directly here, so clearing the flags and running the include's
            // bindings is the whole rebind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentInclude
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
