/*
 * Reuses TabbedPagerBindingImpl's include and id tables with seven slots, and hands the whole slot
 * array to that class's constructor, keeping only the root in a field of its own. The dirty flag
 * lives in this class. invalidateAll, hasPendingBindings and executeBindings read and write only
 * this field, and none of them calls the superclass version, so any pending state
 * TabbedPagerBindingImpl keeps is not consulted here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

// The order book/positions tabs under the advance form: the tabbed pager's views, which the root binding casts to
public class OrderFormOrderbookPositionsAdvanceBindingImpl extends TabbedPagerBindingImpl {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormOrderbookPositionsAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, TabbedPagerBindingImpl.sIncludes, TabbedPagerBindingImpl.sViewsWithIds));
    }
    private OrderFormOrderbookPositionsAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives the raw slot array and does its own casting of the
        // views.
        super(bindingComponent, root, bindings);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag has been cleared.
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so every id gets false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, and nothing is rebound
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
