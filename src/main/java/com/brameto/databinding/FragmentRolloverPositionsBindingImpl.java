package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * This layout has no variables or observed fields, so the dirty flag only records that a first
 * pass is due.
 */
public class FragmentRolloverPositionsBindingImpl extends DashboardCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Each slot must agree with the matching
        // cast passed to the superclass constructor, or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblRollOver, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.layoutContainer, 4);
        sViewsWithIds.put(R.id.cvSqBuySell, 5);
        sViewsWithIds.put(R.id.lblSqBuySell, 6);
        sViewsWithIds.put(R.id.lblSqSymbol, 7);
        sViewsWithIds.put(R.id.txtContractDetails1, 8);
        sViewsWithIds.put(R.id.cvOpen, 9);
        sViewsWithIds.put(R.id.lblCall, 10);
        sViewsWithIds.put(R.id.layoutCurrentQty1, 11);
        sViewsWithIds.put(R.id.tvSqQty, 12);
        sViewsWithIds.put(R.id.lblSqQty, 13);
        sViewsWithIds.put(R.id.layoutPrice1, 14);
        sViewsWithIds.put(R.id.tvSqPrice, 15);
        sViewsWithIds.put(R.id.lblSqPrice, 16);
        sViewsWithIds.put(R.id.layoutBestAsk1, 17);
        sViewsWithIds.put(R.id.tvSqBestAskBid, 18);
        sViewsWithIds.put(R.id.lblSqBestAskBid, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.cvNewBuySell, 21);
        sViewsWithIds.put(R.id.lblNewBuySell, 22);
        sViewsWithIds.put(R.id.lblNewSymbol, 23);
        sViewsWithIds.put(R.id.txtContractDetails2, 24);
        sViewsWithIds.put(R.id.cvNewOpen, 25);
        sViewsWithIds.put(R.id.lblNewCall, 26);
        sViewsWithIds.put(R.id.layoutCurrentQty2, 27);
        sViewsWithIds.put(R.id.tvNewQty, 28);
        sViewsWithIds.put(R.id.lblNewQty, 29);
        sViewsWithIds.put(R.id.layoutPrice2, 30);
        sViewsWithIds.put(R.id.tvNewPrice, 31);
        sViewsWithIds.put(R.id.lblNewPrice, 32);
        sViewsWithIds.put(R.id.layoutBestAsk2, 33);
        sViewsWithIds.put(R.id.tvNewBestAskBid, 34);
        sViewsWithIds.put(R.id.lblNewBestAskBid, 35);
        sViewsWithIds.put(R.id.btnPlaceOrder, 36);
        sViewsWithIds.put(R.id.layoutNoData, 37);
        sViewsWithIds.put(R.id.ivWarning, 38);
        sViewsWithIds.put(R.id.lblNoExpiryData, 39);
        sViewsWithIds.put(R.id.imageViewProgress, 40);
    }

    public FragmentRolloverPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 41 slots cover the root at 0 plus the ids at 1 through 40.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    public FragmentRolloverPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed local fields. The argument order follows the superclass fields,
        // not the slot numbers.
        super(bindingComponent, view, 0, (FpTextView) bindings[7], (CardView) bindings[21], (CardView) bindings[25], (CardView) bindings[9], (CardView) bindings[5], (View) bindings[20], (FpImageView) bindings[40], (FpImageView) bindings[2], (FpImageView) bindings[38], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[30], (FpTextView) bindings[10], (FpTextView) bindings[35], (FpTextView) bindings[22], (FpTextView) bindings[26], (FpTextView) bindings[32], (FpTextView) bindings[29], (FpTextView) bindings[23], (FpTextView) bindings[39], (FpTextView) bindings[1], (FpTextView) bindings[19], (FpTextView) bindings[6], (FpTextView) bindings[16], (FpTextView) bindings[13], (FpTextView) bindings[7], (FpTextView) bindings[34], (FpTextView) bindings[31], (FpTextView) bindings[28], (FpTextView) bindings[18], (FpTextView) bindings[15], (FpTextView) bindings[12], (FpTextView) bindings[8], (FpTextView) bindings[24], (View) bindings[3]
            , (android.widget.Button) bindings[36]
            );
        this.mDirtyFlags = -1L;
        // The root sits at slot 0 and has no id in the map, so it is read straight from the array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during view mapping.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so the pass only clears the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the one-time pass, and executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
