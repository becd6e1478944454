/*
 * Maps one order row layout into eleven slots: slots 1–10 come from the id table, and slot 0 is
 * the root ConstraintLayout, which is also kept in its own field. The order setter only stores the
 * value. executeBindings clears the dirty flags without touching any view, so these methods just
 * track whether a rebind is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderItemBindingImpl extends OrderDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVertical, 1);
        sViewsWithIds.put(R.id.txtOrderState, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtTgr, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        // Slots 8–10 fill the last three view arguments passed to the parent constructor.
        sViewsWithIds.put(com.brameto.R.id.priceText, 8);
        sViewsWithIds.put(com.brameto.R.id.dateText, 9);
        sViewsWithIds.put(com.brameto.R.id.divider, 10);
    }
    /**
     * All bits are set at start, so a rebind is reported pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderRootLayout;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers root slot 0 plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view given to mapBindings. Its tag is cleared after mapping so the
        // view keeps no binding marker.
        this.orderRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.orderRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(com.brameto.apprevamp.modules.book.entities.OrderData order) {

        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.order = order;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2. Any non-zero value makes hasPendingBindings return true until
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports the variable as unknown.
        return false;
    }
}
