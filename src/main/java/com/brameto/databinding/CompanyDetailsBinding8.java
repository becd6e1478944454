/*
 * Binds a company-details layout whose root is a scroll view holding five included layouts, a
 * recycler and an arrow image, and pushes eight page-level values into those included bindings.
 * Each of those setters stores its value in a field inherited from RealTimeHoldingBinding, sets
 * one bit in mDirtyFlags under the object's lock, notifies the property and requests a rebind.
 * executeBindings later swaps the flags to zero and forwards only the values whose bits are set.
 * invalidateAll sets bit 0x4000, which every forwarding test includes, so a full pass forwards
 * everything. The included bindings are executed from here, so their views update in the same
 * pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class CompanyDetailsBinding8 extends RealTimeHoldingBinding {

    /**
     * Describes the five layouts included inside the view at slot 1; mapBindings places their
     * bindings in slots 2 to 6 of the 10-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: recyclerOverview goes to slot 7 and imageArrowDetails to slot 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays are parallel: include_week_graph_data lands in slot 2,
        // include_market_depth in 3, include_overview_chart in 4, include_company_holding in 5 and
        // include_market_trade in 6, and the constructor casts by these slot numbers.
        sIncludes.setIncludes(1,
                new String[]{"include_week_graph_data", "include_market_depth", "include_overview_chart",
                        "include_company_holding", "include_market_trade"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.include_week_graph_data,
                        R.layout.include_market_depth,
                        R.layout.include_overview_chart,
                        R.layout.include_company_holding,
                        R.layout.include_market_trade});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerOverview, 7);
        sViewsWithIds.put(R.id.imageArrowDetails, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4000. It
     * is read and written only under synchronized(this), since setters and onFieldChange may run
     * on a different thread from executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CompanyDetailsBinding8(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10 views and included bindings
        // by slot, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CompanyDetailsBinding8(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes 5 as the count of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Slot 0 is the root scroll view, slots 2 to 6 are the included bindings,
        // and slots 7 and 8 come from sViewsWithIds.
        super(bindingComponent, root, 5, (FpImageView) bindings[8],
                (HeaderBinding) bindings[3],
                (ChartBinding) bindings[6],
                (TabBinding) bindings[4],
                (EmptyStateBinding2) bindings[5],
                (NestedScrollView) bindings[0],
                (RecyclerView) bindings[7],
                (ActionBarBinding) bindings[2],
                (androidx.core.widget.NestedScrollView) bindings[9]);
        // Registering each included binding as contained routes its rebind requests through this
        // binding; the four here plus actionBarInclude below cover all five.
        setContainedBinding(headerInclude);
        setContainedBinding(summaryInclude);
        setContainedBinding(tabInclude);
        setContainedBinding(emptyInclude);
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.setContainedBinding(actionBarInclude);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be forwarded until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeCompanyHolding((EmptyStateBinding2) object, fieldId);
            }
            case 1: {
                return onChangeMarketDepth((HeaderBinding) object, fieldId);
            }
            case 2: {
                return onChangeWeekGraph((ActionBarBinding) object, fieldId);
            }
            case 3: {
                return onChangeMarketTrade((ChartBinding) object, fieldId);
            }
            case 4: {
                return onChangeOverviewChart((TabBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLoaderVisible(Boolean loaderVisible) {
        this.showError = loaderVisible;
    }

    @Override
    public void setIsFollowed(Boolean isFollowed) {
        showContent = isFollowed;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setIsAlertEnabled(Boolean isAlertEnabled) {
        this.selected = isAlertEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setIsWatchlisted(Boolean isWatchlisted) {
        loggedIn = isWatchlisted;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(Boolean isExpanded) {
        showEmpty = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setIsLive(Boolean isLive) {
        showLoader = isLive;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setHoldingModel(TotalRealTimeHoldingModel HoldingModel) {
        this.holding = HoldingModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void setSymbol(String Symbol) {
        symbol = Symbol;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks the bit and returns true; any other field id is ignored. The remaining
     * onChange methods below work the same way with bits 0x8, 0x10, 0x1 and 0x4.
     */
    public final boolean onChangeMarketDepth(HeaderBinding MarketDepth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMarketTrade(ChartBinding MarketTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOverviewChart(TabBinding OverviewChart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompanyHolding(EmptyStateBinding2 CompanyHolding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWeekGraph(ActionBarBinding WeekGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so all forwarding in this pass uses the same
        // snapshot.
        Boolean selected = this.selected;
        String symbol = this.symbol;
        Boolean showLoader = this.showLoader;
        Boolean showContent = this.showContent;
        Boolean loggedIn = this.loggedIn;
        TotalRealTimeHoldingModel holdingModel = this.holding;
        Boolean showEmpty = this.showEmpty;
        CompanyDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4100L) != 0) {

            headerInclude.setShowMarketDepth(showContent);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            headerInclude.setShowBuySell(loggedIn);
            tabInclude.setVisible(loggedIn);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            headerInclude.setShowStopLoss(showEmpty);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            headerInclude.setShowDetails(showLoader);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            headerInclude.setOrderType(symbol);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            emptyInclude.setHolding(holdingModel);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            actionBarInclude.setLoading(selected);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            actionBarInclude.setCompanyViewModel(viewModel);
        }
        // Runs the included bindings after the values above reach them, so their views reflect
        // this pass; these five calls run even when dirtyFlags is zero.
        ViewDataBinding.executeBindingsOn(actionBarInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(tabInclude);
        ViewDataBinding.executeBindingsOn(emptyInclude);
        ViewDataBinding.executeBindingsOn(summaryInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        actionBarInclude.invalidateAll();
        headerInclude.invalidateAll();
        tabInclude.invalidateAll();
        emptyInclude.invalidateAll();
        summaryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setShowLoader(Boolean showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public void setShowError(Boolean showError) {
        this.showError = showError;
    }

    @Override
    public void setShowContent(Boolean showContent) {
        this.showContent = showContent;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public void setHolding(TotalRealTimeHoldingModel holding) {
        this.holding = holding;
    }
}
