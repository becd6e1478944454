/*
 * Binds a layout holding an empty-state text and a header made of four sort views, two extra
 * column views and a container, with no data to bind. Each view id maps to a slot of a nine-entry
 * array that mapBindings fills; the second constructor casts slot 1 up to the parent class and the
 * other slots into fields here. Rebinding only toggles mDirtyFlags: invalidateAll sets a bit and
 * executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class EmptyStateBinding extends SingleTextBinding6 {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every slot number here must stay below the count 9 passed to mapBindings and match the index
     * the constructor casts; slot 0 has no entry but is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtEmpty, 1);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockName, 2);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockPrice, 3);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockChange, 4);
        sViewsWithIds.put(com.brameto.R.id.sortViewStockVolume, 5);
        sViewsWithIds.put(com.brameto.R.id.secondExtraColumn, 6);
        sViewsWithIds.put(com.brameto.R.id.firstExtraColumn, 7);
        sViewsWithIds.put(com.brameto.R.id.headerContainer, 8);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockName;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockChange;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockVolume;
    @NonNull
    public final android.view.View secondExtraColumn;
    @NonNull
    public final android.view.View firstExtraColumn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

    /**
     * Builds the slot array from the root's view tree, then delegates; the count 9 covers slots 0
     * to 8.
     */
    public EmptyStateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked; slot 1 goes to the parent
        // class as its text view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.headerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.firstExtraColumn = (android.view.View) bindings[7];
        this.secondExtraColumn = (android.view.View) bindings[6];
        this.sortViewStockVolume = (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[5];
        this.sortViewStockChange = (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[4];
        this.sortViewStockPrice = (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[3];
        this.sortViewStockName = (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[2];
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a pass, so one rebind happens even though there are no
        // variables.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a change to accept, so the result is
        // always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same monitor that invalidateAll writes under, so
            // hasPendingBindings turns false only after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects every variable id, so values offered through setVariable are dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
