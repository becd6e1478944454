/*
 * Binds a layout of a linear layout and three text views under a constraint-layout root. It has no
 * variables and observes no fields, so a binding pass only clears and reports one dirty bit.
 * Construction maps the inflated tree into a five-slot array and hands the child views to the base
 * class. It then invalidates, which queues one rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CategoryAmountBinding extends BaseCategoryAmountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the array from mapBindings where that view lands. Slot 0 holds
        // the root, so the constructor reads indexes 0 to 4.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tvCategory, 2);
        sViewsWithIds.put(R.id.tvSubCategory, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
    }

    /**
     * Starts as -1, with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CategoryAmountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CategoryAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound into views, so a pass only clears the flag; after that,
            // hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
