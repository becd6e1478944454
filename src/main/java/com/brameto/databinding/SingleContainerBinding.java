/*
 * Binds a layout that is a lone ConstraintLayout root with no child views, variables or observed
 * fields. The one-slot bindings array holds just the root, and a bind does nothing beyond clearing
 * the dirty mask.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleContainerBinding extends PlaceholderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no child view has an id to map, so mapBindings fills only slot 0.
        sViewsWithIds = null;
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public SingleContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, SingleContainerBinding.sIncludes, SingleContainerBinding.sViewsWithIds));
    }
    public SingleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the field count of 0 is passed up, since the superclass takes no views; this class
        // keeps the root itself.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag so setRootTag can tag the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, whose executeBindings clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
