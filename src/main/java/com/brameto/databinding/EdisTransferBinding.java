/*
 * Binds a layout that has no variables and no included layouts to its views. The short constructor
 * has ViewDataBinding.mapBindings walk the inflated tree into a seven-slot array, and the array
 * constructor casts those slots into the superclass view fields and the root layout. Because
 * nothing is bound, the dirty flags only record that a rebind was requested: invalidateAll sets a
 * bit and schedules a rebind, and executeBindings clears it.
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

public class EdisTransferBinding extends ImageRowBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is taken by the root, so the ids listed here fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.viewHorizontalOne, 1);
        sViewsWithIds.put(R.id.imgCrossSymbol, 2);
        sViewsWithIds.put(R.id.lblEDIS, 3);
        sViewsWithIds.put(R.id.imgSymbolOne, 4);
        sViewsWithIds.put(R.id.imgInterchangeIcon, 5);
        sViewsWithIds.put(R.id.imgSymbolTwo, 6);
    }

    public EdisTransferBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 7 covers the root at slot 0 plus the six views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here, and it makes hasPendingBindings report
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets, and it stays nonzero until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 observable children, so no field change is ever
        // handled.
        return false;
    }

    public EdisTransferBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observed fields, and the array indices follow sViewsWithIds.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[3], (View) bindings[1]);
        // Setting -1 turns on every bit, and invalidateAll then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // The tag on the root is cleared before setRootTag stores this binding on the view that
        // was passed in.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
