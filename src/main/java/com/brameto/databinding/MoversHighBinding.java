/*
 * Binds a layout made of a root ConstraintLayout that holds a single RecyclerView, with no
 * variables or expressions. Construction fills a two-slot view array, hands the RecyclerView to
 * the parent binding and keeps the root as rootLayout. The dirty-flag methods only track whether a
 * first pass is still pending.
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

public class MoversHighBinding extends RecyclerOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id, at slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMoversHighDetails, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MoversHighBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 2 is the number of view slots, one for the root and one for the list.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MoversHighBinding(DataBindingComponent dataBindingComponent,
                             View root,
                             Object[] views) {
        super(
                dataBindingComponent,
                root,
                0,
                (RecyclerView) views[1]);

        rootLayout = (ConstraintLayout) views[0];
        // Clears the binding tag left on the root once it has been mapped.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only clears the flags, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, and it stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id, since this layout declares none.
        return false;
    }
}
