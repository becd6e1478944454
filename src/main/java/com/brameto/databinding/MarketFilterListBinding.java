/*
 * Binds a market filter list layout that holds two included layouts, tracking their changes in a
 * bitmask and forwarding binding work to them. mapBindings fills a 6-slot array, using INCLUDES
 * for slots 2 and 3 and the ID map for slots 1, 4 and 5. The constructor then registers both
 * includes as contained bindings. onFieldChange sets bit 0x1 or 0x2 when an include reports a
 * change, and invalidateAll sets 0x4 and invalidates both includes. executeBindings clears the
 * mask and runs each include's pending bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class MarketFilterListBinding extends PortfolioBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // The 6 matches the slot count passed to mapBindings. setIncludes(0, ...) places both
        // includes directly under the view in slot 0, putting them in slots 2 and 3 with the given
        // layout names and resources.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
                , new String[]{"include_market_filter", "layout_error_no_data"}
                , new int[]{2, 3}
                , new int[]{R.layout.include_market_filter, R.layout.layout_error_no_data});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewETF, 1);
        VIEWS_WITH_IDS.put(R.id.rvBse, 4);
        VIEWS_WITH_IDS.put(R.id.imageViewProgress, 5);
    }

    public MarketFilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is the ErrorNoDataBinding include (slot 3) and sets bit 0x1. Case 1 is
                // the SortingHeaderBinding3 include (slot 2) and sets bit 0x2.
                return onChangeFilterViewModel((ErrorNoDataBinding) object, fieldId);
            case 1:
                return onChangeMarketFilter((SortingHeaderBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id leaves the mask untouched and
     * returns false, so onFieldChange reports no change. The parameter named localFieldId here
     * receives onFieldChange's fieldId.
     */
    public final boolean onChangeFilterViewModel(ErrorNoDataBinding errorNoData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Follows the same rule for the second include, using bit 0x2. For example, from mask 0x4
     * after invalidateAll, a field-0 change here gives 0x6.
     */
    public final boolean onChangeMarketFilter(SortingHeaderBinding3 emptyState, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The mask is cleared before the includes run, so a change reported while they bind sets a
        // fresh bit that hasPendingBindings will see.
        ViewDataBinding.executeBindingsOn(depthSummary);
        ViewDataBinding.executeBindingsOn(summaryBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when this
        // binding's own mask is 0.
        if (depthSummary.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full rebind of this layout also rebinds
        // their contents.
        depthSummary.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    public MarketFilterListBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ErrorNoDataBinding) bindings[3]
                , (SortingHeaderBinding3) bindings[2]
                , (FpImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (View) bindings[1]
        );
        setContainedBinding(summaryBinding);
        setContainedBinding(depthSummary);
        // rootLayout is this class's own field, filled from slot 0, which is the root view itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
