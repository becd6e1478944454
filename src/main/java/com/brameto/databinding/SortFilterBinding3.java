/*
 * Binds a watchlist sort header whose three views come from a three-slot mapping. Slot 0 is the
 * root ConstraintLayout, found by its binding tag, and slots 1 and 2 come from viewIds. No view
 * properties are bound, so invalidation only sets bit 0x4 and executeBindings just clears the
 * flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.MyStocksFiltersAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class SortFilterBinding3 extends WatchlistSortHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.horizontalLineSortBy, 1);
        viewIds.put(R.id.sortViewFilterName, 2);
    }

    /**
     * Stays nonzero from construction until the first executeBindings, which keeps
     * hasPendingBindings true until then.
     */
    public long mDirtyFlags = -1L;

    public SortFilterBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public SortFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FpSortingArrowView) bindings[2]
        );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
    public void setAdapterItem(MyStocksFiltersAdapter AdapterItem) {
        this.mAdapterItem = AdapterItem;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so nothing is set here; the adapter goes in through
        // setAdapterItem.
        return false;
    }
}
