/*
 * Binds an error and empty-state layout rooted at a RelativeLayout, with six id-mapped views and
 * no variables. The short constructor gathers the views into a seven-slot array. The long one
 * passes six of them to the parent in the parent's parameter order and keeps the root in
 * rootLayout.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ErrorViewBinding extends RobotoMediumTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set, and becomes 1 once the constructor calls invalidateAll;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 6. The long constructor reads bindings by these same
        // indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewError, 1);
        sViewsWithIds.put(R.id.imageViewError, 2);
        sViewsWithIds.put(com.brameto.R.id.emptyText, 3);
        sViewsWithIds.put(com.brameto.R.id.emptyIcon, 4);
        sViewsWithIds.put(com.brameto.R.id.textMessage, 5);
        sViewsWithIds.put(com.brameto.R.id.imageEmpty, 6);
    }

    public ErrorViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 2
        // (imageViewError) is passed before slot 1 (textViewError).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.brameto.widgets.TextViewRobotoMedium) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
