/*
 * Binds a search screen layout made of recent-search, screener and hot-stock sections, built
 * mostly from recycler views and text views. Two included layouts sit in slots 2 and 3. The
 * library maps the inflated tree into an indexed array, and the second constructor passes it to
 * the superclass and registers the two includes as child bindings. Child changes set bits in
 * dirtyFlags through onFieldChange. executeBindings clears those bits and runs both children, and
 * invalidateAll resets the flags and the children before scheduling a pass.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class RecentSearchEquityBinding2 extends WatchlistHeatmapListBinding {

    /**
     * Sized for 28 slots; the constructor reads no slot above 26.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include inside view 0 fills slot 3 and the one inside view 1 fills slot 2. The
        // constructor casts them to NoSearchResultBinding and ThreeLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{3}, new int[]{R.layout.layout_no_search_result});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        sViewIds = new SparseIntArray();
        // Plain views take slots 4 to 26 in the order listed; each index must match the cast the
        // constructor applies to it.
        sViewIds.put(R.id.clRecentSearchEquity, 4);
        sViewIds.put(R.id.tv_recent_search_view, 5);
        sViewIds.put(R.id.img1_edit_item, 6);
        sViewIds.put(R.id.clear_recent_list, 7);
        sViewIds.put(R.id.cancelClearMode, 8);
        sViewIds.put(R.id.rv_recent_search, 9);
        sViewIds.put(R.id.tv_stock_sc_equity, 10);
        sViewIds.put(R.id.lblViewAllScreener, 11);
        sViewIds.put(R.id.rvScreenerCat, 12);
        sViewIds.put(R.id.tv_hot_stock_equity, 13);
        sViewIds.put(R.id.tv_hot_stock_view_all, 14);
        sViewIds.put(R.id.rvHotStock, 15);
        sViewIds.put(R.id.rvEquities, 16);
        sViewIds.put(R.id.imageViewProgress, 17);
        // Slots 18 to 26 are passed to the superclass as generic RecyclerView, View, TextView and
        // image-view types, so a view in these slots only needs to be of that broader type.
        sViewIds.put(com.brameto.R.id.rvRecentSearches, 18);
        sViewIds.put(com.brameto.R.id.rvScreeners, 19);
        sViewIds.put(com.brameto.R.id.rvHotStocks, 20);
        sViewIds.put(com.brameto.R.id.searchIcon, 21);
        sViewIds.put(com.brameto.R.id.recentSearchLayout, 22);
        sViewIds.put(com.brameto.R.id.hotStocksPlaceholder, 23);
        sViewIds.put(com.brameto.R.id.recentSearchTitle, 24);
        sViewIds.put(com.brameto.R.id.hotStocksTitle, 25);
        sViewIds.put(com.brameto.R.id.rvSearchResults, 26);
    }

    public RecentSearchEquityBinding2(DataBindingComponent component, @NonNull View root) {
        // Passes 27 as the slot count, enough for the highest slot, 26, that the constructor
        // reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewIds));
    }

    public RecentSearchEquityBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Slot 2 is passed as
        // ThreeLayoutBinding and slot 3 as NoSearchResultBinding, matching the include table.
        super(component, root, 2, (FpTextView) bindings[8], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (FpTextView) bindings[7], (ThreeLayoutBinding) bindings[2], (FpImageView) bindings[17], (FpImageView) bindings[6], (NoSearchResultBinding) bindings[3], (FpTextView) bindings[11], (RecyclerView) bindings[16], (RecyclerView) bindings[15], (RecyclerView) bindings[9], (RecyclerView) bindings[12], (FpTextView) bindings[13], (FpTextView) bindings[14], (FpTextView) bindings[5], (FpTextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (androidx.recyclerview.widget.RecyclerView) bindings[26]);
        // All bits are set until invalidateAll below narrows the flags to 4.
        this.dirtyFlags = -1L;
        // Clearing the tag on this container removes the marker mapBindings used to find it.
        this.firstLayout.setTag(null);
        // Registering both includes makes their changes arrive in onFieldChange as local ids 0 and
        // 1.
        setContainedBinding(includedFooterBinding);
        setContainedBinding(includedRecyclerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 1 and id 1 sets bit 2, so a change from both leaves dirtyFlags at 3;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNoSearchResult((NoSearchResultBinding) object, fieldId);
            case 1:
                return onChangeReactivateStrip((ThreeLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeReactivateStrip(ThreeLayoutBinding viewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit and returns true; other ids are left
        // for other handlers.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoSearchResult(NoSearchResultBinding viewModel, int fieldId) {
        // Same rule as the other handler, for bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised during the pass is
            // kept for the next one.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedFooterBinding);
        ViewDataBinding.executeBindingsOn(this.includedRecyclerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are asked only when the flags
        // are zero.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedRecyclerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just above the two per-child bits 1 and 2.
            this.dirtyFlags = 4;
        }
        this.includedFooterBinding.invalidateAll();
        this.includedRecyclerBinding.invalidateAll();
        // Schedules a binding pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
