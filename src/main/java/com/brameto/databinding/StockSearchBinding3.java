/*
 * Binds a stock search screen: a root ConstraintLayout, nineteen further slots of views and three
 * included layouts (no search result, reactivate strip and rapid option). The static tables direct
 * mapBindings into twenty slots, and the array constructor casts them for ItemFnoBaseBinding,
 * clears the view tags and registers the three include bindings. Change notifications from the
 * includes set bits in mDirtyFlags. executeBindings clears the bits and forwards to all three
 * includes, and hasPendingBindings reports local bits or any include. The constructor ends with
 * invalidateAll, so each instance starts with a rebind requested.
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

public class StockSearchBinding3 extends ItemFnoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 records a no-search-result change, bit 2 a reactivate strip change, bit 4 a rapid
     * option change, and 8 a full invalidation. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // Each of root slots 0, 1 and 2 contains one include, in slots 5, 3 and 4 respectively;
        // ids then take slots 6 to 19. That gives the 20 also passed to mapBindings.
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = iVar;
        iVar.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{5}, new int[]{R.layout.layout_no_search_result});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{3}, new int[]{R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(2, new String[]{"layout_rapidoption"}, new int[]{4}, new int[]{R.layout.layout_rapidoption});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the array index the constructor reads back; for example R.id.rvAllSearch
        // goes to objArr[18] and is cast to RecyclerView.
        sparseIntArray.put(R.id.tvRapidOptionTile, 6);
        sparseIntArray.put(R.id.tv_recent_search_view, 7);
        sparseIntArray.put(R.id.img1_edit_item, 8);
        sparseIntArray.put(R.id.clear_recent_list, 9);
        sparseIntArray.put(R.id.cancelClearMode, 10);
        sparseIntArray.put(R.id.rv_recent_search, 11);
        sparseIntArray.put(R.id.tv_stock_sc_equity, 12);
        sparseIntArray.put(R.id.tv_view_all, 13);
        sparseIntArray.put(R.id.rv_stock_all_sc, 14);
        sparseIntArray.put(R.id.tv_hot_stock_equity, 15);
        sparseIntArray.put(R.id.tv_hot_stock_view_all, 16);
        sparseIntArray.put(R.id.rv_hot_stock_all, 17);
        sparseIntArray.put(R.id.rvAllSearch, 18);
        sparseIntArray.put(R.id.imageViewProgress, 19);
    }

    public StockSearchBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 go to the no-search-result, reactivate strip and rapid option
        // handlers, matching the count of 3 given to super. Any other id returns false.
        if (localFieldId == 0) {
            return onChangeNoSearchResult((NoSearchResultBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeReactivateStrip((ThreeLayoutBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeRapidOption((NumberPickerBinding) object, fieldId);
    }

    public final boolean onChangeReactivateStrip(ThreeLayoutBinding summaryBinding, int i) {
        // With fieldId 0 this sets bit 2. Example: flags at 0 become 2, and if the rapid option
        // also reports, 2 OR 4 gives 6; executeBindings then resets both to 0.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoSearchResult(NoSearchResultBinding noSearchResultBinding, int i) {
        // With fieldId 0 this sets bit 1; any other field id returns false and leaves the flags
        // alone.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRapidOption(NumberPickerBinding numberPickerBinding, int i) {
        // With fieldId 0 this sets bit 4; any other field id returns false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding sets no values of its own, so a rebind clears the flags and runs the
            // three includes in turn.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.progressState);
        ViewDataBinding.executeBindingsOn(this.chart);
        ViewDataBinding.executeBindingsOn(this.filterRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Local bits are checked first, then progressState and chart, then filterRow. The first
        // pending one found ends the check.
        if (this.progressState.hasPendingBindings() || this.chart.hasPendingBindings()) {
            return true;
        }
        return this.filterRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces the flags instead of adding to them, dropping bits 1, 2 and 4, since all
            // three includes are invalidated right after.
            this.mDirtyFlags = 8L;
        }
        this.progressState.invalidateAll();
        this.chart.invalidateAll();
        this.filterRow.invalidateAll();
        requestRebind();
    }

    public StockSearchBinding3(DataBindingComponent fVar, View view, Object[] objArr) {
        // Slots 3, 4 and 5 are cast to ThreeLayoutBinding, NumberPickerBinding and
        // NoSearchResultBinding, as set in the static include table. Moving an include in the
        // layout requires changing both places.
        super(fVar, view, 3, (FpTextView) objArr[10], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[2], (FpTextView) objArr[9], (ThreeLayoutBinding) objArr[3], (FpImageView) objArr[19], (FpImageView) objArr[8], (NoSearchResultBinding) objArr[5], (NumberPickerBinding) objArr[4], (RecyclerView) objArr[18], (RecyclerView) objArr[17], (RecyclerView) objArr[11], (RecyclerView) objArr[14], (FpTextView) objArr[15], (FpTextView) objArr[16], (FpTextView) objArr[6], (FpTextView) objArr[7], (FpTextView) objArr[12], (FpTextView) objArr[13]);
        // Clears the tags that mapBindings used to find these views.
        this.rightContainer.setTag(null);
        this.leftContainer.setTag(null);
        setContainedBinding(this.progressState);
        setContainedBinding(this.filterRow);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // All three include bindings are registered as contained before invalidateAll calls into
        // them.
        setContainedBinding(this.chart);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
