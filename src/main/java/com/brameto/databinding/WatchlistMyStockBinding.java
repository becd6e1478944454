/*
 * Binds a watchlist holdings row and turns taps on it into an adapter callback. setAdapter and
 * setHoldings store their values in the parent's fields, set their own dirty bits, notify
 * observers and request a rebind. executeBindings acts only on the bit that invalidateAll sets,
 * and it attaches a single ClickCallback to layoutTop. onViewClick reads the adapter and holdings
 * at tap time, so later changes to them need no view update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class WatchlistMyStockBinding extends RealTimeHoldingsBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The root takes slot 0 and the 24 ids fill slots 1 to 24, listed out of order. That gives the
     * array size of 25 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /**
     * A single ClickCallback with source id 1 that forwards taps to onViewClick. Because it is
     * final, the constructor must assign it.
     */
    public final View.OnClickListener onClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.horizontalLineMyStock, 1);
        sparseIntArray.put(R.id.imgPortfolioAlert, 5);
        sparseIntArray.put(R.id.imgWatchlistBriefcase, 6);
        sparseIntArray.put(R.id.imgWatchlistMyStockGraphIcon, 8);
        sparseIntArray.put(R.id.txtWatchlistName, 4);
        sparseIntArray.put(R.id.txtWatchlistNoOfStocks, 7);
        sparseIntArray.put(R.id.txtWatchlistDailyChangeGraph, 9);
        sparseIntArray.put(R.id.txtWatchlistValue, 11);
        sparseIntArray.put(R.id.txtWatchlistCost, 12);
        sparseIntArray.put(R.id.seperator, 13);
        sparseIntArray.put(R.id.txtWatchlistValueCurrentValue, 15);
        sparseIntArray.put(R.id.txtWatchlistValueCurrent, 16);
        sparseIntArray.put(R.id.txtWatchlistTodayPL, 17);
        sparseIntArray.put(R.id.lblShimmerDate, 19);
        sparseIntArray.put(R.id.txtWatchlistTodaysPL, 20);
        sparseIntArray.put(R.id.txtWatchlistDailyChange, 21);
        sparseIntArray.put(R.id.shimmerUnrealizedVal, 22);
        sparseIntArray.put(R.id.txtWatchlistUnrealizedPL, 23);
        sparseIntArray.put(R.id.layoutWatchlistMyStockFirstRow, 2);
        sparseIntArray.put(R.id.txtWatchlistNameLayout, 3);
        sparseIntArray.put(R.id.shimmerDailyChange, 10);
        sparseIntArray.put(R.id.layoutWatchlistMyStockSecondRow, 14);
        sparseIntArray.put(R.id.shimmerTodayVal, 18);
        sparseIntArray.put(com.brameto.R.id.textQuantity, 24);
    }

    public WatchlistMyStockBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.RealTimeHoldingsBinding
    public void setAdapter(WatchlistAdapter watchlistAdapter) {
        this.mAdapter = watchlistAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.RealTimeHoldingsBinding
    public void setHoldings(RealTimeHoldings realTimeHoldings) {
        this.mHoldings = realTimeHoldings;
        synchronized (this) {
            // Bits 2 and 4 are cleared by executeBindings without any view update. For example,
            // setHoldings on flags 0 leaves flags 2; the scheduled pass clears them to 0, and the
            // next tap passes the new holdings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View view) {
        RealTimeHoldings realTimeHoldings = this.mHoldings;
        WatchlistAdapter watchlistAdapter = this.mAdapter;
        if (watchlistAdapter != null) {
            watchlistAdapter.onItemClick(realTimeHoldings);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, then tested outside it, so a setter
            // running meanwhile marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 8 is set by invalidateAll: the click listener still has to be attached
        if ((dirtyFlags & 8) != 0) {
            this.layoutTop.setOnClickListener(this.onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This replaces, rather than adds to, any pending bits 2 and 4. That changes nothing,
            // because executeBindings acts only on bit 8.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public WatchlistMyStockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 0 arrives fifth as a
        // ConstraintLayout, and slot 24 comes last as a plain TextView.
        super(bindingComponent, view, 0, (View) bindings[1], (AppCompatImageView) bindings[5], (FpImageView) bindings[6], (FpImageView) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[14], (View) bindings[19], (View) bindings[13], (ShimmerFrameLayout) bindings[10], (ShimmerFrameLayout) bindings[18], (ShimmerFrameLayout) bindings[22], (FpTextView) bindings[12], (FpTextView) bindings[21], (FpTextView) bindings[9], (FpTextView) bindings[4], (LinearLayoutCompat) bindings[3], (FpTextView) bindings[7], (FpTextView) bindings[17], (FpTextView) bindings[20], (FpTextView) bindings[23], (FpTextView) bindings[11], (FpTextView) bindings[16], (FpTextView) bindings[15], (android.widget.TextView) bindings[24]);
        this.dirtyFlags = -1L;
        this.layoutTop.setTag(null);
        setRootTag(view);
        // Created after the super call and before invalidateAll, so the listener exists when the
        // scheduled pass attaches it.
        this.onClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values are not accepted here; callers use setAdapter and
        // setHoldings.
        return false;
    }
}
