/*
 * Declares the abstract binding for a holdings panel. It holds final references to divider lines,
 * layouts, two ConstraintLayout groups, image views, three toggle buttons, a radio group, a
 * RecyclerView and text views, plus a PortfolioViewModel7 slot. The constructor takes every view
 * from a subclass and stores each in the field of the same name, so the subclass's argument order
 * must follow the parameter list exactly. setViewModel is abstract, and nothing here writes
 * viewModel. Unlike the other base bindings in this package, it has no inflate or bind factories,
 * so instances come only from a subclass constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.generated.callback.ClickCallback;

public abstract class HoldingsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so the references stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final android.view.View bottomDividerLine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoRecordsFound;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * A Group applies its visibility to every view it references in the ConstraintLayout, so
     * hiding primaryGroup or secondaryGroup hides its whole set at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group primaryGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Group secondaryGroup;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgMoreDataStatusBar;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblMarkedCap;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblNoOrderPlaced;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblStockHoldings;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblTopSectors;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView noOrderImg;

    @NonNull
    public final android.widget.RelativeLayout emptyStateLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHoldingAllocation;

    /**
     * A RadioGroup keeps at most one child radio button checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup filterGroup;

    @NonNull
    public final android.view.View topDividerLine;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtHoldingAllocation;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtSelectedFilter;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtViewALLStockPercentageValue;

    /**
     * Not set in the constructor and not annotated; it stays null until a subclass stores a value
     * through its setViewModel.
     */
    protected PortfolioViewModel7 viewModel;

    /**
     * Several neighbouring parameters share a type: three ConstraintLayouts, three FpImageViews,
     * three FpButtonToggles, four FpTextViews and two plain Views. A subclass call that swaps two
     * of them still compiles and binds the wrong view.
     */
    protected HoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View bottomDividerLine,
        androidx.constraintlayout.widget.ConstraintLayout clNoRecordsFound,
        androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
        androidx.constraintlayout.widget.ConstraintLayout footerLayout,
        androidx.constraintlayout.widget.Group primaryGroup,
        androidx.constraintlayout.widget.Group secondaryGroup,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgMoreDataStatusBar,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblMarkedCap,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblNoOrderPlaced,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblStockHoldings,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle lblTopSectors,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView noOrderImg,
        android.widget.RelativeLayout emptyStateLayout,
        androidx.recyclerview.widget.RecyclerView rvHoldingAllocation,
        android.widget.RadioGroup filterGroup,
        android.view.View topDividerLine,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtHoldingAllocation,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtSelectedFilter,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtViewALLStockPercentageValue) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDividerLine = bottomDividerLine;
        this.clNoRecordsFound = clNoRecordsFound;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.imgMoreDataStatusBar = imgMoreDataStatusBar;
        this.imgRightArrow = imgRightArrow;
        this.lblMarkedCap = lblMarkedCap;
        this.lblNoOrderPlaced = lblNoOrderPlaced;
        this.lblStockHoldings = lblStockHoldings;
        this.lblTopSectors = lblTopSectors;
        this.noOrderImg = noOrderImg;
        this.emptyStateLayout = emptyStateLayout;
        this.rvHoldingAllocation = rvHoldingAllocation;
        this.filterGroup = filterGroup;
        this.topDividerLine = topDividerLine;
        this.txtHoldingAllocation = txtHoldingAllocation;
        this.txtSelectedFilter = txtSelectedFilter;
        this.txtViewALLStockPercentageValue = txtViewALLStockPercentageValue;
    }

    /**
     * Left to the subclass, which decides how the value is stored and when the views are rebound.
     */
    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
