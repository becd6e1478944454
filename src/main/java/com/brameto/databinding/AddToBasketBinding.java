/*
 * Binds the add-to-basket sheet layout. It locates six views in the inflated root (the root
 * layout, two text views, the basket list, the add button and a progress image) and passes them to
 * the RecyclerSheetBinding constructor. The layout has no variables or expressions, so the dirty
 * flag only records whether a rebind is pending: the constructor's invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class AddToBasketBinding extends RecyclerSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root layout, so the ids take slots 1 to 5 and the array is asked for 6 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtAddToBasket, 1);
        viewIdMap.put(R.id.txtNewBasket, 2);
        viewIdMap.put(R.id.rvBasketList, 3);
        viewIdMap.put(R.id.btnAdd, 4);
        viewIdMap.put(R.id.imageViewProgress, 5);
    }

    public AddToBasketBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public AddToBasketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            );
        // Clears the tag that was used to find the root layout during mapping, then tags the root
        // view so the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable is tracked; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so an outside change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions in the layout, no view property is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; returning false tells the caller the id was not handled.
        return false;
    }
}
