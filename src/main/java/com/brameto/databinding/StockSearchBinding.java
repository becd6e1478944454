/*
 * Binds a search layout that has no variables and observes no data. mapBindings collects the root
 * FrameLayout and sixteen views matched by id, and the constructor hands them to the parent
 * binding class. A binding pass only clears the dirty flag. The constructor ends with
 * invalidateAll, which schedules one empty pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StockSearchBinding extends TickerSearchDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, 1 to 16, with slot 0 the root; that is
        // why mapBindings below is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearchBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.rvSearchStock, 7);
        sViewsWithIds.put(R.id.txtNoData, 8);
        sViewsWithIds.put(R.id.imgProgress, 9);
        sViewsWithIds.put(com.brameto.R.id.ivClear, 10);
        sViewsWithIds.put(com.brameto.R.id.ivProgressLoader, 11);
        sViewsWithIds.put(com.brameto.R.id.ivNoResult, 12);
        sViewsWithIds.put(com.brameto.R.id.etSearch, 13);
        sViewsWithIds.put(com.brameto.R.id.rvSearchItems, 14);
        sViewsWithIds.put(com.brameto.R.id.ivClose, 15);
        sViewsWithIds.put(com.brameto.R.id.tvCancel, 16);
    }

    public StockSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public StockSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts fix each slot's type and parameter
        // position; the root FrameLayout from slot 0 is passed second, after the ConstraintLayout
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Only searchContainer has its tag cleared here. setRootTag then stores this binding on
        // the root view so it can be looked up from that view.
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; it marks the single empty pass
                // requested by the constructor or by a later invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass just clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
