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

/**
 * Binds no values of its own. It wraps two included layouts and forwards invalidation and binding
 * to them.
 */
public class NseFragmentBindingImpl extends OrderListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes the filter layout at slot 2 and the no-data layout at slot 3.
        sIncludes.setIncludes(0, new String[] {"include_market_filter", "layout_error_no_data"},
                new int[] {2, 3},
                new int[] {R.layout.include_market_filter,
                        R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewETF, 1);
        sViewsWithIds.put(R.id.rvNse, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public NseFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[3]
            , (SortingHeaderBinding3) bindings[2]
            , (FpImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        // Links both included bindings to this one so they follow its lifecycle.
        setContainedBinding(this.listModel);
        setContainedBinding(this.headerModel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind here also marks both included layouts for a full rebind.
        headerModel.invalidateAll();
        listModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here.
        if (headerModel.hasPendingBindings()) {
            return true;
        }
        if (listModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is listModel, the no-data layout. Local id 1 is headerModel, the filter
            // layout.
            case 0 :
                return onChangeListModel((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeHeaderModel((SortingHeaderBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListModel(ErrorNoDataBinding ListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeHeaderModel(SortingHeaderBinding3 HeaderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are only cleared. The included layouts then bind, header first, list
            // second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerModel);
        executeBindingsOn(listModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
