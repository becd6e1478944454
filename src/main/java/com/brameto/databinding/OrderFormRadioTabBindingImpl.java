/*
 * Wires the tab section. Eleven view ids map to slots 1 to 11 of a twelve-slot array, slot 0 is
 * the root, and the constructor passes slots 1 to 11 in order to the base class. After that the
 * binding tracks only a dirty flag, with no variables or observed fields, so executeBindings
 * clears it without changing any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormRadioTabBindingImpl extends OrderFormRadioTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id to slot. Order matters because the base constructor assigns by position, so
        // regular_b, vtt_b and stopLoss_b become imageRadioOne, imageRadioThree and imageRadioTwo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.regular_b, 1);
        sViewsWithIds.put(com.brameto.R.id.vtt_b, 2);
        sViewsWithIds.put(com.brameto.R.id.stopLoss_b, 3);
        sViewsWithIds.put(com.brameto.R.id.img_info_b, 4);
        sViewsWithIds.put(com.brameto.R.id.imgInfoVTT, 5);
        sViewsWithIds.put(com.brameto.R.id.orderTypeGroup, 6);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 7);
        sViewsWithIds.put(com.brameto.R.id.radioDelivery, 8);
        sViewsWithIds.put(com.brameto.R.id.radioIntraday, 9);
        sViewsWithIds.put(com.brameto.R.id.deliveryExposureView, 10);
        sViewsWithIds.put(com.brameto.R.id.intradayExposureView, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormRadioTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderFormRadioTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the view under that id in the layout is of a
        // different type.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[1], (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[2], (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5], (com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup) bindings[6], (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup) bindings[7], (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton) bindings[8], (com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton) bindings[9], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 on its own marks a full rebind as pending.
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
        // There are no layout variables, and the base class's setShowAllOrderTypes does not route
        // through here, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 field count passed to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flag share one lock, and the value read drives no view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
