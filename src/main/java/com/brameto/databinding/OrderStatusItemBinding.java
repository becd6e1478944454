/*
 * Binds an order status row by passing six views from the bindings array to ImageTextCardBinding:
 * image views at slots 3 and 5, the slot 0 constraint layout, text views at 4 and 2, and a plain
 * view at 1. It keeps one dirty flag, which invalidateAll sets and executeBindings clears. It
 * accepts no variables and reacts to no field changes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderStatusItemBinding extends ImageTextCardBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewLine, 1);
        VIEW_IDS.put(R.id.txtOrderStatus, 2);
        VIEW_IDS.put(R.id.icArr, 3);
        VIEW_IDS.put(R.id.txtAutoPayStatus, 4);
        VIEW_IDS.put(R.id.imgArrow, 5);
    }

    public long mDirtyFlags = -1;

    public OrderStatusItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 plus the five ids 1 to 5 listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public OrderStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpImageView) bindings[3], (FpImageView) bindings[5], (ConstraintLayout) bindings[0], (FpTextView) bindings[4], (FpTextView) bindings[2], (View) bindings[1]);
        // contentLayout is a field that the parent constructor sets, so clearing its tag has to
        // come after the super call.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first bind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false, so nothing can be set through this method.
        return false;
    }
}
