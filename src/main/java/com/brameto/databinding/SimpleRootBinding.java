/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no variables, includes
 * or observed fields. Rebinding only clears the pending marker in dirtyFlags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleRootBinding extends EmptyViewBinding {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
        includedViews = null;
        sparseViewIds = null;
    }
    
    public SimpleRootBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // One slot is enough because both tables are null and only the root at index 0 is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, SimpleRootBinding.includedViews, SimpleRootBinding.sparseViewIds));
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // 1 is only a nonzero marker, so hasPendingBindings reports work until executeBindings
        // clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    public SimpleRootBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to handle.
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.setRootTag(view);
        // Overwrites the -1 with 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
