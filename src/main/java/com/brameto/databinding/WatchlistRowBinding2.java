/*
 * Locates the views of a watchlist row and accepts an adapter, but binds no values to the views.
 * The constructor maps 17 slots, takes the root as the clContent container and tags it.
 * invalidateAll marks one pass, and that pass only clears the flags. setWatchlistAdapter stores
 * the adapter without marking any flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistRowBinding2 extends WatchlistItemBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 are found by id. Slot 0, the root, is the only view found by tag.
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 1);
        sViewsWithIds.put(R.id.layoutWatchListRowSymbolGraph, 2);
        sViewsWithIds.put(R.id.txtWatchlistName, 3);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 4);
        sViewsWithIds.put(R.id.imgWatchlistBriefcase, 5);
        sViewsWithIds.put(R.id.txtWatchlistNoOfStocks, 6);
        sViewsWithIds.put(R.id.imgPortfolioAlert, 7);
        sViewsWithIds.put(R.id.txtExpiryDate, 8);
        sViewsWithIds.put(R.id.txtCallPut, 9);
        sViewsWithIds.put(R.id.txtStrikePrice, 10);
        sViewsWithIds.put(R.id.guidelineCenter, 11);
        sViewsWithIds.put(R.id.imgWatchlistGraphIcon, 12);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 13);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 14);
        sViewsWithIds.put(R.id.txtWatchlistValue, 15);
        sViewsWithIds.put(R.id.txtWatchlistVolume, 16);
    }

    public WatchlistRowBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 17-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public WatchlistRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed in as clContent, so this class keeps no separate root
        // field. Each cast must match the view at its slot, for example slot 11 as the guideline
        // and slot 1 as the horizontal line.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            );
        // Clears the tag that located the root during mapping, before setRootTag links the root to
        // this binding.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pass as pending, and hasPendingBindings stays true until
                // executeBindings runs.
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
    public void setWatchlistAdapter(@Nullable com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2 WatchlistAdapter) {
        this.mWatchlistAdapter = WatchlistAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a value, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the adapter can be set only through setWatchlistAdapter.
        return false;
    }
}
