/*
 * Concrete binding for the watchlist screen: it maps plain views and three included layouts into
 * WatchlistOtherBinding, adopts the included bindings as children and forwards the binding cycle
 * to them. It binds no values of its own, and executeBindings, hasPendingBindings and
 * invalidateAll each delegate to the children. Three local field slots observe the included
 * bindings. A change in any of them sets a dirty bit and, by returning true, lets the base class
 * schedule another pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;

public class WatchlistBinding extends WatchlistOtherBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 includes two layouts placed in slots 3 and 4, and the view in slot 1
        // includes one placed in slot 2. The names, slots and layout ids must line up by position
        // across each call's arrays.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"watchlist_no_stock", "layout_reactivate_dormant_account"}, new int[]{3, 4}, new int[]{com.brameto.R.layout.watchlist_no_stock, com.brameto.R.layout.layout_reactivate_dormant_account});
        includes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5 to 23 come from this table; slots 0 to 4 are the root, a container and the three
        // included bindings.
        sparseIntArray.put(com.brameto.R.id.divider, 5);
        sViewsWithIds.put(com.brameto.R.id.layoutWatchlistSorting, 6);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockName, 7);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockChange, 8);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockVolume, 9);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockPrice, 10);
        sViewsWithIds.put(com.brameto.R.id.seprator, 11);
        sViewsWithIds.put(com.brameto.R.id.seprator_volume, 12);
        sViewsWithIds.put(com.brameto.R.id.guidelineCenter, 13);
        sViewsWithIds.put(com.brameto.R.id.seperator, 14);
        sViewsWithIds.put(com.brameto.R.id.layoutWatchlistData, 15);
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(com.brameto.R.id.rvWatchListData, 17);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 18);
        sViewsWithIds.put(com.brameto.R.id.refreshLayout, 19);
        sViewsWithIds.put(com.brameto.R.id.listContainer, 20);
        sViewsWithIds.put(com.brameto.R.id.sortHeaderLayout, 21);
        sViewsWithIds.put(com.brameto.R.id.listSortLayout, 22);
        sViewsWithIds.put(com.brameto.R.id.tileSortLayout, 23);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final ConstraintLayout layoutRoot;

    public WatchlistBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public WatchlistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[1]
                , (ToggleFlagBinding) bindings[4]
                , (View) bindings[5]
                , (ThreeLayoutBinding) bindings[2]
                , (Guideline) bindings[13]
                , (FpImageView) bindings[18]
                , (ConstraintLayout) bindings[15]
                , (OrderActionBaseBinding) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[17]
                , (View) bindings[14]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[12]
                , (FpSortingArrowView) bindings[8]
                , (FpSortingArrowView) bindings[7]
                , (FpSortingArrowView) bindings[10]
                , (FpSortingArrowView) bindings[9]
                , (CustomSwipeToRefresh) bindings[16]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
                , (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
        );
        this.rootLayout.setTag(null);
        // Linking each included binding as contained sends its rebind requests through this
        // binding instead of scheduling them on their own.
        setContainedBinding(this.toggleFlag);
        setContainedBinding(this.orderAction);
        setContainedBinding(this.summary);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the no-stock layout, slot 1 the pending strip and slot 2 the dormant-account
        // layout; each handler accepts only field id 0, a change to all properties.
        switch (localFieldId) {
            case 0 :
                return onNoStockChanged((WatchlistNoStockBinding) object, fieldId);
            case 1 :
                return onPendingStripChanged((LayoutReactivatePendingStripBinding) object, fieldId);
            case 2 :
                return onDormantAccountChanged((LayoutReactivateDormantAccountBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onDormantAccountChanged(LayoutReactivateDormantAccountBinding DormantAccount, int fieldId) {
        // Bit 0x4 belongs to the dormant layout, while 0x2 and 0x1 below belong to the pending
        // strip and the no-stock layout, so each source keeps its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPendingStripChanged(LayoutReactivatePendingStripBinding PendingStrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNoStockChanged(WatchlistNoStockBinding NoStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears its own flags without writing anything, then makes each included binding run its
        // pending bindings immediately in this pass.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.orderAction);
        ViewDataBinding.executeBindingsOn(this.summary);
        ViewDataBinding.executeBindingsOn(this.toggleFlag);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the lock and the children are checked afterwards
            // without it; the first source with pending work returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.orderAction.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        if (this.toggleFlag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is a bit that none of the change handlers set, marking a full invalidation. The
            // children are invalidated too before one rebind is requested for the whole tree.
            this.mDirtyFlags = 0x20L;
        }
        this.orderAction.invalidateAll();
        this.summary.invalidateAll();
        this.toggleFlag.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
