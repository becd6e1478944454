/*
 * Binds a layout of six views (a Toolbar, a ConstraintLayout, three image views and a text view)
 * to fields of its superclass, and has no bindable variables or expressions. The id table feeds
 * mapBindings, and the second constructor casts the array slots it returns, passing them on in the
 * superclass parameter order. executeBindings only clears the dirty flag, so a rebind never
 * changes any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpenToolbarBinding extends ProfileHeaderBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings fills without an id entry, so five ids need six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.acctoolbar, 1);
        sViewsWithIds.put(com.brameto.R.id.img_acc_open_back, 2);
        sViewsWithIds.put(com.brameto.R.id.tv_AccTitle, 3);
        sViewsWithIds.put(com.brameto.R.id.imgNeedHelp, 4);
        sViewsWithIds.put(com.brameto.R.id.imgCall, 5);
    }

    public AccountOpenToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AccountOpenToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; the root
        // in slot 0 is passed as the Toolbar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Toolbar) bindings[0]
            , (FpImageView) bindings[2]
            , (FpImageView) bindings[5]
            , (FpImageView) bindings[4]
            , (FpTextView) bindings[3]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Field initializers run before this constructor body
                // calls invalidateAll, so this value replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings zeroes
            // the flag.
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
