/*
 * Maps the views of a watchlist stock row and binds no data to them. The row's views include a
 * logo, name and exchange texts with BigText variants, a price, a checkbox image and an undo
 * snackbar card. Every mapped view goes to CardDetailsBinding2's constructor. The flag methods run
 * the usual cycle, and executeBindings() only clears the bits.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistStockBinding extends CardDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.horizontalLineWatchlist2, 1);
        viewsWithIds.put(R.id.clStockData, 2);
        viewsWithIds.put(R.id.image_stock_logo, 3);
        viewsWithIds.put(R.id.clStcokNameExch, 4);
        viewsWithIds.put(R.id.text_stock_name, 5);
        viewsWithIds.put(R.id.txtWatchlistStockExchangeName, 6);
        viewsWithIds.put(R.id.text_stock_name_BigText, 7);
        viewsWithIds.put(R.id.txtWatchlistStockExchangeNameBigText, 8);
        viewsWithIds.put(R.id.text_stock_companyname, 9);
        viewsWithIds.put(R.id.tv_fno_down_pe, 10);
        viewsWithIds.put(R.id.tv_fno_ammount, 11);
        viewsWithIds.put(R.id.text_stock_price, 12);
        viewsWithIds.put(R.id.image_checkbox, 13);
        viewsWithIds.put(R.id.cardview_snackbar, 14);
        viewsWithIds.put(R.id.img_info, 15);
        viewsWithIds.put(R.id.text_undo_msg, 16);
        viewsWithIds.put(R.id.text_undo, 17);
    }

    /**
     * Starts as all ones, then the constructor's invalidateAll() replaces it with 1. No other bit
     * is ever set.
     */
    public long dirtyFlags = -1L;

    public WatchlistStockBinding(DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The size of 18 covers slots 0 to 17, and the highest slot used is text_undo at 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    public WatchlistStockBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The casts follow the superclass parameter order, so cardview_snackbar at slot 14 comes
        // first. The 0 declares no observable fields, which is why onFieldChange() returns false.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3],
                (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]);
        // This runs after super(), so the superclass field rowLayoutThree has already been
        // assigned when its tag is cleared.
        this.rowLayoutThree.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings(), because invalidateAll() leaves bit 1 set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
