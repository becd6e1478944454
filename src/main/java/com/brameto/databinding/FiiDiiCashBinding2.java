/*
 * Binds a layout whose root contains two included layouts, a period switch and an error/no-data
 * view, plus a label, a divider view and a RecyclerView. Besides its own dirty bits, it watches
 * both child bindings as local fields, so a change in either marks this binding dirty.
 * hasPendingBindings, invalidateAll and executeBindings each pass through to the two children.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FiiDiiCashBinding2 extends FiiDiiListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six slots, matching the size passed to mapBindings. setIncludes says the two layouts
        // included under slot 0, the root, fill slots 1 and 2 as child bindings rather than plain
        // views.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[] { "include_market_fiidiiswitch", "layout_error_no_data" },
                new int[] { 1, 2 },
                new int[] { R.layout.include_market_fiidiiswitch, R.layout.layout_error_no_data });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtRupees, 3);
        viewsWithIds.put(R.id.viewFIIcash, 4);
        viewsWithIds.put(R.id.rvFiiCash, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public FiiDiiCashBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public FiiDiiCashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per child binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2,
                (ErrorNoDataBinding) bindings[2],
                (RecyclerView) bindings[5],
                (PeriodToggleBinding) bindings[1],
                (FpTextView) bindings[3],
                (View) bindings[4]);

        dirtyFlags = -1L;
        // Registering each child as contained makes the child's rebind requests go through this
        // binding. invalidateAll comes last, so both children are already set when it calls them.
        setContainedBinding(includeErrorLayout);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(includeFiiSwitch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either child even when this binding's own flags are 0.
        if (includeFiiSwitch.hasPendingBindings()) {
            return true;
        }
        if (includeErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the all-bit 0x4 instead of OR-ing it in, then invalidates
            // each child so all three rebind.
            dirtyFlags = 0x4L;
        }
        includeFiiSwitch.invalidateAll();
        includeErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the switch binding and 1 is the error layout; any other ID returns
        // false.
        switch (localFieldId) {
            case 0:
                return onSwitchChanged((PeriodToggleBinding) object, fieldId);
            case 1:
                return onErrorDataChanged((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onErrorDataChanged(ErrorNoDataBinding errorNoDataBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty. For example, the flags
        // are 0x4 after invalidateAll, and this call makes them 0x6.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onSwitchChanged(PeriodToggleBinding periodToggleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears its own flags before running the children, so a change that arrives while
            // they run marks it dirty again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeFiiSwitch);
        ViewDataBinding.executeBindingsOn(includeErrorLayout);
    }
    // flag mapping
    //   flag 0 (0x1L): include_fii_switch
    //   flag 1 (0x2L): error_data
    //   flag 2 (0x4L): null

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
