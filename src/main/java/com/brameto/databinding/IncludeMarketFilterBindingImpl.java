package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class IncludeMarketFilterBindingImpl extends IncludeMarketFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.iconView, 1);
        sViewsWithIds.put(com.brameto.R.id.labelTwo, 2);
        sViewsWithIds.put(com.brameto.R.id.labelOne, 3);
        sViewsWithIds.put(com.brameto.R.id.layout, 4);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockName, 5);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockPrice, 6);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockChange, 7);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockVolume, 8);
        sViewsWithIds.put(com.brameto.R.id.sortHeaderStart, 9);
        sViewsWithIds.put(com.brameto.R.id.sortTitle, 10);
        sViewsWithIds.put(com.brameto.R.id.sortLabel, 11);
        sViewsWithIds.put(com.brameto.R.id.headerIcon, 12);
        sViewsWithIds.put(com.brameto.R.id.dividerOne, 13);
        sViewsWithIds.put(com.brameto.R.id.dividerTwo, 14);
        sViewsWithIds.put(com.brameto.R.id.sortContainer, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeMarketFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeMarketFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[5], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[7], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
