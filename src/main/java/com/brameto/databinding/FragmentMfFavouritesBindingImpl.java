package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

/**
 * Binding with no variables of its own: sortHeader is the only contained binding, in slot 1, and
 * slots 2–5 are views found by id.
 */
public class FragmentMfFavouritesBindingImpl extends SortableListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The include hangs off the root view (slot 0), and its binding takes slot 1.
        includedLayouts.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortViewStockVolume, 2);
        sViewsWithIds.put(R.id.dividerFilter, 3);
        sViewsWithIds.put(R.id.rvBestReturn, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
        sViewsWithIds.put(com.brameto.R.id.rvFavourites, 6);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineTwo, 7);
        sViewsWithIds.put(com.brameto.R.id.sortDuration, 8);
    }

    public FragmentMfFavouritesBindingImpl(DataBindingComponent dbc, @NonNull View v) {
        this(dbc, v, ViewDataBinding.mapBindings(dbc, v, 9, includedLayouts, sViewsWithIds));
    }

    public FragmentMfFavouritesBindingImpl(DataBindingComponent dbc, View v, Object[] bindings) {
        // The 1 is the single observable slot handled by onFieldChange.
        super(dbc, v, 1, (View) bindings[3], (ErrorNoDataBinding) bindings[1], (FpImageView) bindings[5], (RecyclerView) bindings[4], (FpSortingArrowView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.view.View) bindings[7], (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[8]);
        setContainedBinding(this.sortHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other id needs no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onErrorNoDataChanged((ErrorNoDataBinding) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the all-bit. Bit 0 marks a whole-object change of the include.
            this.mDirtyFlags = 2L;
        }
        this.sortHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.sortHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onErrorNoDataChanged(ErrorNoDataBinding errorNoDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here reads the flags. Clearing them ends the pending state, and sortHeader
            // flushes its own changes.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.sortHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
