/*
 * Maps the order-details row layout's views onto the superclass fields and binds no values.
 * Seventeen slots come from mapBindings: sixteen views found by id and the root at slot 0. The
 * dirty flags only track whether the first rebind after construction or invalidateAll() has run,
 * since executeBindings() has nothing to set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderDetailsBinding2 extends OrderDetailsLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivOrderImg, 1);
        sViewsWithIds.put(R.id.tvOrderName, 2);
        sViewsWithIds.put(R.id.tvPriceBidTag, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvLblOfferPrice, 5);
        sViewsWithIds.put(R.id.clOpenDate, 6);
        sViewsWithIds.put(R.id.tvLblOpenDate, 7);
        sViewsWithIds.put(R.id.tvOpenDate, 8);
        sViewsWithIds.put(R.id.clCloseDate, 9);
        sViewsWithIds.put(R.id.tvLblCloseDate, 10);
        sViewsWithIds.put(R.id.tvCloseDate, 11);
        sViewsWithIds.put(R.id.clLTP, 12);
        sViewsWithIds.put(R.id.tvLblLTP, 13);
        sViewsWithIds.put(R.id.tvLTP, 14);
        sViewsWithIds.put(R.id.ivOrderDetailsArrow, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
    }

    public OrderDetailsBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    public OrderDetailsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and the slot numbers
        // follow the id table above. Reordering either one puts the wrong view into a field or
        // throws a ClassCastException.
        super(component, view, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (FpIconButton) bindings[15], (FpImageView) bindings[1], (FpTextView) bindings[4], (FpTextView) bindings[11], (FpTextView) bindings[14], (FpTextView) bindings[10], (FpTextView) bindings[13], (FpTextView) bindings[5], (FpTextView) bindings[7], (FpTextView) bindings[8], (FpTextView) bindings[2], (FpTextTags) bindings[3], (View) bindings[16]);
        // Setting every bit keeps hasPendingBindings() true during construction, and
        // invalidateAll() then narrows the value to 2.
        this.mDirtyFlags = -1L;
        // containerFour is the only view whose tag is cleared here; the others are found by their
        // ids.
        this.containerFour.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings(), and again
            // after each invalidateAll().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no setters, 2 is the only value the flags ever take. It is set here and cleared
            // by executeBindings().
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It returns false for every id because this binding has no variables to receive.
        return false;
    }
}
