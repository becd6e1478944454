/*
 * Maps a scrolling layout of 22 slots, two of them included layouts, onto Android data binding,
 * and holds no bound variables. The constructor fills the superclass from the slot array, keeps
 * the ScrollView and RelativeLayout from slots 0 and 1 itself, and adopts both includes as
 * children. Child change notices set bit 0x1 or 0x2, invalidateAll sets 0x8, and executeBindings
 * clears the flags and runs the two children.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class RecentSearchBinding extends com.brameto.databinding.PortfolioSummaryBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 22 slots: 0 and 1 for the outer views, 2 for a LinearLayout, 3 and 4 for the includes,
        // and 5 to 21 for views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Each include is nested under a different parent: the one under slot 1 fills slot 3, and
        // the one below, under slot 2, fills slot 4.
        includes.setIncludes(1, new String[] {"layout_margin_plus_hook_card"},
                new int[] {3},
                new int[] {com.brameto.R.layout.layout_margin_plus_hook_card});
        includes.setIncludes(2, new String[] {"hotstock_header"},
                new int[] {4},
                new int[] {com.brameto.R.layout.hotstock_header});
        // Slot numbers here must match the casts in the array constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.clRecentSearch, 5);
        viewsWithIds.put(com.brameto.R.id.lblRecentSearch, 6);
        viewsWithIds.put(com.brameto.R.id.llClearAll, 7);
        viewsWithIds.put(com.brameto.R.id.lblClearAll, 8);
        viewsWithIds.put(com.brameto.R.id.txtNoRecentSearch, 9);
        viewsWithIds.put(com.brameto.R.id.recentSearches, 10);
        viewsWithIds.put(com.brameto.R.id.sensibull, 11);
        viewsWithIds.put(com.brameto.R.id.lblSensibull, 12);
        viewsWithIds.put(com.brameto.R.id.lblOptionChain, 13);
        viewsWithIds.put(com.brameto.R.id.lblStrategyWizard, 14);
        viewsWithIds.put(com.brameto.R.id.lblStrategyBuilder, 15);
        viewsWithIds.put(com.brameto.R.id.lblDummy, 16);
        viewsWithIds.put(com.brameto.R.id.clScreener, 17);
        viewsWithIds.put(com.brameto.R.id.lblScreener, 18);
        viewsWithIds.put(com.brameto.R.id.txtViewAll, 19);
        viewsWithIds.put(com.brameto.R.id.recycleViewScreener, 20);
        viewsWithIds.put(com.brameto.R.id.hotstockRecyclerView, 21);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    public RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.brameto.databinding.GuidelineLayoutBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (com.brameto.databinding.ItemHeaderBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                );
        // Adopting the include makes its rebind requests run through this binding.
        setContainedBinding(this.includeHeader);
        this.summaryLayout.setTag(null);
        setContainedBinding(this.includeFooter);
        // Slots 0 and 1 are not in the superclass argument list, so they are stored in this
        // class's own fields and their mapping tags cleared.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 replaces any earlier bits. Both children are
                // invalidated too, since executeBindings only forwards to them.
                mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child; the first pending answer returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an ItemHeaderBinding and slot 1 a GuidelineLayoutBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarginPlusHookCard((com.brameto.databinding.ItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHotstockHeader((com.brameto.databinding.GuidelineLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMarginPlusHookCard(com.brameto.databinding.ItemHeaderBinding MarginPlusHookCard, int fieldId) {
        // Only fieldId 0, a whole-object change, sets its bit and requests a rebind. The method
        // below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHotstockHeader(com.brameto.databinding.GuidelineLayoutBinding HotstockHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing first lets a change during the pass set bits for the next one. The pass itself
        // only forwards to the two children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
