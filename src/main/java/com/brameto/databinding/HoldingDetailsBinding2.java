/*
 * Captures the holding-details layout's 24 views into the base class fields so callers can reach
 * them directly. It binds no variables, observers or listeners. The dirty flag only tracks whether
 * the pass scheduled at construction has run: invalidateAll sets it to 1 and executeBindings
 * clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HoldingDetailsBinding2 extends BaseHoldingDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 23 are found by view id. Slot 0, the root, is not listed; its tag is cleared in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set to -1 at field init, then replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txtSymbol, 1);
        sViewsWithIds.put(R.id.imgBriefCase, 2);
        sViewsWithIds.put(R.id.txtQuantity, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtBuy, 5);
        sViewsWithIds.put(R.id.txtBuyDate, 6);
        sViewsWithIds.put(R.id.lblBuyValue, 7);
        sViewsWithIds.put(R.id.txtBuyValue, 8);
        sViewsWithIds.put(R.id.txtSell, 9);
        sViewsWithIds.put(R.id.txtSellDate, 10);
        sViewsWithIds.put(R.id.lblSellValue, 11);
        sViewsWithIds.put(R.id.txtSellValue, 12);
        sViewsWithIds.put(R.id.txtIntraday, 13);
        sViewsWithIds.put(R.id.txtLongTerm, 14);
        sViewsWithIds.put(R.id.txtShortTerm, 15);
        sViewsWithIds.put(R.id.lblIntraday, 16);
        sViewsWithIds.put(R.id.lblLongTerm, 17);
        sViewsWithIds.put(R.id.lblShortTerm, 18);
        sViewsWithIds.put(R.id.txtCostOfPurchase, 19);
        sViewsWithIds.put(R.id.txtCostOfSale, 20);
        sViewsWithIds.put(R.id.lblCostOfPurchase, 21);
        sViewsWithIds.put(R.id.lblCostOfSale, 22);
        sViewsWithIds.put(R.id.viewDivider, 23);
    }
    public HoldingDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View pRoot) {
        // 24 is the array size, one slot for each index from 0 to 23.
        this(bindingComponent, pRoot, HoldingDetailsBinding2.mapBindings(
                bindingComponent,
                pRoot,
                24,
                sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so every change report is ignored.
        return false;
    }

    public HoldingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] pMainBindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 2, the briefcase image, comes first, and slot 1, the symbol text, is
        // second to last.
        super(
                bindingComponent, root, 0,
                (AppCompatImageView)pMainBindings[2], (FpTextView)pMainBindings[7], (FpTextView)pMainBindings[21], (FpTextView)pMainBindings[22], (FpTextView)pMainBindings[16], (FpTextView)pMainBindings[17], (FpTextView)pMainBindings[11], (FpTextView)pMainBindings[18], (FpTextView)pMainBindings[5], (FpTextView)pMainBindings[6], (FpTextView)pMainBindings[8], (FpTextView)pMainBindings[19], (FpTextView)pMainBindings[20], (FpTextView)pMainBindings[13], (FpTextView)pMainBindings[14], (FpTextView)pMainBindings[4], (FpTextView)pMainBindings[3], (FpTextView)pMainBindings[9], (FpTextView)pMainBindings[10], (FpTextView)pMainBindings[12], (FpTextView)pMainBindings[15], (FpTextView)pMainBindings[1], (View)pMainBindings[23]);
        this.rootLayout = (ConstraintLayout)pMainBindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return
            // false after the first pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no layout variables, so every id is rejected.
        return false;
    }
}
