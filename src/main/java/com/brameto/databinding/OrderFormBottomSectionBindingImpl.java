/*
 * Binds the order form's bottom section. The public constructor has mapBindings collect 19 views:
 * slot 0 is the root, and slots 1 to 18 are the views whose ids sViewsWithIds maps to them. The
 * private constructor hands slots 1 to 18 to the superclass by position. No view is bound to data,
 * so the dirty flag only records that a pass is pending: construction calls invalidateAll to set
 * it and request a rebind, and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormBottomSectionBindingImpl extends OrderFormBottomSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. It must match the slot that the private constructor casts to that widget's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.btnExecuteOrder, 1);
        sViewsWithIds.put(com.brameto.R.id.imgAddCharges, 2);
        sViewsWithIds.put(com.brameto.R.id.layoutMargin, 3);
        sViewsWithIds.put(com.brameto.R.id.txtCharges, 4);
        sViewsWithIds.put(com.brameto.R.id.txtMarginAvailableTitle, 5);
        sViewsWithIds.put(com.brameto.R.id.txtMarginRequiredTitle, 6);
        sViewsWithIds.put(com.brameto.R.id.availableRequired, 7);
        sViewsWithIds.put(com.brameto.R.id.availableUnderline, 8);
        sViewsWithIds.put(com.brameto.R.id.btnActivateDerivatives, 9);
        sViewsWithIds.put(com.brameto.R.id.btnBuy, 10);
        sViewsWithIds.put(com.brameto.R.id.btnModify, 11);
        sViewsWithIds.put(com.brameto.R.id.btnReactivateAccount, 12);
        sViewsWithIds.put(com.brameto.R.id.btnReorder, 13);
        sViewsWithIds.put(com.brameto.R.id.btnSell, 14);
        sViewsWithIds.put(com.brameto.R.id.imgAddMargin, 15);
        sViewsWithIds.put(com.brameto.R.id.imgRefreshMargin, 16);
        sViewsWithIds.put(com.brameto.R.id.txtAvailableMargin, 17);
        sViewsWithIds.put(com.brameto.R.id.txtRequiredMargin, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormBottomSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is one past the highest slot, 18, which leaves slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderFormBottomSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[10], (androidx.appcompat.widget.AppCompatButton) bindings[11], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[13], (androidx.appcompat.widget.AppCompatButton) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings relied on. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with a single bit. Any non-zero value
                // makes hasPendingBindings return true until executeBindings runs.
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
    public void setEnabled(@Nullable Boolean Enabled) {
        // The value is stored only. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mEnabled = Enabled;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // As with setEnabled, the value is stored without marking the binding dirty.
        this.mExpanded = Expanded;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and the empty switch falls through
        // to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as invalidateAll makes
        // hasPendingBindings return false after a pass, until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
