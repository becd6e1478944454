/*
 * Holds the views of a filter-and-sort panel: type chips, dividers, sort labels and two
 * sorting-arrow views. It binds no variables and no expressions, so its only job is to look up the
 * 17 views once and hand them to the base class as fields. Only the dirty flag is tracked, so
 * hasPendingBindings reports true until the first executeBindings clears it.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FilterSortBinding extends SortableHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the root carries a binding tag; each of the other 16 views is found by its id and
        // placed in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFilterBy,1);
        sViewsWithIds.put(R.id.chipAll,2);
        sViewsWithIds.put(R.id.chipBuy,3);
        sViewsWithIds.put(R.id.chipSell,4);
        sViewsWithIds.put(R.id.divider,5);
        sViewsWithIds.put(R.id.chipAllScheme,6);
        sViewsWithIds.put(R.id.chipSIP,7);
        sViewsWithIds.put(R.id.chipLumpsum,8);
        sViewsWithIds.put(R.id.dividerSIPLumpsum,9);
        sViewsWithIds.put(R.id.lblSortBy,10);
        sViewsWithIds.put(R.id.lblClear,11);
        sViewsWithIds.put(R.id.viewSort,12);
        sViewsWithIds.put(R.id.lblAlphabetically,13);
        sViewsWithIds.put(R.id.viewAlphabetic,14);
        sViewsWithIds.put(R.id.lblQty,15);
        sViewsWithIds.put(R.id.viewQty,16);
    }

    public long mDirtyFlags = -1L;

    public FilterSortBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FilterSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, so the indices jump
        // around; for example, the first argument is slot 2 (chipAll) and the ConstraintLayout
        // root at slot 0 comes ninth.
        super(bindingComponent, root, 0
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (FpSortingArrowView) bindings[13]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[1]
                , (FpSortingArrowView) bindings[15]
                , (FpTextView) bindings[10]
                , (View) bindings[14]
                , (View) bindings[16]
                , (View) bindings[12]
                );
        // The root's binding tag has served its purpose in mapBindings, so it is cleared.
        this.sortContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
