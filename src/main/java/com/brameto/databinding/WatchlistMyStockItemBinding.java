/*
 * Binds one watchlist holdings row and turns a tap on the row's top layout into a call on the
 * adapter. setHoldings and setAdapter store their values, mark a dirty bit, notify observers and
 * request a rebind. executeBindings acts only on the full-refresh bit, which attaches the click
 * listener. That listener is a ClickCallback built with this binding as its listener and source id
 * 1. onViewClick reads the current holdings and adapter at tap time, so the setters can run in any
 * order, before or after the listener is attached.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;
import com.brameto.generated.callback.ClickCallback;

public class WatchlistMyStockItemBinding extends RealTimeHoldingsRowBinding implements ClickCallback.ClickListener {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Final and created once in the constructor, so every rebind reattaches the same listener
     * object.
     */
    public final View.OnClickListener mCallback;
    // Dirty bits: 0x2 holdings, 0x4 adapter, 0x8 everything
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 24 each map one id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineMyStock, 1);
        sViewsWithIds.put(R.id.layoutWatchlistMyStockFirstRow, 2);
        sViewsWithIds.put(R.id.imgSymbolIconDummy, 3);
        sViewsWithIds.put(R.id.imgSymbolIcon, 4);
        sViewsWithIds.put(R.id.constraintLayout7, 5);
        sViewsWithIds.put(R.id.txtWatchlistName, 6);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 7);
        sViewsWithIds.put(R.id.imgWatchlistBriefcase, 8);
        sViewsWithIds.put(R.id.txtWatchlistNoOfStocks, 9);
        sViewsWithIds.put(R.id.imgPortfolioAlert, 10);
        sViewsWithIds.put(R.id.txtWatchlistValue, 11);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangeGraph, 12);
        sViewsWithIds.put(R.id.shimmerDailyChange, 13);
        sViewsWithIds.put(R.id.seperator, 14);
        sViewsWithIds.put(R.id.layoutWatchlistMyStockSecondRow, 15);
        sViewsWithIds.put(R.id.txtWatchlistValueCurrentValue, 16);
        sViewsWithIds.put(R.id.txtWatchlistValueCurrent, 17);
        sViewsWithIds.put(R.id.txtWatchlistTodayPL, 18);
        sViewsWithIds.put(R.id.shimmerTodayVal, 19);
        sViewsWithIds.put(R.id.lblShimmerDate, 20);
        sViewsWithIds.put(R.id.txtWatchlistTodaysPL, 21);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 22);
        sViewsWithIds.put(R.id.shimmerUnrealizedVal, 23);
        sViewsWithIds.put(R.id.txtWatchlistUnrealizedPL, 24);
    }

    public WatchlistMyStockItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(WatchlistAdapter Adapter) {
        // Sets bit 0x4, which executeBindings ignores; the new adapter takes effect because
        // onViewClick reads this field when the row is tapped.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setHoldings(RealTimeHoldings Holdings) {
        // Sets bit 0x2, which executeBindings also ignores; nothing is redrawn, and the value is
        // read on the next tap.
        this.holdings = Holdings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View callbackView) {
        // Copied to locals so that both values come from one read of each field, even if a setter
        // runs during the click.
        RealTimeHoldings holdings = this.holdings;
        WatchlistAdapter adapter = this.adapter;

        boolean hasAdapter = (adapter) != null;
        // With no adapter the tap is dropped; holdings is not checked, so a null holdings is
        // passed to onItemClick as is.
        if (hasAdapter) {

            adapter.onItemClick(holdings);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reattaches the listener; after setHoldings alone dirtyFlags is 0x2,
        // and 0x2 & 0x8 is 0, so that pass only clears the bits.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutRowTop.setOnClickListener(this.mCallback);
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
                // Assigns 0x8, the one bit executeBindings tests, so every invalidation reattaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public WatchlistMyStockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that id; slot 0, the root ConstraintLayout, is passed
        // here as an argument rather than kept in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            );
        // layoutRowTop is filled by the super call, so this line must run after it.
        this.layoutRowTop.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists by the time the first rebind
        // attaches it; being final, it can only be set here.
        this.mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id; holdings and adapter are set only through their typed setters.
        return false;
    }
}
