/*
 * Binds a layout holding a single RecyclerView inside a ConstraintLayout root. The constructor
 * finds the list by id, passes it to the parent binding and keeps the root in layoutRoot. It then
 * schedules one bind pass, which has no values to set and only clears the dirty flag.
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

public class MoversLowDetailsBinding extends RecyclerViewBinding2 {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The list is the only mapped view; its slot 1 matches the single cast below.
        viewIdMap.put(R.id.rvMoversLowDetails, 1);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;

    public long mDirtyFlags;

    public MoversLowDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public MoversLowDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the empty switch in onFieldChange is never reached with real
        // work.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags root with this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation is the only way this binding becomes dirty, so one bit suffices.
            mDirtyFlags = 1;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No data is bound, so a pass only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
