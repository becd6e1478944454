/*
 * Binds the shareholding layout, whose only view update is dividerTop's visibility. mapBindings
 * fills a 30-slot array from the id table, and the constructor passes 29 views to the superclass
 * and keeps slot 0 as rootLayout. setSelected sets bit 0x2 and requests a rebind; executeBindings
 * then unboxes the value into VISIBLE or GONE. setExpanded and the activity, data-type and period
 * setters only store their values, with no dirty bit or rebind. setVariable rejects every id, so
 * all values come in through the typed setters.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding whose only bound state is the visibility of dividerTop, driven by the selected
 * variable.
 */
public class ShareHoldingBinding extends ChartSummaryBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Holds -1 until invalidateAll sets it to 4; bit 0x2 means selected changed and bit 0x4 means
     * everything was invalidated.
     */
    public long dirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        
        includes = null;
        // Values, not insertion order, decide the slots, so ids mapped to 22–29 sit among the
        // rest; slot 1 has no id here but is still read as a ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.txtTitle, 2);
        viewsWithIds.put(com.brameto.R.id.dividerView, 3);
        viewsWithIds
        .put(com.brameto.R.id.lblCurrentTitle, 4);
        viewsWithIds .put(com.brameto.R.id.lblHistoryTitle, 5);
        viewsWithIds .put(com.brameto.R.id.txtShareHoldingMonth, 6);
        viewsWithIds .put(com.brameto.R.id.imgShare, 7);
        viewsWithIds .put(com.brameto.R.id.pieChartShareholding, 8);
        viewsWithIds .put(com.brameto.R.id.rvLegends, 9);
        viewsWithIds .put(com.brameto.R.id.dividerView1, 10);
        viewsWithIds.put(com.brameto.R.id.layoutStarInvestors, 11);
        viewsWithIds.put(com.brameto.R.id.lblViewAll, 22);
        viewsWithIds.put(com.brameto.R.id.btnShare, 23);
        viewsWithIds.put(com.brameto.R.id.layoutTopOwnersTable, 24);
        viewsWithIds.put(com.brameto.R.id.lblQuarterMonth, 25);
        viewsWithIds.put(com.brameto.R.id.layoutTopOwners, 26);
        viewsWithIds.put(com.brameto.R.id.layoutNoTopOwners, 27);
        viewsWithIds.put(com.brameto.R.id.pieChart, 28);
        viewsWithIds.put(com.brameto.R.id.rvPieLegends, 29);
        viewsWithIds
        .put(com.brameto.R.id.lblStarInvestor, 12);
        viewsWithIds .put(com.brameto.R.id.layoutConstraintTable, 13);
        viewsWithIds .put(com.brameto.R.id.lblExDate, 14);
        viewsWithIds .put(com.brameto.R.id.txtExDate, 15);
        viewsWithIds .put(com.brameto.R.id.dividerTop, 16);
        viewsWithIds .put(com.brameto.R.id.tlShareHolding, 17);
        viewsWithIds .put(com.brameto.R.id.viewDivider2, 18);
        viewsWithIds .put(com.brameto.R.id.lblViewMore, 19);
        viewsWithIds .put(com.brameto.R.id.layoutConstraintNoData, 20);
        viewsWithIds .put(com.brameto.R.id.txtNoData, 21);
    }
    
    public ShareHoldingBinding(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 30 slots: the root plus indices 1–29.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 30, ShareHoldingBinding.includes, ShareHoldingBinding.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setSelected(final Boolean selected) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    public void setExpanded(final Boolean expanded) {
        // Unlike setSelected, this sets no dirty bit and requests no rebind, so a change here
        // updates no view.
        this.expanded = expanded;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setSelected that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.selected;
        int visibility = 0;
        // Mask 0x6 covers bit 0x2 (selected changed) and bit 0x4 (invalidateAll), so either one
        // leads to a recomputed visibility.
        final long n = dirtyFlags & 0x6L;
        if (n != 0L) {
            // safeUnbox turns a null Boolean into false, so a null selected hides the divider.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(selected);
            // The 0x10 and 0x8 bits record the chosen branch only in the local copy; nothing below
            // reads them.
            if (n != 0L) {
                if (safeUnbox) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Hidden (GONE) unless selected
            if (!safeUnbox) {
                visibility = 8;
            }
        }
        // Same mask as above; for example, after only setExpanded the flags are 0 and dividerTop
        // keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.dividerTop.setVisibility(visibility);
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
            // 4 falls inside mask 0x6, so the first pass after construction applies visibility
            // from selected, and a selected that was never set gives GONE.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public ShareHoldingBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The argument order fixes which slot feeds which field; slot 16 holds the view with id
        // dividerTop and slot 8 the first PieChart, and 0 is the count of observed local fields.
        super(dataBindingComponent, view, 0, (View)array[3], (View)array[10], (FpImageView)array[7], (ConstraintLayout)array[20], (ConstraintLayout)array[1], (ConstraintLayout)array[13], (ConstraintLayout)array[11], (FpTextView)array[4], (FpTextView)array[14], (FpTextView)array[5], (FpTextView)array[12], (FpButton)array[19], (PieChart)array[8], (RecyclerView)array[9], (TableLayout)array[17], (FpTextView)array[15], (FpTextView)array[21], (FpTextView)array[6], (FpTextView)array[2], (View)array[16], (View)array[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) array[22]
            
            , (android.widget.Button) array[23]
            
            , (android.view.View) array[24]
            
            , (android.widget.TextView) array[25]
            
            , (android.view.View) array[26]
            
            , (android.view.View) array[27]
            
            , (com.github.mikephil.charting.charts.PieChart) array[28]
            
            , (androidx.recyclerview.widget.RecyclerView) array[29]);
        // Clears the tags on the only bound view and on the root before setRootTag marks the root.
        this.dividerTop.setTag(null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @androidx.annotation.Nullable
    protected com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity mActivity;

    /**
     * Only stores the activity; none of the setters that follow marks a dirty bit, and
     * executeBindings never reads these values.
     */
    public void setActivity(@androidx.annotation.Nullable com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity activity) {
        this.mActivity = activity;
    }

    @androidx.annotation.Nullable
    public com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity getActivity() {
        return mActivity;
    }

    @androidx.annotation.Nullable
    protected String mDataType;

    public void setDataType(@androidx.annotation.Nullable String dataType) {
        // Stored with no rebind; a null value is allowed.
        this.mDataType = dataType;
    }

    @androidx.annotation.Nullable
    public String getDataType() {
        return mDataType;
    }

    @androidx.annotation.Nullable
    protected String mPeriod;

    public void setPeriod(@androidx.annotation.Nullable String period) {
        // Stored with no rebind; a null value is allowed.
        this.mPeriod = period;
    }

    @androidx.annotation.Nullable
    public String getPeriod() {
        return mPeriod;
    }
}
