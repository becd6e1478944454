/*
 * Binds a PiechartLegendsModel to a legend row, putting the model's value into textOne as text and
 * its color as that text's color. setLegendsModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock, and writes to
 * the views only when bit 0x1 or 0x2 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.PiechartLegendsModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PiechartLegendBinding extends PiechartLegendsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // imgCircle is found by its id and stored in slot 2 of the three-element view array that
        // the second constructor reads.
        VIEWS_WITH_IDS.put(R.id.imgCircle, 2);
    }

    public PiechartLegendBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public PiechartLegendBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
                (FpImageView) objects[2] /* imgCircle */,
                (ConstraintLayout) objects[0] /* container */,
                (FpTextView) objects[1] /* textOne */);
        // Flags start with every bit set, but invalidateAll below replaces them with 0x2.
        mDirtyFlags = -1L;
        this.container.setTag(null);
        this.textOne.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change made during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelValue = null;
        int modelColor = 0;

        PiechartLegendsModel model = this.mLegendsModel;
        // The 0x3 mask covers the model bit 0x1 and the invalidate bit 0x2; after invalidateAll
        // alone, 0x2 & 0x3 = 0x2, so the views are rewritten.
        long modelDirtyFlags = dirtyFlags & 0x3L;

        if (modelDirtyFlags != 0L && model != null) {
            modelColor = model.getColor();
            modelValue = model.getValue();
        }

        // With a null model the views are still updated, getting null text and color 0.
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.textOne, modelValue);
            this.textOne.setTextColor(modelColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object vm, int binderIndex) {
        return false;
    }

    @Override
    public void setLegendsModel(PiechartLegendsModel model) {
        this.mLegendsModel = model;
        synchronized (this) {
            // OR-ing keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model reaches this binding only through setLegendsModel, since this returns false
        // for every id.
        return false;
    }
}
