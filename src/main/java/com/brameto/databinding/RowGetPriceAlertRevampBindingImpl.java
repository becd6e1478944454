/*
 * Row binding for a price-alert item that only captures views by id and binds no data. The static
 * map assigns eleven view ids to slots 1 to 11, and mapBindings fills a 12-slot array with the
 * root at slot 0. The three-argument constructor hands those views to the GetPriceAlertRowBinding
 * constructor in that constructor's parameter order and keeps slot 0 as rootLayout. Construction
 * ends with invalidateAll, which sets the pending value to 1 and requests a rebind;
 * executeBindings just zeroes it, so hasPendingBindings flips from true to false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Row binding whose views are found by id only. It holds no variables or listeners, so binding
 * just clears the pending flags.
 */
public class RowGetPriceAlertRevampBindingImpl extends GetPriceAlertRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 8 follow the root at slot 0, which gives the array size of 9 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgIcon, 1);
        viewsWithIds.put(R.id.clStockNameExchType, 2);
        viewsWithIds.put(R.id.txtStockName, 3);
        viewsWithIds.put(R.id.txtExchName, 4);
        viewsWithIds.put(R.id.txtStockRate, 5);
        viewsWithIds.put(R.id.txtDateTime, 6);
        viewsWithIds.put(R.id.txtType, 7);
        viewsWithIds.put(R.id.watchlistHorizontalLine, 8);
        // R and com.brameto.R are the same class here, because com.brameto.R is imported.
        viewsWithIds.put(com.brameto.R.id.dateText, 9);
        viewsWithIds.put(com.brameto.R.id.alertLabel, 10);
        viewsWithIds.put(com.brameto.R.id.symbolText, 11);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowGetPriceAlertRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 plus the highest mapped slot, 11; every slot number in
        // viewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public RowGetPriceAlertRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent constructor's parameter order, not slot order:
        // slot 2 comes first and slot 1 second. Slots 9 and 10 are cast to plain TextView, while
        // the other text slots use FpTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (android.view.View) bindings[8]
            
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.TextView) bindings[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            );
        // Slot 0 is not in the id map; it holds the layout root passed to mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the row counts as pending until its first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding step. After it, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
