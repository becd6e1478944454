/*
 * Binds one SIP order book item layout. It maps 18 view slots into the superclass fields and
 * stores an SIPOrderBook passed to setSipOrderBook. No expression reads that item, so a rebind
 * only clears the dirty mask and this binding writes nothing to the item views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;

public class SipOrderBookItemBinding extends SipOrderBookBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // Dirty flags: 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

     static {
        // Slots 1 to 17 are found by these ids. Slot 0 is the root, exposed as contentLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.ivSymbolIcon, 1);
        sViewsWithIds.put(com.brameto.R.id.txtScheme, 2);
        sViewsWithIds.put(com.brameto.R.id.txtSIPAmount, 3);
        sViewsWithIds.put(com.brameto.R.id.txtDate, 4);
        sViewsWithIds.put(com.brameto.R.id.barrier, 5);
        sViewsWithIds.put(com.brameto.R.id.txtSIPDate, 6);
        sViewsWithIds.put(com.brameto.R.id.txtTypeStatus, 7);
        sViewsWithIds.put(com.brameto.R.id.txtAutoPayStatus, 8);
        sViewsWithIds.put(com.brameto.R.id.cvSetUpAutoPay, 9);
        sViewsWithIds.put(com.brameto.R.id.imgWarning, 10);
        sViewsWithIds.put(com.brameto.R.id.txtSIPDays, 11);
        sViewsWithIds.put(com.brameto.R.id.btnSetupAutoPay, 12);
        sViewsWithIds.put(com.brameto.R.id.cvPayNow, 13);
        sViewsWithIds.put(com.brameto.R.id.imgAlert, 14);
        sViewsWithIds.put(com.brameto.R.id.txtOrderPending, 15);
        sViewsWithIds.put(com.brameto.R.id.btnPayNow, 16);
        sViewsWithIds.put(com.brameto.R.id.dividerFilter, 17);
    }

    public SipOrderBookItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SipOrderBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing observable to route through onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSipOrderBook(SIPOrderBook SipOrderBook) {
        // Stores the item and does nothing else. No dirty bit is set, no property change is sent,
        // no rebind is requested, and executeBindings reads nothing from mSipOrderBook.
        this.mSipOrderBook = SipOrderBook;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; it ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so after construction the mask holds
                // either 0x2 or 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be stored only through setSipOrderBook.
        return false;
    }
}
