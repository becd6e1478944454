/*
 * Binds a bottom-sheet layout of a title text and a recycler view, and keeps the root
 * ConstraintLayout itself. It declares no variables and attaches no listeners, so the dirty-flag
 * cycle only records whether one pass is pending: invalidateAll marks it, executeBindings clears
 * it and hasPendingBindings reports it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BottomSheetRecyclerBinding extends RecyclerSectionBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array: txtTitle goes to slot 1 and rvBottomSheet to
     * slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.rvBottomSheet, 2);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomSheetRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, one for the root and one for each id listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public BottomSheetRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x2, so hasPendingBindings returns true
        // until the first executeBindings clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
