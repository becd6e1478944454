package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormTopBarBindingImpl extends OrderFormTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.bseButton, 1);
        sViewsWithIds.put(com.brameto.R.id.exchangeToggle, 2);
        sViewsWithIds.put(com.brameto.R.id.expiryText, 3);
        sViewsWithIds.put(com.brameto.R.id.labelOne, 4);
        sViewsWithIds.put(com.brameto.R.id.limitText, 5);
        sViewsWithIds.put(com.brameto.R.id.nseButton, 6);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 7);
        sViewsWithIds.put(com.brameto.R.id.scripName, 8);
        sViewsWithIds.put(com.brameto.R.id.segmentText, 9);
        sViewsWithIds.put(com.brameto.R.id.sltpValueText, 10);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 11);
        sViewsWithIds.put(com.brameto.R.id.triggerInput, 12);
        sViewsWithIds.put(com.brameto.R.id.valueSix, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderFormTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.Button) bindings[6], (android.view.View) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]);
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
