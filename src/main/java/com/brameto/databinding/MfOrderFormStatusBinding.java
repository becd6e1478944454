/*
 * Binds a status screen whose root ConstraintLayout hosts two included layouts, and holds no
 * variables or expressions of its own. The included bindings become firstItem and secondItem. They
 * are registered as contained bindings and observed as local fields 0 and 1, so a change reported
 * by either one sets its own dirty bit through onFieldChange. hasPendingBindings, invalidateAll
 * and executeBindings each act on this binding first and then pass the call on to both children,
 * so callers only deal with the outer binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MfOrderFormStatusBinding extends DualItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at index 0 and the two includes. setIncludes records
        // that both layouts are included inside index 0 and fill binding slots 1 and 2, which the
        // constructor casts to the child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_mf_order_form_autospy_success_failure", "layout_mf_order_form_autospy_explore_funds"},
            new int[] {1, 2}, new int[] {R.layout.layout_mf_order_form_autospy_success_failure,
                R.layout.layout_mf_order_form_autospy_explore_funds});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public MfOrderFormStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the existing view tree and returns a 3-element array laid out as
        // sIncludes describes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public MfOrderFormStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LottieEmptyStateBinding) bindings[1]
                , (ListItemDetailBinding) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the children ties their rebinding to this binding, so a rebind requested by
        // a child is handled through the parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags of its own return true at once; otherwise the result is true as soon
            // as either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: any earlier 0x1 or 0x2 bits are dropped,
                // because 0x4 already means everything is redone.
                mDirtyFlags = 0x4L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is firstItem's slot and 1 is secondItem's. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessFailModel(((LottieEmptyStateBinding) object), fieldId);
            case 1 :
                return onChangeExploreFundsModel(((ListItemDetailBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeSuccessFailModel(LottieEmptyStateBinding SuccessFailModel, int fieldId) {
        // Only fieldId 0 counts. For example, fieldId 5 returns false and leaves mDirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExploreFundsModel(ListItemDetailBinding ExploreFundsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All flags are cleared without being read, since this class binds no expressions
            // itself; the children then run their own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.firstItem);
        ViewDataBinding.executeBindingsOn(this.secondItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is rejected.
        return false;
    }
}
