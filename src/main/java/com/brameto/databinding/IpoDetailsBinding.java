/*
 * Captures the IPO details layout's nine views (a root container, two images and six text views)
 * into the base class fields, and binds no variables or listeners. invalidateAll sets a single
 * dirty bit and executeBindings only clears it, so hasPendingBindings is true only until the first
 * pass runs.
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

public class IpoDetailsBinding extends MultiTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are found by view id. Slot 0, the root container, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        int imgStockIndex = 1;
        sViewsWithIds.put(R.id.imgStock, imgStockIndex);
        sViewsWithIds.put(R.id.imgOpen, 2);
        sViewsWithIds.put(R.id.txtCurrentIposScroll, 3);
        sViewsWithIds.put(R.id.lblMinInvestmentHeader, 4);
        sViewsWithIds.put(R.id.txtRupees, 5);
        sViewsWithIds.put(R.id.txtShare, 6);
        sViewsWithIds.put(R.id.lblBiddingDatesHeader, 7);
        sViewsWithIds.put(R.id.txtBiddingDate, 8);
    }

    public IpoDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the array size, one slot for each index from 0 to 8.
        this(bindingComponent, view, IpoDetailsBinding.mapBindings(
            bindingComponent,
            view,
                9,
            sIncludes,
            sViewsWithIds)
        );
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IpoDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slots are out of sequence:
        // slot 2 comes before slot 1, and the root at slot 0 comes third.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.container.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on state, so clearing the bit is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no layout variables, so every id is rejected.
        return false;
    }
}
