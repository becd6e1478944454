/*
 * Binds a layout that has no variables and three mapped views. The root LinearLayoutCompat at slot
 * 0 is stored here as rootLayout, while slots 1 and 2 go to OrderTypeBaseBinding. mDirtyFlags
 * follows the same cycle as the other concrete bindings: it is 1 after invalidateAll, 0 after
 * executeBindings, and any nonzero value counts as pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class LayoutLinearRightContentBinding extends OrderTypeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutLinearRightContent, 1);
        sViewsWithIds.put(R.id.viewDividerVerticle, 2);
    }

    public LayoutLinearRightContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutLinearRightContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content layout and slot 2 is the divider, which is passed as a plain View.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[2]
        );
        // This class stores the root itself because the base constructor only receives slots 1 and
        // 2.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one empty bind pass is pending after construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
