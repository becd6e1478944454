/*
 * Concrete binding for order_form_top_bar. The public constructor maps the inflated tree into a
 * 23-slot array, and the private constructor casts the slots into the parent's view fields in the
 * parent's parameter order. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it under the same lock. No
 * expression or variable is bound, so a rebind leaves every view unchanged.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormTopBarBindingImpl extends OrderFormTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the parent's constructor parameters rather than the
        // layout. The id rbBse fills slot 1, which is passed on as bseButton, and rbNse fills slot
        // 6 for nseButton, so those two fields do not share their views' ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.rbBse, 1);
        sViewsWithIds.put(com.brameto.R.id.exchangeToggle, 2);
        sViewsWithIds.put(com.brameto.R.id.expiryText, 3);
        sViewsWithIds.put(com.brameto.R.id.labelOne, 4);
        sViewsWithIds.put(com.brameto.R.id.rbNse, 6);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 7);
        sViewsWithIds.put(com.brameto.R.id.scripName, 8);
        sViewsWithIds.put(com.brameto.R.id.segmentText, 9);
        sViewsWithIds.put(com.brameto.R.id.sltpValueText, 10);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 11);
        sViewsWithIds.put(com.brameto.R.id.triggerInput, 12);
        sViewsWithIds.put(com.brameto.R.id.valueSix, 13);
        sViewsWithIds.put(com.brameto.R.id.imgSearchStock, 14);
        sViewsWithIds.put(com.brameto.R.id.lblPercentageChange, 15);
        sViewsWithIds.put(com.brameto.R.id.logoLeft, 16);
        sViewsWithIds.put(com.brameto.R.id.txtBsePercentage, 17);
        sViewsWithIds.put(com.brameto.R.id.txtExchangeName, 18);
        sViewsWithIds.put(com.brameto.R.id.txtNsePercentage, 19);
        sViewsWithIds.put(com.brameto.R.id.txtStockMetaData, 20);
        sViewsWithIds.put(com.brameto.R.id.txtStockName, 21);
        sViewsWithIds.put(com.brameto.R.id.txtStockPrice, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, with slot 0 holding the root and slots 1 to 22 indexed by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderFormTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shown price is one view, txtStockPrice (also read as limitText, the market price the stop-loss check falls back to).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[22], (android.widget.Button) bindings[6], (android.widget.RadioGroup) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Either value is nonzero
                // and so counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means that a later invalidateAll makes
        // hasPendingBindings true again, while the cleared value ends the current pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
