/*
 * Binds a layout made of a single ConstraintLayout root, with no other mapped views and no
 * includes, observed fields or variables. mapBindings fills one slot, the root is stored in
 * rootLayout, and invalidateAll() sets dirtyFlags to 0x1 and schedules executeBindings(), which
 * resets it to 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends EmptyBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no view besides the root is bound; with one slot, only index 0 is filled.
     */
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public RootLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
        // mark everything dirty and schedule a rebind
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public RootLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, after the root is stored: sets the flags to 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
