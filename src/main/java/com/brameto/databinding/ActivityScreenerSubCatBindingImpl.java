/*
 * Maps the screener sub-category layout into its binding and keeps the included error/no-data
 * binding in step with it. The constructor collects views by slot, registers the include and calls
 * invalidateAll. Later passes clear the dirty flags and run the include's bindings. Nothing here
 * binds an expression, so the flags only record that a pass is owed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class ActivityScreenerSubCatBindingImpl extends ActivityScreenerSubCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: the root at 0, mapped ids at 1 to 4 and 6 to 8, and the include at 5.
        // This count must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root (index 0), and its binding is stored in slot 5, which
        // becomes noNetworkLayout.
        sIncludes.setIncludes(0,
            new String[] {"layout_error_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.imageViewProgress, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgInfo, 4);
        sViewsWithIds.put(R.id.rgScreenerType, 6);
        sViewsWithIds.put(R.id.rvScrennerSubCat, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenerSubCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScreenerSubCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ErrorNoDataBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one so that it is rebound through this binding's
        // passes.
        setContainedBinding(this.noNetworkLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets. The include is invalidated as well, so
                // both rebind together.
                mDirtyFlags = 0x1L;
        }
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under one lock, so a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(noNetworkLayout);
    }
}
