/*
 * Holds typed references to a header row of three sorting arrow views inside a root
 * ConstraintLayout, all located by id with no includes. It binds no variables, so a pass only
 * clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class SectorSortHeaderBinding extends SortingArrowsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root; the three arrows take slots 1 to 3 of the 4-slot array.
        sViewsWithIds.put(R.id.sortViewSectorName, 1);
        sViewsWithIds.put(R.id.sortViewSectorVolume, 2);
        sViewsWithIds.put(R.id.sortViewSectorChange, 3);
    }

    public SectorSortHeaderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, matching the 0 passed to super, so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are replaced by 1, so hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SectorSortHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parameter order, so slot 3 comes before slots 1 and 2.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpSortingArrowView) bindings[3],
                (FpSortingArrowView) bindings[1], (FpSortingArrowView) bindings[2]);
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
