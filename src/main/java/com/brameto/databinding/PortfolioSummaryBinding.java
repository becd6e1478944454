/*
 * Binds the portfolio summary screen: a root with a scroll view, a divider, a progress image and
 * five included bindings that it drives as children. The constructor registers each included
 * binding as a child. invalidateAll and executeBindings then visit the children in a fixed order
 * after setting or clearing this binding's flags, and hasPendingBindings checks them once its own
 * flags are clear. Five local fields watch the included bindings: a field-id-0 change on local
 * field n sets bit 1 << n (0x1 to 0x10), and 0x40 marks a full rebind. No view is set from data
 * here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class PortfolioSummaryBinding extends PortfolioBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 1, the view in slot 1, holds four includes placed in slots 4 to 7. Index 2 holds
        // one include placed in slot 3. Each inflated include must match the binding type it is
        // cast to in the constructor.
        sIncludes.setIncludes(1, new String[] {"portfolio_summary_performance", "portfolio_summary_holding_allocation", "portfolio_summary_quick_links", "portfolio_summary_holding_treemap_allocation"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.portfolio_summary_performance, R.layout.portfolio_summary_holding_allocation, R.layout.portfolio_summary_quick_links, R.layout.portfolio_summary_holding_treemap_allocation});
        sIncludes.setIncludes(2, new String[] {"layout_reactivate_pending_strip"}, new int[] {3}, new int[] {R.layout.layout_reactivate_pending_strip});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are plain views found by id, which is why mapBindings is asked for 11
        // slots.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }
    public PortfolioSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PortfolioSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per case in onFieldChange. Arguments
        // follow the parent's parameter order, so the container from slot 2 comes first and the
        // root from slot 0 comes ninth.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[2], (View) bindings[9], (ThreeLayoutBinding) bindings[3]
            , (FpImageView) bindings[10], (HoldingsBinding) bindings[5], (PositionsBinding) bindings[4]
            , (MarketBinding) bindings[6], (OrdersBinding) bindings[7], (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[8]);
        this.container.setTag(null);
        setContainedBinding(this.marketSection);
        setContainedBinding(this.summaryBinding);
        setContainedBinding(this.holdingsSection);
        setContainedBinding(this.positionsSection);
        setContainedBinding(this.ordersSection);
        // rootLayout is the view in slot 1, the same view that holds the four includes.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any per-field bits set earlier, since a full rebind
                // covers them.
                mDirtyFlags = 0x40L;
        }
        this.marketSection.invalidateAll();
        this.holdingsSection.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.positionsSection.invalidateAll();
        this.ordersSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, and the search stops
        // at the first child with pending work.
        if (this.marketSection.hasPendingBindings()) {
            return true;
        }
        if (this.holdingsSection.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.positionsSection.hasPendingBindings()) {
            return true;
        }
        if (this.ordersSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 each map to one flag bit, and any other id returns false without
        // marking anything. For example, local field 3 reporting field id 0 sets 0x8, so
        // hasPendingBindings returns true until the next executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePerformance((PortfolioSummaryPerformanceBinding) object, fieldId);
            case 1 :
                return onChangeQuickLinks((PortfolioSummaryQuickLinksBinding) object, fieldId);
            case 2 :
                return onChangeReactivatePendingStrip((ThreeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTreemapAllocation((PortfolioSummaryHoldingTreemapAllocationBinding) object, fieldId);
            case 4 :
                return onChangeHoldingAllocation((PortfolioSummaryHoldingAllocationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks a change. Any other id returns false, so no rebind is requested.
     */
    public final boolean onChangePerformance(PortfolioSummaryPerformanceBinding holdingsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuickLinks(PortfolioSummaryQuickLinksBinding positionsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReactivatePendingStrip(ThreeLayoutBinding marketSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTreemapAllocation(PortfolioSummaryHoldingTreemapAllocationBinding ordersSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHoldingAllocation(PortfolioSummaryHoldingAllocationBinding summaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are rebound in the same order invalidateAll uses, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(this.marketSection);
        ViewDataBinding.executeBindingsOn(this.holdingsSection);
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
        ViewDataBinding.executeBindingsOn(this.positionsSection);
        ViewDataBinding.executeBindingsOn(this.ordersSection);
    }
    @Override
    public void setPortfolioViewModel(PortfolioViewModel7 PortfolioViewModel) {
        // Only the field is assigned: no flag is set and no rebind is requested. No view in this
        // binding reads the field.
        this.portfolioViewModel = PortfolioViewModel;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so false is returned for every id.
        return false;
    }
}
