package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Holds view references for the option chain row only. It declares no variables, so a binding pass
 * changes no view.
 */
public class BottomSheetRollOverTradeBindingImpl extends DetailGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblRollOver, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.lblSqSymbol, 4);
        sViewsWithIds.put(R.id.cvOpen, 5);
        sViewsWithIds.put(R.id.lblCall, 6);
        sViewsWithIds.put(R.id.lblSqQty, 7);
        sViewsWithIds.put(R.id.lblSqPrice, 8);
        sViewsWithIds.put(R.id.lblSqBestAskBid, 9);
        sViewsWithIds.put(R.id.tvSqQty, 10);
        sViewsWithIds.put(R.id.tvSqPrice, 11);
        sViewsWithIds.put(R.id.tvSqBestAskBid, 12);
        sViewsWithIds.put(R.id.cvSqBuySell, 13);
        sViewsWithIds.put(R.id.lblSqBuySell, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.lblNewSymbol, 16);
        sViewsWithIds.put(R.id.cvNewOpen, 17);
        sViewsWithIds.put(R.id.lblNewCall, 18);
        sViewsWithIds.put(R.id.lblNewQty, 19);
        sViewsWithIds.put(R.id.lblNewPrice, 20);
        sViewsWithIds.put(R.id.lblNewBestAskBid, 21);
        sViewsWithIds.put(R.id.tvNewQty, 22);
        sViewsWithIds.put(R.id.tvNewPrice, 23);
        sViewsWithIds.put(R.id.tvNewBestAskBid, 24);
        sViewsWithIds.put(R.id.cvNewBuySell, 25);
        sViewsWithIds.put(R.id.lblNewBuySell, 26);
        sViewsWithIds.put(R.id.btnPlaceOrder, 27);
        sViewsWithIds.put(R.id.layoutNoData, 28);
        sViewsWithIds.put(R.id.ivWarning, 29);
        sViewsWithIds.put(R.id.lblNoExpiryData, 30);
        sViewsWithIds.put(R.id.imageViewProgress, 31);
    }


    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    public BottomSheetRollOverTradeBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 32 slots: the highest mapped index, 31, plus one. Slot 0 is the root and is not in the
        // id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }
    public BottomSheetRollOverTradeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must match the order of the DetailGridBinding constructor parameters. A swap
        // mislabels views or throws ClassCastException.
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[27]
                , (CardView) bindings[25]
                , (CardView) bindings[17]
                , (CardView) bindings[5]
                , (CardView) bindings[13]
                , (View) bindings[15]
                , (ImageView) bindings[31]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[29]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[28]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
        );
        // The root view sits in slot 0, which is the one slot filled without an id mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
