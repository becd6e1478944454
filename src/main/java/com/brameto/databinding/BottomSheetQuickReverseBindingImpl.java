/*
 * Looks up the views of a quick-reverse order layout and hands them to the parent binding, which
 * keeps them as fields. The first constructor builds a 29-slot array with mapBindings from the id
 * map and passes it to the second. The second casts each slot to its view type, clears the root's
 * tag and registers this binding on the root. No variables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one dirty flag under the
 * binding's own lock. Callers read and change the views directly through the parent's fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the place-order form. It has no bound variables, so executeBindings() has nothing to compute, and
 * callers reach the views through the fields the constructor fills.
 */
public class BottomSheetQuickReverseBindingImpl extends EditTextCardBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty ids plus the root at slot 0 need 21 slots. The casts in the constructor rely on these
     * slot numbers, e.g. edtOrderQty is slot 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run 1 to 28 with no gaps or repeats. Each number is an index that the
        // second constructor casts, so renumbering an id here means changing its cast there too.
        sViewsWithIds.put(com.brameto.R.id.lblQuickReverse, 1);
        sViewsWithIds.put(com.brameto.R.id.ivInfo, 2);
        sViewsWithIds.put(com.brameto.R.id.cvBuySell, 3);
        sViewsWithIds.put(com.brameto.R.id.lblBuySell, 4);
        sViewsWithIds.put(com.brameto.R.id.lblSymbol, 5);
        sViewsWithIds.put(com.brameto.R.id.lblDescription, 6);
        sViewsWithIds.put(com.brameto.R.id.cvOpen, 7);
        sViewsWithIds.put(com.brameto.R.id.lblCall, 8);
        sViewsWithIds.put(com.brameto.R.id.lblCurrentQty, 9);
        sViewsWithIds.put(com.brameto.R.id.tvCurrentQty, 10);
        sViewsWithIds.put(com.brameto.R.id.lbType, 11);
        sViewsWithIds.put(com.brameto.R.id.edtOrderQty, 12);
        sViewsWithIds.put(com.brameto.R.id.divider, 13);
        sViewsWithIds.put(com.brameto.R.id.tvOrderQty, 14);
        sViewsWithIds.put(com.brameto.R.id.lblAtMarket, 15);
        sViewsWithIds.put(com.brameto.R.id.tvSqPrice, 16);
        sViewsWithIds.put(com.brameto.R.id.lblBestAskBid, 17);
        sViewsWithIds.put(com.brameto.R.id.tvBestAskBid, 18);
        sViewsWithIds.put(com.brameto.R.id.btnPlaceOrder, 19);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 20);
        // Slots 21 to 28 feed the last eight arguments of the parent constructor call.
        sViewsWithIds.put(com.brameto.R.id.infoButton, 21);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 22);
        sViewsWithIds.put(com.brameto.R.id.descriptionText, 23);
        sViewsWithIds.put(com.brameto.R.id.netQtyText, 24);
        sViewsWithIds.put(com.brameto.R.id.sideText, 25);
        sViewsWithIds.put(com.brameto.R.id.sideCard, 26);
        sViewsWithIds.put(com.brameto.R.id.bestPriceLabel, 27);
        sViewsWithIds.put(com.brameto.R.id.ltpText, 28);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * The count of 29 gives one array entry for each index from 0 to 28. mapBindings puts the
     * tagged root at slot 0 and each mapped id's view at its slot.
     */
    public BottomSheetQuickReverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one above the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public BottomSheetQuickReverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 19 goes first and slot 12 fifth. If the layout holds a different view type at an
        // id, that slot's cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[19]
            , (CardView) bindings[3]
            , (CardView) bindings[7]
            , (View) bindings[13]
            , (AppCompatEditText) bindings[12]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            
            , (android.widget.Button) bindings[21]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            
            , (android.widget.TextView) bindings[24]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            
            , (androidx.cardview.widget.CardView) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            );
        // rootLayout is set in this class from slot 0 after super returns, so it is not among the
        // parent's fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared. This happens before setRootTag stores
        // this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After a reset, hasPendingBindings() reports pending work until executeBindings() runs and clears the flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the binding framework to run executeBindings later rather than calling it directly
        // here.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No field is observed here, so every change notice is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update. Without it hasPendingBindings() would keep returning true.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id because there are no variables to accept, so any value passed in
     * is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
