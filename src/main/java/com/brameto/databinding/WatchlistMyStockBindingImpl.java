/*
 * Binds a holdings row in the watchlist. The layout's views go to WatchlistMyStockBinding, and two
 * variables, the RealTimeHoldings row and the MyStockAdapter, are stored by their setters, each
 * marking its own dirty bit. The only view work is in executeBindings, which attaches one click
 * listener to contentLayout when the full-rebind bit is set. onCallbackClick, the ClickListener
 * method this class implements, reads both variables at click time and passes the holdings to the
 * adapter. Setting new holdings or a new adapter therefore needs no rebind for clicks to use them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.MyStockAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class WatchlistMyStockBindingImpl extends WatchlistMyStockBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    /**
     * Created once in the constructor and reused. executeBindings attaches this same instance
     * whenever bit 8 is set.
     */
    public final View.OnClickListener clickListener;

    public WatchlistMyStockBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 plus the table's ids 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    public WatchlistMyStockBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots follow the table. For example, shimmerDailyChange is entry 10 and is passed as the
        // ShimmerFrameLayout at bindings[10].
        super(bindingComponent, root, 0, (View)bindings[1], (FpImageView)bindings[4], (FpImageView)bindings[5], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[12], (View)bindings[17], (View)bindings[11], (ShimmerFrameLayout)bindings[10], (ShimmerFrameLayout)bindings[16], (ShimmerFrameLayout)bindings[20], (FpTextView)bindings[8], (FpTextView)bindings[19], (FpTextView)bindings[9], (FpTextView)bindings[3], (FpTextView)bindings[6], (FpTextView)bindings[15], (FpTextView)bindings[18], (FpTextView)bindings[21], (FpTextView)bindings[7], (FpTextView)bindings[14], (FpTextView)bindings[13]);
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag((Object)null);
        this.setRootTag(root);
        // Receives this binding as its ClickListener, together with source id 1. It must exist
        // before any executeBindings run attaches it.
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(MyStockAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 marks the adapter. executeBindings does not test it, because the click handler
            // reads mAdapter directly.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setHoldings(RealTimeHoldings Holdings) {
        this.mHoldings = Holdings;
        synchronized(this) {
            // Bit 2 marks the holdings. Example: with flags at 2, executeBindings reads 2, and 2 &
            // 8 is 0, so the listener is left alone and the flags become 0.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit, above the variable bits 2 and 4. It is the only bit that
            // makes executeBindings set the click listener.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Reads both variables when the click happens, so the latest setter values apply without a
        // rebind. sourceId and the clicked view are not used.
        RealTimeHoldings boundHoldings = this.mHoldings;
        MyStockAdapter boundAdapter = this.mAdapter;
        boolean hasAdapter = boundAdapter != null;
        // With no adapter the click is dropped. The holdings are passed on even when null.
        if (hasAdapter) {
            boundAdapter.onHoldingsClick(boundHoldings);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setter calls made during this pass
            // mark fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 8L) != 0L) {
            this.contentLayout.setOnClickListener(this.clickListener);
        }

    }

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.horizontalLineMyStock, 1);
        ids.put(R.id.layoutWatchlistMyStockFirstRow, 2);
        ids.put(R.id.txtWatchlistName, 3);
        ids.put(R.id.imgPortfolioAlert, 4);
        ids.put(R.id.imgWatchlistBriefcase, 5);
        ids.put(R.id.txtWatchlistNoOfStocks, 6);
        ids.put(R.id.txtWatchlistValue, 7);
        ids.put(R.id.txtWatchlistCost, 8);
        ids.put(R.id.txtWatchlistDailyChangeGraph, 9);
        ids.put(R.id.shimmerDailyChange, 10);
        ids.put(R.id.seperator, 11);
        ids.put(R.id.layoutWatchlistMyStockSecondRow, 12);
        ids.put(R.id.txtWatchlistValueCurrentValue, 13);
        ids.put(R.id.txtWatchlistValueCurrent, 14);
        ids.put(R.id.txtWatchlistTodayPL, 15);
        ids.put(R.id.shimmerTodayVal, 16);
        ids.put(R.id.lblShimmerDate, 17);
        ids.put(R.id.txtWatchlistTodaysPL, 18);
        ids.put(R.id.txtWatchlistDailyChange, 19);
        ids.put(R.id.shimmerUnrealizedVal, 20);
        ids.put(R.id.txtWatchlistUnrealizedPL, 21);
        viewsWithIds = ids;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here, so setAdapter and setHoldings must be called
        // directly.
        return false;
    }
}
