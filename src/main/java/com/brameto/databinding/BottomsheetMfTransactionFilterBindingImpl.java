/*
 * Implements the transaction filter binding for a layout with nine id-mapped views and no
 * variables. The constructor maps the root into slot 0 and the nine ids into slots 1 to 9. It
 * hands those nine to the superclass, keeps the root and sets one dirty bit. A binding pass only
 * clears that flag, because no view depends on data.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class BottomsheetMfTransactionFilterBindingImpl extends BottomsheetMfTransactionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot that matches its argument position in the superclass constructor,
        // so slot 1 is chipBuy and slot 9 is lblQuantity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipBuy, 1);
        sViewsWithIds.put(R.id.chipLumpsum, 2);
        sViewsWithIds.put(R.id.chipModeAll, 3);
        sViewsWithIds.put(R.id.chipSell, 4);
        sViewsWithIds.put(R.id.chipSip, 5);
        sViewsWithIds.put(R.id.chipTypeAll, 6);
        sViewsWithIds.put(R.id.lblAlphabetically, 7);
        sViewsWithIds.put(R.id.lblClearAll, 8);
        sViewsWithIds.put(R.id.lblQuantity, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetMfTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one above the highest slot, 9. Adding an id beyond it means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetMfTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[9]
            );
        // The root is held as plain View, and its tag is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and is cut to one bit here; hasPendingBindings
                // stays true until executeBindings clears it.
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. There are no bound
        // expressions, so the pass ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
