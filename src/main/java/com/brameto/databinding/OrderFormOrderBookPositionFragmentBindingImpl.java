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
import com.brameto.apprevamp.modules.orderform.ui.fragment.OrderBookPositionsFragment;

/**
 * Hosts an included no-data layout and forwards binding work to it.
 */
public class OrderFormOrderBookPositionFragmentBindingImpl extends OrderBookPositionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // There are 4 slots. Slot 1 (rootLayout) contains layout_no_data_book, whose binding takes
        // slot 2. The RecyclerView is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_no_data_book"}, new int[]{2}, new int[]{R.layout.layout_no_data_book});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderBookPosition, 3);
        sViewsWithIds.put(com.brameto.R.id.positionsList, 4);
        sViewsWithIds.put(com.brameto.R.id.clNoResult, 5);
    }

    public OrderFormOrderBookPositionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding keeps its own dirty state, so it must be executed from here to
        // refresh.
        executeBindingsOn(headerRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work as this binding's.
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidates the child too, so a full rebind reaches the included layout.
        headerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, registered through the count of 1 passed to
        // super. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onNoDataBookChanged((LayoutNoDataBookBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNoDataBookChanged(LayoutNoDataBookBinding NoDataBook, int fieldId) {
        switch (fieldId) {
            // Any change reported by the included binding marks bit 1.
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable OrderBookPositionsFragment Fragment) {
        // Only stores the fragment. Nothing is marked dirty or rebound.
        this.mFragment = Fragment;
    }

    public OrderFormOrderBookPositionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ImageTextRowBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Registers the child with this binding, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.headerRow);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
