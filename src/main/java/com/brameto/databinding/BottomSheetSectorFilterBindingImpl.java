package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.fragments.SectorFilterBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Bottom sheet body with a header label and a filter list. bottomSheet is stored but drives no
 * binding here.
 */
public class BottomSheetSectorFilterBindingImpl extends SectorFilterBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.lblSectorFilterHeader, 1);
        sViewsWithIds.put(com.brameto.R.id.rvFilterList, 2);
    }

    public BottomSheetSectorFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomSheetSectorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0 is the ConstraintLayout root, 1 the header label and 2 the
        // list, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit.
                mDirtyFlags = 0x2L;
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
    public void setBottomSheet(@Nullable SectorFilterBottomSheet BottomSheet) {
        // No dirty bit is set, so setting the sheet schedules no rebind.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
