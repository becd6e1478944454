/*
 * Binds a scrolling screen whose container in slot 1 holds three included layouts, keeping those
 * included bindings in step with it. mapBindings fills five slots using tags and includes alone,
 * since no views are listed by id. A change reported by any included binding sets its own bit in
 * mDirtyFlags. invalidateAll sets 0x8 and invalidates all three included bindings, and
 * executeBindings clears the flags and runs the three in turn. No variables or expressions are
 * bound here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OverviewBinding extends InfoPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1, 0x2 and 0x4 record changes from the PortfolioChartBinding, MarginDetailsBinding6 and
     * FundOverviewCardsBinding includes, and 0x8 records a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollRoot;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains all three includes, whose bindings land in slots 2, 3 and 4
        // in the order the names are listed.
        sIncludes.setIncludes(1, new String[] {"layout_overview_line_chart", "layout_fund_overview_cards", "layout_your_holdings_card"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_overview_line_chart, R.layout.layout_fund_overview_cards, R.layout.layout_your_holdings_card});
        // Null because no view here is located by id.
        sViewsWithIds = null;
    }


    public OverviewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public OverviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 observed local fields, matched to cases 0 to 2 in onFieldChange. Slot 4 is passed
        // before slot 3, so each cast follows the parent's parameter order, not the slot order.
        super(bindingComponent, view, 3
                , (PortfolioChartBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (MarginDetailsBinding6) bindings[4]
                , (FundOverviewCardsBinding) bindings[3]
        );
        setContainedBinding(bodySection);
        this.bodyLayout.setTag(null);
        setContainedBinding(footerSection);
        // The root ScrollView sits in slot 0.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setContainedBinding(headerSection);
        setRootTag(view);
        // Runs last so that every contained binding exists by the time invalidateAll calls it.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverviewLineChart((PortfolioChartBinding) object, fieldId);
            case 1 :
                return onChangeYourHoldingsCard((MarginDetailsBinding6) object, fieldId);
            case 2 :
                return onChangeFundOverviewCards((FundOverviewCardsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind; any other fieldId is ignored and returns
     * false.
     */
    public final boolean onChangeOverviewLineChart(PortfolioChartBinding OverviewLineChart, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 because this include is local field 1.
     */
    public final boolean onChangeYourHoldingsCard(MarginDetailsBinding6 YourHoldingsCard, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4 because this include is local field 2.
     */
    public final boolean onChangeFundOverviewCards(FundOverviewCardsBinding FundOverviewCards, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The body, header and footer bindings run in that order on every pass, because no bit is
        // checked first.
        executeBindingsOn(bodySection);
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodySection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 discards any change bits, since the full pass covers them.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so each one rebinds in full on the next pass.
        bodySection.invalidateAll();
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
