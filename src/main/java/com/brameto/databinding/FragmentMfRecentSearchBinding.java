/*
 * Connects the mutual fund recent-search fragment layout: a root ConstraintLayout with an included
 * no-search-result layout and 30 views found by id, none bound to variables. The included binding
 * is observed as local field 0. A whole-object change there sets bit 1, invalidateAll sets bit 2,
 * and executeBindings clears the mask and then runs the child binding. hasPendingBindings and
 * invalidateAll also reach into includedHeader, so the parent and child stay in step.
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

public class FragmentMfRecentSearchBinding extends FundCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Slot 0, the root, includes layout_no_search_result, and its binding object is stored at
        // index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"layout_no_search_result"}, new int[] {1}, new int[] {R.layout.layout_no_search_result});
        // Views are tagged by id at indices 2 through 31; with the root at 0 and the include at 1,
        // the array needs 32 slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecentSearchMF, 2);
        sViewsWithIds.put(R.id.tv_recent_search_view, 3);
        sViewsWithIds.put(R.id.img1_edit_item, 4);
        sViewsWithIds.put(R.id.clear_recent_list, 5);
        sViewsWithIds.put(R.id.cancelClearMode, 6);
        sViewsWithIds.put(R.id.rv_recent_search, 7);
        sViewsWithIds.put(R.id.tv_stock_sc_equity, 8);
        sViewsWithIds.put(R.id.tv_view_all, 9);
        sViewsWithIds.put(R.id.rv_search_by_top_funds, 10);
        sViewsWithIds.put(R.id.tv_hot_stock_equity, 11);
        sViewsWithIds.put(R.id.lblViewAllMf, 12);
        sViewsWithIds.put(R.id.cvHighGrowth, 13);
        sViewsWithIds.put(R.id.imgHighGrowth, 14);
        sViewsWithIds.put(R.id.txtHighGrowth, 15);
        sViewsWithIds.put(R.id.cvWealthBuilder, 16);
        sViewsWithIds.put(R.id.imgWealthBuilder, 17);
        sViewsWithIds.put(R.id.txtWealthBuilder, 18);
        sViewsWithIds.put(R.id.cvStableGrowth, 19);
        sViewsWithIds.put(R.id.imgStableGrowth, 20);
        sViewsWithIds.put(R.id.txtStableGrowth, 21);
        sViewsWithIds.put(R.id.cvTaxSaver, 22);
        sViewsWithIds.put(R.id.imgTaxSaver, 23);
        sViewsWithIds.put(R.id.txtTaxSaver, 24);
        sViewsWithIds.put(R.id.rvmf, 25);
        sViewsWithIds.put(R.id.imageViewProgress, 26);
        // These five use the fully qualified R, the same class as the import, and fill indices 27
        // through 31, which are passed as the last five constructor arguments.
        sViewsWithIds.put(com.brameto.R.id.rvTopSchemes, 27);
        sViewsWithIds.put(com.brameto.R.id.recentSearchHeader, 28);
        sViewsWithIds.put(com.brameto.R.id.rvRecentSearches, 29);
        sViewsWithIds.put(com.brameto.R.id.defaultContainer, 30);
        sViewsWithIds.put(com.brameto.R.id.searchRecycler, 31);
    }

    public FragmentMfRecentSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 32-element array that the next constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public FragmentMfRecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The cast order must follow the superclass
        // parameter order: index 1 is passed as a NoSearchResultBinding, not a view.
        super(bindingComponent, root, 1, (FpTextView) bindings[6], (ConstraintLayout) bindings[2], (FpTextView) bindings[5], (CardView) bindings[13], (CardView) bindings[19], (CardView) bindings[22], (CardView) bindings[16], (FpImageView) bindings[26], (FpImageView) bindings[4], (FpImageView) bindings[14], (FpImageView) bindings[20], (FpImageView) bindings[23], (FpImageView) bindings[17], (NoSearchResultBinding) bindings[1], (FpTextView) bindings[12], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (RecyclerView) bindings[25], (FpTextView) bindings[11], (FpTextView) bindings[3], (FpTextView) bindings[8], (FpTextView) bindings[9], (FpTextView) bindings[15], (FpTextView) bindings[21], (FpTextView) bindings[24], (FpTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            
            , (android.view.View) bindings[28]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // Starting value only; invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        // Registers includedHeader as a child binding so it rebinds together with this one.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includedHeader also counts; that check runs after the lock is released.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any bit 1, because a full rebind covers a child change.
            this.mDirtyFlags = 2;
        }
        // Invalidates the child as well, so both bindings rebind on the next pass.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoSearchResult((NoSearchResultBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole object, sets bit 1 and returns true; other ids return
     * false and request nothing.
     */
    public final boolean onChangeIncludeNoSearchResult(NoSearchResultBinding IncludeNoSearchResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // This class binds no view values of its own, so clearing the mask, including bit 1, is
        // all it needs before running the child binding.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, since no variables are declared.
        return false;
    }
}
