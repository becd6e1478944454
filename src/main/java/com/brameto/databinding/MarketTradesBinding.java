/*
 * Holds the views of a market-trades section and has no bound variables or observed fields. Those
 * views are a header, time, price and amount labels, dividers and a recycler list. The
 * constructors map the inflated tree into an eight-slot array and pass all eight views to the
 * parent binding. The dirty flag is the only state: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MarketTradesBinding extends RecyclerSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketTradeDivider, 1);
        sViewsWithIds.put(R.id.lblMarketHeader, 2);
        sViewsWithIds.put(R.id.lblTime, 3);
        sViewsWithIds.put(R.id.lblPrice, 4);
        sViewsWithIds.put(R.id.lblAmount, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.rvMarketTrades, 7);
    }

    /*  Binding + Constructor  */

    public MarketTradesBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Eight slots cover indexes 0 to 7; slot 0 is not in sViewsWithIds, so mapBindings fills
        // it apart from the id table, and it is passed on as the first view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public MarketTradesBinding(androidx.databinding.DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (ConstraintLayout) b[0], (FpTextView) b[5], (FpTextView) b[2], (FpTextView) b[4], (FpTextView) b[3], (View) b[1], (RecyclerView) b[7], (View) b[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every field id returns false, because the local field count passed to the parent is 0 and
     * nothing here is observed.
     */
    @Override
    public boolean onFieldChange(int id, Object object, int value) {
        switch (id) {
            default:
                return false;
        }
    }

                /*  Data Rendering  */

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: a caller's value is dropped, and false tells the framework that
        // it was not set.
        return false;
    }
}
