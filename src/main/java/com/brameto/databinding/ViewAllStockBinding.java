/*
 * Holds the views of a "view all" row, made up of a container layout, two images and a percentage
 * text, and binds no values to them. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the bits, so each pass leaves the views unchanged.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ViewAllStockBinding extends ProfileHeaderBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMoreDataStatusBar, 1);
        sViewsWithIds.put(R.id.txtViewALLStockPercentageValue, 2);
        sViewsWithIds.put(R.id.imgRightArrow, 3);
    }


    public long dirtyFlags = 0xffffffffffffffffL;

    public ViewAllStockBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots, 0 to 3: slot 0, read as the container layout, is not listed in
        // sViewsWithIds, while slots 1 to 3 come from it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ViewAllStockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the container's binding tag once lookup is done.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x1, so hasPendingBindings reports true until the
            // next pass.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Clearing the bits is the whole pass; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
