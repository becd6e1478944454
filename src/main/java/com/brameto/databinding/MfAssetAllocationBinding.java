/*
 * Binds a layout with no include tags: a root ConstraintLayout, a heading AppCompatTextView, a
 * divider View and a RecyclerView. mapBindings fills four slots using viewIds, and the second
 * constructor passes them to the parent in the parent's parameter order. With no local fields and
 * no variables, the dirty flag only records that a first pass is due, and executeBindings just
 * resets it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MfAssetAllocationBinding extends OrderTimelineBinding   {

    /**
     * Null tells mapBindings that this layout has no nested bindings to inflate.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtMfStockHeading, 1);
        viewIds.put(R.id.topDividerLine, 2);
        viewIds.put(R.id.rvAssetAllocation, 3);
    }
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public MfAssetAllocationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public MfAssetAllocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange is never
        // given a field to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so any pending state is exactly 1
                // until executeBindings clears it.
                mDirtyFlags = 1L;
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
        // Clears the flag and updates no views, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
