/*
 * Maps a screen with two included layouts and several views found by id, including swipe-refresh
 * containers, lists and a progress image, into superclass fields, and keeps the nested bindings in
 * step. Nothing on screen is bound here: setActivity only stores the activity, and executeBindings
 * clears the flags and runs both nested bindings. Changes in the includes arrive through
 * onFieldChange and set bit 1 or 2, and invalidateAll sets bit 8 and cascades to both includes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.MarketShortsDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class MarketShortsDetailsBinding2
        extends MarketShortsDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public MarketShortsDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 8 slots: the root at 0, the includes at 1 and 2, and the views found by id at
        // 3 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setActivity(MarketShortsDetailsActivity activity) {
        // No dirty bit or rebind is set here, because executeBindings never reads the activity.
        this.mActivity = activity;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each nested binding carries out its own pending work after this binding clears its
        // flags.
        ViewDataBinding.executeBindingsOn(this.profile);
        ViewDataBinding.executeBindingsOn(this.layErrorNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts unexecuted changes in either include.
        if (this.profile.hasPendingBindings()) {
            return true;
        }
        if (this.layErrorNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 replaces any bits set by the includes, and the cascade below marks both
            // includes for a full rebind as well.
            this.mDirtyFlags = 8L;
        }
        this.profile.invalidateAll();
        this.layErrorNoData.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ImageTextItemBinding from slot 1 (include_market_header), and id 1 is
        // the StatusCardBinding from slot 2 (layout_error_no_data).
        switch (localFieldId) {
            case 1: {
                return this.onMarketHeaderChanged((StatusCardBinding)object, fieldId);
            }
            case 0: {
                return this.onLayoutErrorNoDataChanged((ImageTextItemBinding)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onMarketHeaderChanged(StatusCardBinding layErrorNoData, int fieldId) {
        // Only field id 0 is treated as a change, and returning true reports that it was handled.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is raised for the slot-2 include, which makes hasPendingBindings true.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutErrorNoDataChanged(ImageTextItemBinding profile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is raised for the slot-1 include.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Included layouts and view ids mapped to their index in the bindings array
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sViewsWithIds = new SparseIntArray();
        // Both includes are declared inside the root at index 0 and fill slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"include_market_header", "layout_error_no_data"}, new int[]{1, 2}, new int[]{R.layout.include_market_header, R.layout.layout_error_no_data});
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvMarketShorts, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
        // Slots 6 and 7 are a second swipe-refresh layout and list, passed to the superclass
        // alongside slots 3 and 4.
        sViewsWithIds.put(com.brameto.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.brameto.R.id.shortsList, 7);
    }

    public MarketShortsDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed includes, and the slot order differs from the parameter
        // order, so each cast must match its slot.
        super(bindingComponent, view, 2, (StatusCardBinding) bindings[2], (FpImageView) bindings[5], (ConstraintLayout) bindings[0], (ImageTextItemBinding) bindings[1], (RecyclerView) bindings[4], (CustomSwipeToRefresh) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.mDirtyFlags = -1L;
        // Both includes are registered as contained bindings before the root tag is set and the
        // first invalidation runs.
        this.setContainedBinding(this.layErrorNoData);
        this.container.setTag(null);
        this.setContainedBinding(this.profile);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
