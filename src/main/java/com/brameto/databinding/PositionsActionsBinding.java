/*
 * Binds a layout made of a root and one list found by id, with no variables and no includes. The
 * dirty flags only track requested rebinds: invalidateAll sets bit 1 and schedules a rebind, and
 * executeBindings clears it.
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

public class PositionsActionsBinding extends PositionsActionsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        // The list goes into slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.rvPositionsActions, 1);
    }

    public PositionsActionsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 2 slots, one for the root and one for the list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the flags, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it stays pending until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PositionsActionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed children, and only the list goes to the superclass.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // The -1 sets every bit until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
