/*
 * Binds the views of an order-status list item to a binding object that carries no data variables.
 * The short constructor has the data binding library's mapBindings walk the inflated tree and fill
 * a 20-slot array, using the id-to-slot table from the static block. The long constructor then
 * hands those slots to the superclass as typed views. The dirty flags only track whether a rebind
 * is pending: invalidateAll sets one bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderStatusItemBinding2 extends FpItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.viewDivider2, 2);
        sViewsWithIds.put(R.id.txtOrderStatus, 3);
        sViewsWithIds.put(R.id.icArr, 4);
        sViewsWithIds.put(R.id.layoutSIPCount, 5);
        sViewsWithIds.put(R.id.txtAutoPayStatus, 6);
        sViewsWithIds.put(R.id.txtAutoPayAmount, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.lblMyHolding, 10);
        sViewsWithIds.put(R.id.imgMyHoldingArrow, 11);
        sViewsWithIds.put(com.brameto.R.id.mySipContainer, 12);
        sViewsWithIds.put(com.brameto.R.id.mutualFundLinkText, 13);
        sViewsWithIds.put(com.brameto.R.id.activeSipText, 14);
        sViewsWithIds.put(com.brameto.R.id.sipAmountText, 15);
        sViewsWithIds.put(com.brameto.R.id.sipAmountLabel, 16);
        sViewsWithIds.put(com.brameto.R.id.orderStatusText, 17);
        sViewsWithIds.put(com.brameto.R.id.orderStatusDivider, 18);
        sViewsWithIds.put(com.brameto.R.id.orderStatusIcon, 19);
    }

    public OrderStatusItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot (19), so every id in sViewsWithIds plus the root at slot
        // 0 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public OrderStatusItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's view parameters, not in slot
        // order (slot 4 comes first); a view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.containerA.setTag(null);
        // Stores this binding on the root view so the library can later find it from the view.
        setRootTag(root);
        // Starts with the invalidateAll bit set, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variables or observables are bound.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where the field initialiser sets all 64 bits, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown because the layout declares none.
        return false;
    }
}
