/*
 * Concrete binding for a five-view card row that has no variables and no observed fields. The
 * constructor maps the inflated views into an array, passes them to CardRowBinding, and marks the
 * binding dirty. The dirty-mask methods then only track whether a pass is pending: executeBindings
 * clears the mask and applies nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FaqItemBinding2 extends CardRowBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the card view
        // itself, which is why the array size passed below is 6: five ids plus the root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.seperatorView1, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
    }
    /**
     * Starts with every bit set so the binding reads as pending before the constructor's
     * invalidateAll replaces the mask.
     */
    public long mDirtyFlags = -1L;

    public FaqItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array using sViewsWithIds.
        // The second constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FaqItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view. This runs before setRootTag, so
        // if this view is the root, the binding reference that setRootTag stores is not wiped.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The reset mask here is 0x1. Any nonzero value makes hasPendingBindings() return true until executeBindings() runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The read is done under the same lock that invalidateAll and executeBindings use when they
     * write the 64-bit mask.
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

    /**
     * localFieldCount is 0, so no field is ever observed and no change can mark this binding
     * dirty.
     */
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

    /**
     * Returning false tells callers that no variable id is accepted, because the layout declares
     * none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
