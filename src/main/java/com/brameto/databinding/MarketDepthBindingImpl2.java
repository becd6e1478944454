/*
 * Binds a market-depth layout of eleven id-bearing views, with no variables and no observed
 * fields. mapBindings fills a 12-slot array, slot 0 is the root ConstraintLayout, and the views go
 * to the superclass in its parameter order. Only a pending-rebind flag is kept afterward.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MarketDepthBindingImpl2 extends HistoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        // Slots 1 to 11 come from this table, and slot 0 holds the root, which gives the array
        // size of 12 used below.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.clBottomBuySell, 1);
        sparseViewIds.put(R.id.glBuySell, 2);
        sparseViewIds.put(R.id.btnBuy, 3);
        sparseViewIds.put(R.id.btnSell, 4);
        sparseViewIds.put(R.id.txtPriceLbl, 5);
        sparseViewIds.put(R.id.txtVolumeLbl, 6);
        sparseViewIds.put(R.id.nsMarketDepth, 7);
        sparseViewIds.put(R.id.clMarketDepthData, 8);
        sparseViewIds.put(R.id.rvMarketDepthBuy, 9);
        sparseViewIds.put(R.id.txtLtp, 10);
        sparseViewIds.put(R.id.rvMarketDepthSell, 11);
    }
    /**
     * Nonzero means a rebind is pending; guarded by this object's monitor.
     */
    public long dirtyFlags;

    public MarketDepthBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sparseViewIds));
    }
    public MarketDepthBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes in as the fourth view argument, which is why the constructor
        // later clears the tag through middleLayout; 0 means no observed fields.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The initial all-bits value is replaced right away, because invalidateAll sets 0x4 and
        // requests a rebind.
        this.dirtyFlags = -1;
        // Clears the root's layout tag before setRootTag attaches this binding to root.
        this.middleLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4l;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is applied here: the pass only resets dirtyFlags, which ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
