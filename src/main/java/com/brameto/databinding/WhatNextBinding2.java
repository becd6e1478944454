/*
 * Concrete binding for a two-text-view layout rooted in a ConstraintLayout, with no variables and
 * no observed fields. The constructor fills a 3-slot array via mapBindings, passes the two text
 * views to TitleValueBinding2, keeps the root, and marks the binding dirty. executeBindings only
 * clears that mask.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WhatNextBinding2 extends TitleValueBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 go to the two text views. Slot 0 is the root, which is why mapBindings is
     * asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatNextLabel, 1);
        sViewsWithIds.put(R.id.txtExtraText, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout clRoot;

    public WhatNextBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WhatNextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 here, because the superclass parameter order decides the
        // sequence, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, before setRootTag attaches this binding to the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a nonzero mask, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the 64-bit mask under the instance lock shared with invalidateAll and executeBindings.
     */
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
        // No local fields are registered (count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted, because the layout
        // declares none.
        return false;
    }
}
