/*
 * Binds a layout whose only view is a root ConstraintLayout, with no variables, includes or
 * observed fields. The constructor clears the root's tag and schedules one pass, and
 * executeBindings only resets dirtyFlags, so a pass changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleConstraintBinding extends PlaceholderBinding {

    /**
     * Both tables are null, because the single view is found by its tag alone.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintRoot;

    public long dirtyFlags = -1;

    public SingleConstraintBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, slot 0, which holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public SingleConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing is observed.
        super(bindingComponent, root, 0);
        constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit this binding uses, so hasPendingBindings becomes true until the
            // next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Every id falls to the default case and returns false, so no field change triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, because no expression depends on them.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
