/*
 * Wraps the bank-picker bottom sheet's views: the root, a title text and a RecyclerView, with no
 * included layouts and no observed fields. The constructor finds the views by id into three slots,
 * clears the root's tag and schedules one pass. setFragment only stores its argument, and each
 * pass just zeroes the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.SelectBankBottomsheetFragment;

/**
 * Holds view references only. No view reads the fragment, so executeBindings just clears the
 * flags.
 */
public class FragmentSelectBankBottomsheetBindingImpl extends SelectBankBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 1 and 2 come from the id map below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvBottomSheet, 2);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public FragmentSelectBankBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0 plus txtTitle and rvBottomSheet.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSelectBankBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the RecyclerView in slot 2 comes
        // before the title in slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Nothing is bound, so this only schedules a pass that clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setFragment(SelectBankBottomsheetFragment Fragment) {
        // Changing the fragment sets no dirty bit and requests no rebind.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local-field count of 0 leaves no field ids to handle, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
