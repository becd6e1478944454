package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a layout with no variables and no included layouts. It only exposes views found by
 * id, so nothing ever marks it dirty after construction.
 */
public class FragmentQuickReversePositionBindingImpl extends TradeFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 27. Slot 0 is
        // the root, which is found by its tag rather than an id, so it has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brameto.R.id.lblQuickReverse, 1);
        sparseIntArray.put(com.brameto.R.id.ivInfo, 2);
        sparseIntArray.put(com.brameto.R.id.viewDivider, 3);
        sparseIntArray.put(com.brameto.R.id.cvBuySell, 4);
        sparseIntArray.put(com.brameto.R.id.lblBuySell, 5);
        sparseIntArray.put(com.brameto.R.id.lblSymbol, 6);
        sparseIntArray.put(com.brameto.R.id.lblDescription, 7);
        sparseIntArray.put(com.brameto.R.id.cvOpen, 8);
        sparseIntArray.put(com.brameto.R.id.lblCall, 9);
        sparseIntArray.put(com.brameto.R.id.layoutCurrentQty, 10);
        sparseIntArray.put(com.brameto.R.id.tvCurrentQty, 11);
        sparseIntArray.put(com.brameto.R.id.lblCurrentQty, 12);
        sparseIntArray.put(com.brameto.R.id.layoutPrice, 13);
        sparseIntArray.put(com.brameto.R.id.tvSqPrice, 14);
        sparseIntArray.put(com.brameto.R.id.lblAtMarket, 15);
        sparseIntArray.put(com.brameto.R.id.layoutBestBidAsk, 16);
        sparseIntArray.put(com.brameto.R.id.tvBestAskBid, 17);
        sparseIntArray.put(com.brameto.R.id.lblBestAskBid, 18);
        sparseIntArray.put(com.brameto.R.id.tvOrderQty, 19);
        sparseIntArray.put(com.brameto.R.id.containerQuantity, 20);
        sparseIntArray.put(com.brameto.R.id.edtOrderQty, 21);
        sparseIntArray.put(com.brameto.R.id.verticalDivider, 22);
        sparseIntArray.put(com.brameto.R.id.ivMinus, 23);
        sparseIntArray.put(com.brameto.R.id.dividerVertical, 24);
        sparseIntArray.put(com.brameto.R.id.ivPlus, 25);
        sparseIntArray.put(com.brameto.R.id.btnPlaceOrder, 26);
        sparseIntArray.put(com.brameto.R.id.imageViewProgress, 27);
        sparseIntArray.put(com.brameto.R.id.lblPrice, 28);
    }

    public FragmentQuickReversePositionBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 28 is the array length: the root plus the 27 id slots. It must grow with any id added to
        // the map above, or mapBindings has no room for the highest slot.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 local fields, so no change notification can reach
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write to the views. A pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses, and it means rebind everything.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public FragmentQuickReversePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpTextView) bindings[1]
                , (ConstraintLayout) bindings[20]
                , (CardView) bindings[4]
                , (CardView) bindings[8]
                , (View) bindings[24]
                , (AppCompatEditText) bindings[21]
                , (FpImageView) bindings[27]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[23]
                , (FpImageView) bindings[25]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[14]
                , (View) bindings[22]
                , (View) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.Button) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.TextView) bindings[28]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tag mapBindings used to find the root view. setRootTag then stores this
        // binding against root so it can be looked up from the view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
