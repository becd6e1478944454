/*
 * Binds a VTT order list card with 24 mapped views and four variables: adapter, holder, order and
 * position. The typed setters only store their value in the inherited fields. They do not touch
 * mDirtyFlags or request a rebind, and executeBindings reads none of them. invalidateAll and
 * executeBindings just set and clear bit 0x10, so hasPendingBindings reflects only that bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.VttOrderAdapter;
import com.brameto.models.VTTOrderModel;

public class VttOrderItemBinding5 extends VttOrderItemBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 23 are found by id and the root is slot 0. The constructor's count of 24 must
     * grow with any new entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtStockName, 1);
        sViewsWithIds.put(R.id.txtLtp, 2);
        sViewsWithIds.put(R.id.imgCancelOrder, 3);
        sViewsWithIds.put(R.id.imgReOrder, 4);
        sViewsWithIds.put(R.id.imgModifyOrder, 5);
        sViewsWithIds.put(R.id.txtBuySell, 6);
        sViewsWithIds.put(R.id.txtExchType, 7);
        sViewsWithIds.put(R.id.txtIntDel, 8);
        sViewsWithIds.put(R.id.txtOrderType, 9);
        sViewsWithIds.put(R.id.txtGtdVtd, 10);
        sViewsWithIds.put(R.id.txtGtdVtdPS, 11);
        sViewsWithIds.put(R.id.txtOrderTime, 12);
        sViewsWithIds.put(R.id.txtOrderStatus, 13);
        sViewsWithIds.put(R.id.txtQty, 14);
        sViewsWithIds.put(R.id.txtPrice, 15);
        sViewsWithIds.put(R.id.txtTriggerPrice, 16);
        sViewsWithIds.put(R.id.txtLtpPrice, 17);
        sViewsWithIds.put(R.id.lblQty, 18);
        sViewsWithIds.put(R.id.lblPrice, 19);
        sViewsWithIds.put(R.id.lblTriggerPrice, 20);
        sViewsWithIds.put(R.id.lblLTPPrice, 21);
        sViewsWithIds.put(R.id.txtReason, 22);
        sViewsWithIds.put(com.brameto.R.id.extraText, 23);
    }


    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public VttOrderItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public VttOrderItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is the superclass's: after the root card at slot 0 come the image
        // views at slots 3, 5 and 4, then labels starting from slot 21. Each cast must stay paired
        // with its slot.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the mapping tag on the inherited cardView.
        this.cardView.setTag(null);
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
                // 0x10 is bit 4. The setters never set any bit, so after the first pass the flags
                // stay 0 and hasPendingBindings returns false even after a new order is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(VttOrderAdapter adapter) {
        // The adapter is only stored; no rebind follows.
        this.mAdapter = adapter;
    }
    @Override
    public void setHolder(VttOrderAdapter.OrderViewHolder holder) {
        // The holder is only stored, with no dirty bit raised.
        this.mHolder = holder;
    }
    @Override
    public void setOrder(VTTOrderModel Order) {
        // Replaces the order reference. Because no flag is raised, this call does not itself
        // schedule a pass.
        this.mOrder = Order;
    }
    @Override
    public void setPosition(Integer position) {
        // position is a boxed Integer, so null can be stored here.
        this.mPosition = position;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from mOrder or the other variables; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic path rejects every id, the four variables included, so callers must use the
        // typed setters.
        return false;
    }
}
