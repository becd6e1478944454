/*
 * Binds a small row with two texts, one under the account status id and one under the name id,
 * inside a ConstraintLayout root. Both views are found by id and handed to the superclass; no
 * expressions are bound, so the single dirty flag is the only state and a rebind just clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchAccountStatusBinding extends QuickTipsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root at slot 0 and these two ids at 1 and 2, so mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.imgAccStatus, 1);
        sViewsWithIds.put(R.id.txtWatchName, 2);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public WatchAccountStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WatchAccountStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots are cast to FpTextView, including the one for imgAccStatus; a different view
        // type under that id would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root, so it carries no leftover binding tag.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x1 over the field initializer's all-ones value, then asks for a first
                // binding pass.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and triggers no rebind.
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
        // No layout variables exist, so any variable id is refused.
        return false;
    }
}
