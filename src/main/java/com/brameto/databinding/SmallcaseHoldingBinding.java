/*
 * Binds a portfolio row for one Smallcase entity. Its name and status go to text views unchanged,
 * while its networth and unrealized investment are formatted and abbreviated first. setSmallcase
 * stores the entity and sets bit 0x1, and the constructor's invalidateAll sets 0x2; when either
 * bit is set, executeBindings recomputes and writes all four texts. The entity is not registered
 * as an observed field, so changes inside it appear only after setSmallcase or invalidateAll is
 * called again.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class SmallcaseHoldingBinding extends SmallcaseDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 hold views found by id; slots 0 to 4 are not in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAvgPrice, 5);
        sViewsWithIds.put(R.id.lblCurrentPrice, 6);
        sViewsWithIds.put(R.id.lblTotalPL, 7);
        sViewsWithIds.put(R.id.lblOneDayPL, 8);
        sViewsWithIds.put(R.id.txtTotalPL, 9);
        sViewsWithIds.put(R.id.txtOneDayPL, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }

    public SmallcaseHoldingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SmallcaseHoldingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed fields, which is why onFieldChange handles no
        // ids.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.container.setTag(null);
        this.returnsText.setTag(null);
        this.stocksText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 test in executeBindings includes.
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
    public void setSmallcase(com.brameto.apprevamp.modules.portfolio.entities.Smallcase Smallcase) {
        this.mSmallcase = Smallcase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no smallcase is set: both amounts stay 0 and name and status stay
        // null.
        double smallcaseNetworthUnrealizedInvestment = 0;
        java.lang.String smallcaseNameSmallcaseStatusReturnsValue = null;
        java.lang.String investmentValue = null;
        com.brameto.apprevamp.modules.portfolio.entities.Smallcase smallcase = this.mSmallcase;
        java.lang.String smallcaseName = null;
        java.lang.String smallcaseStatus = null;
        double smallcaseNetworth = 0;
        java.lang.String smallcaseNetworthUnrealizedInvestment1 = null;
        java.lang.String smallcaseNetworth1 = null;

        // Each amount is turned into a plain decimal string by formatDecimalPlain(value, false),
        // and that string, not the raw double, is passed to abbreviateAmount.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null smallcase the row shows the abbreviation of a formatted 0 for
                    // both amounts and null text for name and status.
                    if (smallcase != null) {
                        // read smallcase.name
                        smallcaseName = smallcase.getName();
                        // read smallcase.unrealizedInvestment
                        smallcaseNetworthUnrealizedInvestment = smallcase.getUnrealizedInvestment();
                        // read smallcase.status
                        smallcaseStatus = smallcase.getStatus();
                        // read smallcase.networth
                        smallcaseNetworth = smallcase.getNetworth();
                    }


                    // read AppUtils.formatDecimalPlain(smallcase.unrealizedInvestment,false)
                    smallcaseNetworthUnrealizedInvestment1 = AppUtils.formatDecimalPlain(smallcaseNetworthUnrealizedInvestment, false);
                    // read AppUtils.formatDecimalPlain(smallcase.networth,false)
                    smallcaseNetworth1 = AppUtils.formatDecimalPlain(smallcaseNetworth, false);

                    // read AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(smallcase.unrealizedInvestment,false))
                    investmentValue = AppUtils.abbreviateAmount(smallcaseNetworthUnrealizedInvestment1);
                    // read AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(smallcase.networth,false))
                    smallcaseNameSmallcaseStatusReturnsValue = AppUtils.abbreviateAmount(smallcaseNetworth1);
        }
        // returnsText receives the abbreviated networth and stocksText the abbreviated unrealized
        // investment.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsText, smallcaseNameSmallcaseStatusReturnsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stocksText, investmentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, smallcaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, smallcaseStatus);
        }
    }
    // 0x1 smallcase, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
