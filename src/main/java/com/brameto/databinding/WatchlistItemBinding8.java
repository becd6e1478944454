/*
 * Concrete binding for a row layout with no variables, includes or observed fields. mapBindings
 * fills an array of thirty slots: slot 0 is the row's root, slots 1 to 16 and a few higher ones
 * come from the id map, and all thirty are handed to the parent constructor in its parameter
 * order. The remaining methods keep one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistItemBinding8 extends WatchlistItemBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 come from these ids in order; slot 0 is the root.
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 1);
        sViewsWithIds.put(R.id.layoutWatchListRowSymbolIcon, 2);
        sViewsWithIds.put(R.id.imgSymbolIconDummy, 3);
        sViewsWithIds.put(R.id.imgSymbolIcon, 4);
        sViewsWithIds.put(R.id.txtWatchlistName, 5);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 6);
        sViewsWithIds.put(R.id.imgWatchlistBriefcase, 7);
        sViewsWithIds.put(R.id.txtWatchlistNoOfStocks, 8);
        sViewsWithIds.put(R.id.imgPortfolioAlert, 9);
        sViewsWithIds.put(R.id.txtExpiryDate, 10);
        sViewsWithIds.put(R.id.txtCallPut, 11);
        sViewsWithIds.put(R.id.txtStrikePrice, 12);
        sViewsWithIds.put(R.id.priceConstraint, 13);
        sViewsWithIds.put(R.id.txtWatchlistValue, 14);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 15);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 16);
        // The higher entries, 18, 20, 21, 23, 24 and 29, use the fully qualified R class; slots
        // 17, 19, 22 and 25 to 28 have no id entry here.
        sViewsWithIds.put(com.brameto.R.id.txtChange, 18);
        sViewsWithIds.put(com.brameto.R.id.txtExchange, 20);
        sViewsWithIds.put(com.brameto.R.id.txtExpiry, 21);
        sViewsWithIds.put(com.brameto.R.id.txtHoldingQty, 23);
        sViewsWithIds.put(com.brameto.R.id.imgHolding, 24);
        sViewsWithIds.put(com.brameto.R.id.imgLogo, 29);
    }

    public WatchlistItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one more than the highest slot index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public WatchlistItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order starts 1, 9, 4, 3, 7, then the root at slot 0 and slots 2 and 13, and slots
        // 17 to 29 follow in ascending order at the end; a slot that mapBindings left null is
        // passed as null, since casting null succeeds.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FpImageView) bindings[9]
            , (FpImageView) bindings[4]
            , (FpImageView) bindings[3]
            , (FpImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[15]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            );
        // firstLayout is a parent field; its tag is cleared before setRootTag stores this binding
        // on root.
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this class writes besides zero, and any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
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
    public void setAdapter(WatchlistAdapter2 adapter) {
        adapter = adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags is all that marks the row as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised; every call returns false.
        return false;
    }
}
