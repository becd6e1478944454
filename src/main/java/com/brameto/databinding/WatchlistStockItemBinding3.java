/*
 * Binds a watchlist stock row with 16 views: a card root, an inner ConstraintLayout that this
 * class adds as contentLayout, and fourteen more. The root card and those fourteen go to the
 * superclass. It holds no variables or expressions, so the dirty-flag methods only set and clear
 * one bit to meet the ViewDataBinding contract.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistStockItemBinding3 extends ItemCurrencySearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list starts at slot 2: slot 0 is the root, and slot 1 is contentLayout, which
     * mapBindings finds from its binding tag rather than an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 2);
        sViewsWithIds.put(R.id.image_stock_logo, 3);
        sViewsWithIds.put(R.id.clStcokNameExch, 4);
        sViewsWithIds.put(R.id.text_stock_name, 5);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 6);
        sViewsWithIds.put(R.id.text_stock_nameBigText, 7);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeNameBigText, 8);
        sViewsWithIds.put(R.id.txtStrikePrice, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
        sViewsWithIds.put(R.id.txtCpType, 11);
        sViewsWithIds.put(R.id.text_stock_price, 12);
        sViewsWithIds.put(R.id.image_basket, 13);
        sViewsWithIds.put(R.id.image_bookmark, 14);
        sViewsWithIds.put(R.id.image_checkbox, 15);
    }


    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public WatchlistStockItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root, contentLayout and the 14 ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public WatchlistStockItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed here; it becomes contentLayout below. Slot 4 (clStcokNameExch)
        // comes first because the order follows the superclass parameters.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
        );
        this.cardView.setTag(null);
        // This field of this class is assigned only after super returns. Its mapping tag is then
        // cleared, like cardView's.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Sets the single bit that marks the first pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because the layout has no variables.
        return false;
    }
}
