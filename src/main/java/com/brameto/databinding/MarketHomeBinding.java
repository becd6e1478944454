/*
 * Connects a layout containing nine included sub-layouts to Android data binding. The static
 * tables tell mapBindings where each include and one extra id-tagged view sit in a twelve-slot
 * array. The constructor hands those slots to the superclass and adopts each included binding as a
 * child. The class has no bindable variables of its own, so its whole job is to relay state to the
 * children. mDirtyFlags holds one bit per child change plus an invalidate-all bit: the onChange
 * methods set bits, hasPendingBindings reads them along with the children's state, and
 * executeBindings clears them and runs each child's bindings.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class MarketHomeBinding extends com.brameto.databinding.BottomSheetScaffoldBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings: 0 and 1 for the CoordinatorLayout and
        // ConstraintLayout, 2 to 10 for the includes, and 11 for nsMain.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Parent slot 1 is the ConstraintLayout. The three arrays are parallel, so the n-th layout
        // name, slot and resource must stay in the same position; for example include_market_ipo,
        // at position 5, lands in slot 7.
        includes.setIncludes(1, new String[] {"include_market_search", "include_market_news_notification", "include_market_overview", "include_market_main_hotstock", "include_market_movers", "include_market_ipo", "include_market_etf", "include_market_derivatives", "include_market_news_details"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[] {R.layout.include_market_search, R.layout.include_market_news_notification, R.layout.include_market_overview, R.layout.include_market_main_hotstock, R.layout.include_market_movers, R.layout.include_market_ipo, R.layout.include_market_etf, R.layout.include_market_derivatives, R.layout.include_market_news_details});
        viewsWithIds = new android.util.SparseIntArray();
        // nsMain is found by its plain id rather than a binding tag, stored in slot 11 and cast to
        // NestedScrollView in the array constructor.
        viewsWithIds.put(R.id.nsMain, 11);
    }
    /**
     * Builds the slot array from the inflated view tree under root and delegates to the array
     * constructor.
     */
    public MarketHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public MarketHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sizes the table of observed local fields, matching the nine ids 0 to 8 handled in
        // onFieldChange. Each slot is cast to the type the tables place there, so changing a slot
        // number above changes which cast applies.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.brameto.databinding.TradeDetailsBinding) bindings[9]
                , (com.brameto.databinding.TabsViewPagerBinding2) bindings[8]
                , (com.brameto.databinding.RecyclerPanelBinding3) bindings[5]
                , (com.brameto.databinding.SearchResultsBinding) bindings[7]
                , (com.brameto.databinding.TabbedPagerBinding2) bindings[6]
                , (com.brameto.databinding.ImageListBinding) bindings[3]
                , (com.brameto.databinding.TabbedLottieBinding) bindings[4]
                , (com.brameto.databinding.ImageOverlayBinding) bindings[2]
                , (com.brameto.databinding.RecyclerListBinding12) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                );
        // These views are tagged in the layout so mapBindings can locate them; the tags are
        // cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registering each include as a contained binding makes this object its parent, so the
        // child's rebind requests come here and its bindings run through executeBindingsOn below.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.chartSection);
        setContainedBinding(this.orderSection);
        setContainedBinding(this.summarySection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.detailSection);
        setContainedBinding(this.noticeSection);
        setContainedBinding(this.actionSection);
        setContainedBinding(this.bannerSection);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, one above the nine per-child bits 0x1 to 0x100, so it marks a
                // full refresh distinct from any single child change. Plain assignment rather than
                // OR drops any earlier bits.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, because executeBindings below only forwards to the
        // children; they would otherwise keep their own clean state.
        actionSection.invalidateAll();
        detailSection.invalidateAll();
        noticeSection.invalidateAll();
        orderSection.invalidateAll();
        footerSection.invalidateAll();
        summarySection.invalidateAll();
        chartSection.invalidateAll();
        headerSection.invalidateAll();
        bannerSection.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The children are then asked one by one,
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        if (noticeSection.hasPendingBindings()) {
            return true;
        }
        if (orderSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (chartSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot, 0 to 8. object is cast to the include type registered
        // for that slot, and any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketSearch((com.brameto.databinding.ImageListBinding) object, fieldId);
            case 1 :
                return onChangeMarketNewsNotification((com.brameto.databinding.TabbedPagerBinding2) object, fieldId);
            case 2 :
                return onChangeMarketOverview((com.brameto.databinding.SearchResultsBinding) object, fieldId);
            case 3 :
                return onChangeMarketMainHotstock((com.brameto.databinding.RecyclerPanelBinding3) object, fieldId);
            case 4 :
                return onChangeMarketMovers((com.brameto.databinding.TabbedLottieBinding) object, fieldId);
            case 5 :
                return onChangeMarketIpo((com.brameto.databinding.ImageOverlayBinding) object, fieldId);
            case 6 :
                return onChangeMarketEtf((com.brameto.databinding.TabsViewPagerBinding2) object, fieldId);
            case 7 :
                return onChangeMarketDerivatives((com.brameto.databinding.TradeDetailsBinding) object, fieldId);
            case 8 :
                return onChangeMarketNewsDetails((com.brameto.databinding.RecyclerListBinding12) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMarketSearch(com.brameto.databinding.ImageListBinding MarketSearch, int fieldId) {
        // fieldId 0 means the whole child object changed. Only then is bit 0x1 set and true
        // returned so a rebind follows; other field ids are ignored. The eight methods below
        // follow the same pattern with the next bit each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketNewsNotification(com.brameto.databinding.TabbedPagerBinding2 MarketNewsNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketOverview(com.brameto.databinding.SearchResultsBinding MarketOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketMainHotstock(com.brameto.databinding.RecyclerPanelBinding3 MarketMainHotstock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketMovers(com.brameto.databinding.TabbedLottieBinding MarketMovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketIpo(com.brameto.databinding.ImageOverlayBinding MarketIpo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketEtf(com.brameto.databinding.TabsViewPagerBinding2 MarketEtf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMarketDerivatives(com.brameto.databinding.TradeDetailsBinding MarketDerivatives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last per-child method; it uses the highest per-child bit, 0x100, just under the full-refresh
     * bit 0x200.
     */
    public final boolean onChangeMarketNewsDetails(com.brameto.databinding.RecyclerListBinding12 MarketNewsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset before the children run, so a change raised during the pass sets new
        // bits for the next pass. With no expressions of its own, the method only forwards to the
        // children, in this fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionSection);
        executeBindingsOn(detailSection);
        executeBindingsOn(noticeSection);
        executeBindingsOn(orderSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(summarySection);
        executeBindingsOn(chartSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(bannerSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables are declared, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
