/*
 * Holds the views of a plan charges sheet in fields of PlanChargesBaseBinding: labels and values
 * for base charges, discount, coupon discount, GST and the payable amount, plus a trial message, a
 * separator and a confirm button. No bindable variables are declared, so setVariable accepts
 * nothing and executeBindings only clears the dirty flag. This binding writes no text of its own;
 * any values must be set on the exposed views directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PlanChargesBinding extends PlanChargesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        // Each id gets its own slot. Slot 0 stays for the root, so 15 ids need 16 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.containerInfolay, 1);
        viewsWithIds.put(R.id.lbPlanCharges, 2);
        viewsWithIds.put(R.id.lbBaseCharges, 3);
        viewsWithIds.put(R.id.txtBaseCharges, 4);
        viewsWithIds.put(R.id.lbDiscount, 5);
        viewsWithIds.put(R.id.txtDiscount, 6);
        viewsWithIds.put(R.id.lbCouponDiscount, 7);
        viewsWithIds.put(R.id.txtCouponDiscount, 8);
        viewsWithIds.put(R.id.lbGst, 9);
        viewsWithIds.put(R.id.txtGst, 10);
        viewsWithIds.put(R.id.separator, 11);
        viewsWithIds.put(R.id.lbPayableAmt, 12);
        viewsWithIds.put(R.id.lbTrialmessage, 13);
        viewsWithIds.put(R.id.txtPayableAmt, 14);
        viewsWithIds.put(R.id.btnGotIt, 15);
    }

    public PlanChargesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public PlanChargesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 15, the button,
        // comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        // Clears the tag on containerInfoLayout before setRootTag tags the root with this binding.
        this.containerInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller no variable id is accepted.
        return false;
    }
}
