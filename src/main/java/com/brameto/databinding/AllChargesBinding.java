/*
 * Binds an all-charges layout that has no expression-driven views. The static id table puts four
 * view ids in slots 1 to 4, and the constructors resolve those slots from the inflated root and
 * hand them to ChargesTypeBinding. The dirty-flag methods only track whether a rebind was
 * requested: setVariable accepts nothing and executeBindings just clears the flag, so a rebind
 * changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AllChargesBinding extends ChargesTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and each put gives a view id the array slot that mapBindings fills,
        // so the indexes read in the second constructor must match these numbers.
        sViewsWithIds.put(R.id.tvAllCharges, 1);
        sViewsWithIds.put(R.id.dividerList, 2);
        sViewsWithIds.put(com.brameto.R.id.typeText, 3);
        sViewsWithIds.put(com.brameto.R.id.chargesLayout, 4);
    }


    public AllChargesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AllChargesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (FpTextView) bindings[1]
        
            , (android.widget.TextView) bindings[3]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            
            , (android.view.View) bindings[2]
            );
        // The root's tag was only needed by mapBindings to locate it, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x1 is the only flag used here; setting it makes hasPendingBindings report true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
