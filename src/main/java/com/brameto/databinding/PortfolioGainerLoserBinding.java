/*
 * Maps a 21-slot view tree into typed fields, two of them nested bindings for included layouts,
 * and tracks pending changes as bits in dirtyFlags. Bits arrive from setController, from change
 * callbacks of the two nested bindings, and from invalidateAll. executeBindings takes and clears
 * the bits under the lock, hands the controller to summaryPanel when the controller bit or the
 * full-rebind bit is set, then runs both nested bindings. The constructor ends with invalidateAll,
 * so the first pass has the full-rebind bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.PortfolioSummaryController;
import com.github.mikephil.charting.charts.BarChart;

public class PortfolioGainerLoserBinding extends ChartBinding2 {
    /**
     * Tells mapBindings that the view in slot 1 hosts two includes, bound into slots 2 and 3 as
     * nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 20 so each view found lands at a fixed index of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Pending-change bits: 1 and 2 from the nested bindings, 8 from setController, 32 from
     * invalidateAll; read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_portfolio_new_equity_gainer_loser", "layout_portfolio_new_no_investment"}, new int[]{2, 3}, new int[]{com.brameto.R.layout.layout_portfolio_new_equity_gainer_loser, com.brameto.R.layout.layout_portfolio_new_no_investment});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brameto.R.id.cardPortfolioGainersLosers, 4);
        sparseIntArray.put(com.brameto.R.id.lblTopGainerLoser, 5);
        sparseIntArray.put(com.brameto.R.id.viewGainerLoser, 6);
        sparseIntArray.put(com.brameto.R.id.lblDaysAnalysis, 7);
        sparseIntArray.put(com.brameto.R.id.chartIndicator, 8);
        sparseIntArray.put(com.brameto.R.id.gainerIndicator, 9);
        sparseIntArray.put(com.brameto.R.id.loserIndicator, 10);
        sparseIntArray.put(com.brameto.R.id.lblPortfolio, 11);
        sparseIntArray.put(com.brameto.R.id.niftyIndicator, 12);
        sparseIntArray.put(com.brameto.R.id.lblNifty, 13);
        sparseIntArray.put(com.brameto.R.id.barChartGainerLoser, 14);
        sparseIntArray.put(com.brameto.R.id.txtGainerLoserVal1, 15);
        sparseIntArray.put(com.brameto.R.id.txtGainerLoserVal2, 16);
        sparseIntArray.put(com.brameto.R.id.chartGainerLoser, 17);
        sparseIntArray.put(com.brameto.R.id.chartPanel, 18);
        sparseIntArray.put(com.brameto.R.id.gainersCountText, 19);
        sparseIntArray.put(com.brameto.R.id.losersCountText, 20);
    }

    public PortfolioGainerLoserBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two nested bindings observed through the superclass; each cast must
        // match the type watched under that id or a ClassCastException is thrown.
        switch (localFieldId) {
            case 0:
                return onChangeGainerLoserData((ControllerBinding) object, fieldId);
            case 1:
                return onChangeNoInvestmentData((OrderDetailBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setAdapter(PortfolioSummaryAdapter adapter) {
        // Stores the adapter only: no bit and no rebind, so executeBindings never reacts to it.
        this.adapter = adapter;
    }

    @Override
    public void setController(PortfolioSummaryController controller) {
        this.controller = controller;
        // Bit 8 is set under the lock because executeBindings reads and clears the flags as one
        // step.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public final boolean onChangeGainerLoserData(ControllerBinding controllerBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeNoInvestmentData(OrderDetailBinding2 orderDetailBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long tmpDirtyFlags;
        // Copying and zeroing inside one lock means a change arriving during the pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            tmpDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 32 and 32 & 40 = 32, so the controller is
        // pushed; a snapshot of 1 gives 1 & 40 = 0 and only the nested bindings run.
        PortfolioSummaryController controller = this.controller;
        // Controller changed (8) or full rebind requested (32)
        if ((tmpDirtyFlags & 40) != 0) {
            this.summaryPanel.setController(controller);
        }
        // Both nested bindings run on every pass, whatever the bits, so their own pending work is
        // applied.
        executeBindingsOn(this.legendPanel);
        executeBindingsOn(this.summaryPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.legendPanel.hasPendingBindings()) {
            return true;
        }
        if (this.summaryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 32 replaces earlier bits, including the constructor's
            // -1.
            this.dirtyFlags = 32;
        }
        this.legendPanel.invalidateAll();
        this.summaryPanel.invalidateAll();
        requestRebind();
    }

    public PortfolioGainerLoserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange; each
        // bindings index must equal the slot given in the static block.
        super(bindingComponent, root, 2, (BarChart)
                bindings[14], (CardView) bindings[4], (ControllerBinding) bindings[3], (SeekBar) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout)
                bindings[0], (OrderDetailBinding2) bindings[2], (View) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[11], (TextView)
                bindings[5], (View) bindings[10], (View) bindings[12], (TextView) bindings[15], (TextView) bindings[16], (ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            );
        this.dirtyFlags = -1;
        // Makes summaryPanel and legendPanel children of this binding so their rebinds are driven
        // from here.
        setContainedBinding(this.summaryPanel);
        this.panelTwo.setTag(null);
        setContainedBinding(this.legendPanel);
        // Slot 1 is the view the static block names as host of the two includes.
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
