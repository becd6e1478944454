/*
 * Binds a layout rooted in a ConstraintLayout that includes two child layouts, named
 * layout_no_search_result and layout_reactivate_pending_strip. The static tables tell mapBindings
 * where each view and include goes in a 15-slot array, and the three-argument constructor unpacks
 * that array into the superclass fields. When either include reports a change, onFieldChange sets
 * a dirty bit. executeBindings then clears the bits and runs the includes' bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class CommoditySearchBinding extends StockDetailsBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // setIncludes(i, ...) records that the view in slot i contains an include, so the root in
        // slot 0 holds layout_no_search_result in slot 3, and the view in slot 1 holds
        // layout_reactivate_pending_strip in slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{3}, new int[]{R.layout.layout_no_search_result});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a view id to its slot; for example, R.id.btnActivateNow goes to slot 12,
        // which the three-argument constructor casts to FpTextView.
        sparseIntArray.put(R.id.clRecentSearchCommodity, 4);
        sViewsWithIds.put(R.id.tv_recent_search_view, 5);
        sViewsWithIds.put(R.id.img1_edit_item, 6);
        sViewsWithIds.put(R.id.clear_recent_list, 7);
        sViewsWithIds.put(R.id.cancelClearMode, 8);
        sViewsWithIds.put(R.id.rv_recent_search, 9);
        sViewsWithIds.put(R.id.cvActivateDerivative, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.btnActivateNow, 12);
        sViewsWithIds.put(R.id.rvcommodity, 13);
        sViewsWithIds.put(R.id.imageViewProgress, 14);
    }

    public CommoditySearchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is watched as a NoSearchResultBinding and local field 1 as a
        // ThreeLayoutBinding, the types cast from slots 3 and 2; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeNoSearchResult((NoSearchResultBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeReactivateStrip((ThreeLayoutBinding) object, fieldId);
    }

    public final boolean onChangeReactivateStrip(ThreeLayoutBinding ReactivateStrip, int fieldId) {
        // Only field id 0 marks the binding dirty; other property changes of the include are
        // ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeNoSearchResult(NoSearchResultBinding NoSearchResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 comes from this include, bit 2 from the other include and bit 4 from
            // invalidateAll, which keeps the three causes apart in mDirtyFlags.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding's own dirty bits are cleared without being read, because the only work
            // left is to run the pending bindings of the two contained bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeChart);
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own bits are checked under the lock, and each include is asked
            // afterwards, so a pending change in either include also makes this method return
            // true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeChart.hasPendingBindings()) {
            return true;
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits with 4; both includes are then
            // invalidated, and requestRebind asks for executeBindings to run.
            this.mDirtyFlags = 4L;
        }
        this.includeChart.invalidateAll();
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    public CommoditySearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (FpTextView) bindings[12], (FpTextView) bindings[8], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (FpTextView) bindings[7], (CardView) bindings[10], (ThreeLayoutBinding) bindings[2], (FpImageView) bindings[14], (FpImageView) bindings[6], (NoSearchResultBinding) bindings[3], (RecyclerView) bindings[9], (RecyclerView) bindings[13], (FpTextView) bindings[11], (FpTextView) bindings[5]);
        // -1 sets every bit while construction runs; invalidateAll at the end overwrites it with
        // 4.
        this.mDirtyFlags = -1L;
        this.clChart.setTag(null);
        setContainedBinding(this.includeChart);
        setContainedBinding(this.includeToolbar);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
