/*
 * Binds an asset-allocation card layout whose only bound behavior is a click listener on label6. A
 * static table maps view ids to slots 2–18 of the 19-slot array filled by mapBindings, and the
 * array constructor casts those slots into the superclass fields. Clicks reach onViewClick through
 * ClickCallback and are forwarded to the controller. setController sets bit 0x2 and requests a
 * rebind, while setAdapter only stores the adapter. invalidateAll, called at the end of
 * construction, sets bit 0x8, the one bit executeBindings tests before attaching the listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.AssetAllocationChart;
import com.brameto.generated.callback.ClickCallback;
import com.github.mikephil.charting.charts.PieChart;

public class AssetAllocationBinding2 extends PieChartPortfolioBinding2 implements ClickCallback.Listener {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); it starts at -1
     * and the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Built once in the constructor with id 1; it routes clicks on label6 into onViewClick.
     */
    public final View.OnClickListener clickCallback;
    
    static {
        
        includes = null;
        // Keys are view ids and values are indices into the array that mapBindings fills; slots 0
        // and 1 are not listed here, yet the constructor reads them as the CardView and a
        // TextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.lblAssetAllocation, 2);
        viewsWithIds .put(com.brameto.R.id.layoutAssetChart, 3);
        viewsWithIds .put(com.brameto.R.id.assetChart, 4);
        viewsWithIds .put(com.brameto.R.id.assetChartIndicators, 5);
        viewsWithIds .put(com.brameto.R.id.equityIndicator, 6);
        viewsWithIds .put(com.brameto.R.id.lblEquity, 7);
        viewsWithIds
        .put(com.brameto.R.id.mfIndicator, 8);
        viewsWithIds .put(com.brameto.R.id.lblMf, 9);
        viewsWithIds .put(com.brameto.R.id.currencyIndicator, 10);
        viewsWithIds .put(com.brameto.R.id.lblCurrency, 11);
        viewsWithIds .put(com.brameto.R.id.derivativeIndicator, 12);
        viewsWithIds .put(com.brameto.R.id.lblDerivative, 13);
        viewsWithIds .put(com.brameto.R.id.commodityIndicator, 14);
        viewsWithIds .put(com.brameto.R.id.lblCommodity, 15);
        viewsWithIds
        .put(com.brameto.R.id.layoutNoAssetData, 16);
        viewsWithIds .put(com.brameto.R.id.imgNoAsset, 17);
        viewsWithIds .put(com.brameto.R.id.lblNoAssetInvest, 18);
    }
    
    public AssetAllocationBinding2(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 19 is the array size, one more than the highest index, 18, in the table above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 19, AssetAllocationBinding2.includes, AssetAllocationBinding2.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setAdapter(final PortfolioSummaryAdapter adapter) {
        // No dirty bit is set and no rebind is requested, so a new adapter does not by itself lead
        // to executeBindings.
        this.mAdapter = adapter;
    }
    
    @Override
    public void setController(final AssetAllocationChart controller) {
        this.mController = controller;
        synchronized (this) {
            // Bit 0x2 records the controller change; executeBindings tests only bit 0x8, so this
            // bit alone reassigns no listener.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }
    
    @Override
    public final void onViewClick(final int n, final View view) {
        // The controller is read once into a local, so the null check and the call use the same
        // reference; with no controller the click is dropped.
        final AssetAllocationChart controller = this.mController;
        int n2 = 0;
        if (controller != null) {
            n2 = 1;
        }
        if (n2 != 0) {
            controller.forwardClick(view);
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes made while binding runs set fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // True only after invalidateAll; for example, after setController alone the flags are 0x2
        // and this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            super.label6.setOnClickListener(this.clickCallback);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits such as 0x2 are dropped and only bit 0x8
            // remains.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public AssetAllocationBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The argument order fixes which slot feeds which field, for example slot 4 the PieChart
        // and slot 0 the CardView; the 0 is the count of observed local fields, matching
        // onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (PieChart)array[4], (ConstraintLayout)array[5], (CardView)array[0], (View)array[14], (View)array[10], (View)array[12], (View)array[6], (AppCompatImageView)array[17], (ConstraintLayout)array[3], (ConstraintLayout)array[16], (TextView)array[2], (TextView)array[15], (TextView)array[11], (TextView)array[13], (TextView)array[7], (TextView)array[1], (TextView)array[9], (TextView)array[18], (View)array[8]);
        this.chartCard.setTag(null);
        super.label6.setTag(null);
        this.setRootTag(view);
        // The callback must exist before the first binding pass, which installs it on label6.
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
