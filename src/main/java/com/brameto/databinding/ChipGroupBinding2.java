/*
 * Binds a layout whose only mapped view is a ChipGroup and passes that view to ChipGroupBinding.
 * There are no variables or listeners, so a binding pass only clears the dirty state.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.chip.ChipGroup;

public class ChipGroupBinding2 extends ChipGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // chipGrp is found by id and goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.chipGrp, 1);
    }
    @NonNull
    public final ConstraintLayout mRootView;

    public ChipGroupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the chip group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChipGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this class sets; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll runs after this initializer and overwrites the value with
     * 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
