/*
 * Holds the views of an advisory item layout without binding any value to them. The constructor
 * takes a 26-slot view array, passes most slots to the superclass and keeps the root
 * ConstraintLayout from slot 0 in its own field. setAdvisory only stores the data: it sets no
 * dirty bit, notifies nothing and requests no rebind. executeBindings only clears the dirty bits,
 * so this class never writes the advisory into the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.entity.AdvisoryData;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class StockAdvisoryItemBinding extends AdvisoryDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is not listed, and the constructor
        // reads the root layout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymbolIcon, 1);
        sViewsWithIds.put(R.id.lblSymbol, 2);
        sViewsWithIds.put(R.id.lblBuySell, 3);
        sViewsWithIds.put(R.id.lblCall, 4);
        sViewsWithIds.put(R.id.lblStockName, 5);
        sViewsWithIds.put(R.id.lblInvested, 6);
        sViewsWithIds.put(R.id.lblLTPChange, 7);
        sViewsWithIds.put(R.id.dBoxEnter, 8);
        sViewsWithIds.put(R.id.dBoxTarget, 9);
        sViewsWithIds.put(R.id.dBoxStopLoss, 10);
        sViewsWithIds.put(R.id.bottomContainer, 11);
        sViewsWithIds.put(R.id.dBoxExptReturn, 12);
        sViewsWithIds.put(R.id.dBoxMaxProfit, 13);
        sViewsWithIds.put(R.id.dBoxMaxLoss, 14);
        sViewsWithIds.put(R.id.ivShowMore, 15);
        sViewsWithIds.put(R.id.lblQuantity, 16);
        sViewsWithIds.put(R.id.containerQuantity, 17);
        sViewsWithIds.put(R.id.edtQuntity, 18);
        sViewsWithIds.put(R.id.verticalDivider, 19);
        sViewsWithIds.put(R.id.ivMinus, 20);
        sViewsWithIds.put(R.id.dividerVertical, 21);
        sViewsWithIds.put(R.id.ivPlus, 22);
        sViewsWithIds.put(R.id.btnBuy, 23);
        sViewsWithIds.put(com.brameto.R.id.priceText, 25);
    }


    public long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    public StockAdvisoryItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 26 slots cover indexes 0 to 25, the highest being priceText at 25.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    public StockAdvisoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[11]
                , (FpTextView) bindings[23]
                , (ConstraintLayout) bindings[17]
                , (FpDataBox) bindings[8]
                , (FpDataBox) bindings[12]
                , (FpDataBox) bindings[14]
                , (FpDataBox) bindings[13]
                , (FpDataBox) bindings[10]
                , (FpDataBox) bindings[9]
                , (View) bindings[21]
                , (AppCompatEditText) bindings[18]
                , (FpImageView) bindings[20]
                , (AppCompatImageView) bindings[22]
                , (FpImageView) bindings[15]
                , (ShapeableImageView) bindings[1]
                , (FpTextTags) bindings[3]
                , (FpTextTags) bindings[4]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[16]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[2]
                , (View) bindings[19]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the view has been found.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, so hasPendingBindings reports true until the
            // next executeBindings.
            this.dirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setAdvisory(AdvisoryData Advisory) {
        // Nothing is marked dirty here, so changing the advisory leaves hasPendingBindings and the
        // views as they were.
        this.mAdvisory = Advisory;
    }
    @Override
    public void executeBindings() {
        // Clearing every bit is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
