/*
 * Binds a currency search bottom sheet: a root ConstraintLayout, fourteen more slots of views and
 * two included layouts, a no-search-result view and a reactivate strip. The static tables direct
 * mapBindings into fifteen slots, and the array constructor casts each slot to its view or binding
 * type for IncludedListBottomSheetBinding and registers both includes. When an include reports a
 * change it sets a bit in mDirtyFlags, and executeBindings clears the bits and forwards to both
 * includes. hasPendingBindings reports the local bits or either include, and invalidateAll in the
 * constructor starts every instance with a rebind requested.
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

public class CurrencySearchBinding extends IncludedListBottomSheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 records a reactivate strip change, bit 2 a no-search-result change, and 4 a full
     * invalidation. The initial -1 is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // The no-search-result include sits under root slot 0 as slot 3, and the reactivate strip
        // sits under slot 1 as slot 2. Together with id slots 4 to 14 that makes the 15 slots also
        // passed to mapBindings.
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = iVar;
        iVar.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{3}, new int[]{R.layout.layout_no_search_result});
        sIncludes.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the array index the constructor reads back; for example R.id.rvcurrency
        // goes to objArr[13] and is cast to RecyclerView.
        sparseIntArray.put(R.id.clRecentSearchCurrency, 4);
        sparseIntArray.put(R.id.tv_recent_search_view, 5);
        sparseIntArray.put(R.id.img1_edit_item, 6);
        sparseIntArray.put(R.id.clear_recent_list, 7);
        sparseIntArray.put(R.id.cancelClearMode, 8);
        sparseIntArray.put(R.id.rv_recent_search, 9);
        sparseIntArray.put(R.id.cvActivateDerivative, 10);
        sparseIntArray.put(R.id.tvDescription, 11);
        sparseIntArray.put(R.id.btnActivateNow, 12);
        sparseIntArray.put(R.id.rvcurrency, 13);
        sparseIntArray.put(R.id.imageViewProgress, 14);
    }

    public CurrencySearchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reactivate strip and 1 the no-search-result include. Any other id
        // returns false.
        if (localFieldId == 0) {
            return onChangeReactivateStrip((ThreeLayoutBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeNoSearchResult((NoSearchResultBinding) object, fieldId);
    }

    public final boolean onChangeReactivateStrip(ThreeLayoutBinding summaryBinding, int i) {
        // With fieldId 0 this sets bit 1 and reports a change; any other field id returns false
        // without touching the flags.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoSearchResult(NoSearchResultBinding noSearchResultBinding, int i) {
        // With fieldId 0 this sets bit 2. Example: flags at 1 from a strip change become 3, and a
        // single executeBindings clears both.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock the handlers share means a change arriving after this point
            // sets a fresh bit. This binding sets no values of its own, so a rebind only runs the
            // two includes.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedFooterBinding);
        ViewDataBinding.executeBindingsOn(this.includedRecyclerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first, then each include, so a change still pending inside an
            // include counts too.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedFooterBinding.hasPendingBindings()) {
            return true;
        }
        return this.includedRecyclerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 replaces the flags, dropping the per-include bits, since both includes are
            // invalidated immediately after.
            this.mDirtyFlags = 4L;
        }
        this.includedFooterBinding.invalidateAll();
        this.includedRecyclerBinding.invalidateAll();
        requestRebind();
    }

    public CurrencySearchBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        // Slot 2 becomes the ThreeLayoutBinding and slot 3 the NoSearchResultBinding, as set in
        // the static include table. A layout change that moves either include requires changing
        // both places.
        super(fVar, view, 2, (FpTextView) objArr[12], (FpTextView) objArr[8], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[4], (FpTextView) objArr[7], (CardView) objArr[10], (ThreeLayoutBinding) objArr[2], (FpImageView) objArr[14], (FpImageView) objArr[6], (NoSearchResultBinding) objArr[3], (RecyclerView) objArr[9], (RecyclerView) objArr[13], (FpTextView) objArr[11], (FpTextView) objArr[5]);
        // Clears the tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedFooterBinding);
        setContainedBinding(this.includedRecyclerBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
