/*
 * Binds a layout that holds only a root constraint layout and a RecyclerView, with no includes,
 * variables or observed fields. The constructor maps two slots, keeps the root itself and passes
 * the list to the superclass. Then invalidateAll() sets dirtyFlags to 0x1 and schedules
 * executeBindings(), which clears it back to 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MoversValueBinding extends RecyclerListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The RecyclerView takes slot 1; slot 0 is the root, which is stored in rootLayout below.
        viewIdMap.put(R.id.rvMoversValueDetails, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call reduces it to 0x1.
     */
    public long dirtyFlags = -1L;

    public MoversValueBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, viewIdMap));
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
            // Becomes false once executeBindings() has cleared the flag set by the last
            // invalidateAll().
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

    public MoversValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the root's tag to null now that the root has been found and stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
