/*
 * Binds a layout whose root ConstraintLayout holds two FpButton views, finding them by ID and
 * handing them to TwoButtonBinding. No variable or observable field is bound, so the only state is
 * one dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class AddToCartBinding extends TwoButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is the root, so
     * lblAddToCart lands in bindings[1] and lblInvestOneTime in bindings[2].
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.lblAddToCart, 1);
        viewsWithIds.put(R.id.lblInvestOneTime, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public AddToCartBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public AddToCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each button is passed twice: bindings[1] as the first and fourth argument, bindings[2]
        // as the second and third. Each pair of parameters therefore receives the same view.
        super(bindingComponent, root, 0
                , (FpButton) bindings[1]
                , (FpButton) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
