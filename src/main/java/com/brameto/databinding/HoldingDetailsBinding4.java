/*
 * Binds one holding's quantities and symbol to seven text views. setHoldingDetails stores the data
 * and requests a rebind, and executeBindings turns each Integer quantity into a string and writes
 * all seven texts. The constructor maps a 22-slot bindings array, gives the views to the parent,
 * clears the tags of the root and the seven bound views, and marks a full rebind. In mDirtyFlags,
 * bit 0x1 means new holding data and bit 0x2 a full rebind, and either one refreshes every text.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class HoldingDetailsBinding4 extends HoldingDetailsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 8 to 21 for views without expressions. The root and the seven bound
        // text views use slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBag, 8);
        sViewsWithIds.put(R.id.lblUnsettled, 9);
        sViewsWithIds.put(R.id.lblPoolQty, 10);
        sViewsWithIds.put(R.id.lblMarginPledge, 11);
        sViewsWithIds.put(R.id.lblFundingPledge, 12);
        sViewsWithIds.put(R.id.lblDpFree, 13);
        sViewsWithIds.put(R.id.llExpandedView, 14);
        sViewsWithIds.put(R.id.imgInfo, 15);
        sViewsWithIds.put(R.id.imgChart, 16);
        sViewsWithIds.put(R.id.imgChain, 17);
        sViewsWithIds.put(R.id.btnBuy, 18);
        sViewsWithIds.put(R.id.btnSell, 19);
        sViewsWithIds.put(R.id.viewDivider, 20);
        sViewsWithIds.put(com.brameto.R.id.holdingDetails, 21);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public HoldingDetailsBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the highest mapped index, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public HoldingDetailsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (android.view.View) bindings[20]
        
            , (android.view.View) bindings[21]
            );
        // Clears the tags on the root and on the seven text views that executeBindings fills.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.marketText.setTag(null);
        this.changeText.setTag(null);
        this.avgText.setTag(null);
        this.rangeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit passes the 0x3 mask, so the first pass writes every text even
            // before any holding is set.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked fields (the parent was given 0), so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHoldingDetails(com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata HoldingDetails) {
        // Only sets bit 0x1 and requests a rebind. A null holding is accepted and ends up showing
        // 0 for each quantity and no symbol.
        this.mHoldingDetails = HoldingDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata holdingDetails = this.mHoldingDetails;
        java.lang.String holdingDetailsUnsettledQtyJavaLangString = null;
        java.lang.String holdingDetailsQuantityJavaLangString = null;
        java.lang.String holdingDetailsMTFPledgeJavaLangString = null;
        java.lang.String holdingDetailsDPQtyJavaLangString = null;
        java.lang.String holdingDetailsPoolQtyJavaLangString = null;
        java.lang.String holdingDetailsMarginPledgeJavaLangString = null;
        java.lang.Integer holdingDetailsMTFPledge = null;
        java.lang.Integer holdingDetailsMarginPledge = null;
        java.lang.Integer holdingDetailsUnsettledQty = null;
        java.lang.Integer holdingDetailsPoolQty = null;
        java.lang.Integer holdingDetailsDPQty = null;
        java.lang.Integer holdingDetailsQuantity = null;
        java.lang.String holdingDetailsSymbol = null;

        // The mask 0x3 joins the holding bit 0x1 and the full-rebind bit 0x2. Inside, each Integer
        // passes through safeUnbox before String.valueOf, so a missing quantity becomes "0" rather
        // than "null". For example, a null PoolQty gives avgText the text 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holding, all six quantities and the symbol stay null before
                // conversion.
                if (holdingDetails != null) {
                    // read holdingDetails.DPQty
                    holdingDetailsDPQty = holdingDetails.getDPQty();
                    // read holdingDetails.PoolQty
                    holdingDetailsPoolQty = holdingDetails.getPoolQty();
                    // read holdingDetails.MarginPledge
                    holdingDetailsMarginPledge = holdingDetails.getMarginPledge();
                    // read holdingDetails.Symbol
                    holdingDetailsSymbol = holdingDetails.getSymbol();
                    // read holdingDetails.MTFPledge
                    holdingDetailsMTFPledge = holdingDetails.getMTFPledge();
                    // read holdingDetails.UnsettledQty
                    holdingDetailsUnsettledQty = holdingDetails.getUnsettledQty();
                    // read holdingDetails.Quantity
                    holdingDetailsQuantity = holdingDetails.getQuantity();
                }

                // read String.valueOf(safeUnbox(holdingDetails.DPQty))
                holdingDetailsDPQtyJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsDPQty));
                // read String.valueOf(safeUnbox(holdingDetails.PoolQty))
                holdingDetailsPoolQtyJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsPoolQty));
                // read String.valueOf(safeUnbox(holdingDetails.MarginPledge))
                holdingDetailsMarginPledgeJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsMarginPledge));
                // read String.valueOf(safeUnbox(holdingDetails.MTFPledge))
                holdingDetailsMTFPledgeJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsMTFPledge));
                // read String.valueOf(safeUnbox(holdingDetails.UnsettledQty))
                holdingDetailsUnsettledQtyJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsUnsettledQty));
                // read String.valueOf(safeUnbox(holdingDetails.Quantity))
                holdingDetailsQuantityJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(holdingDetailsQuantity));
        }
        // Uses the same mask, so the views are written only on a pass that rebuilt the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // labelText takes DPQty and marketText takes MTFPledge; the view names do
                // not match the getter names.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, holdingDetailsDPQtyJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketText, holdingDetailsMTFPledgeJavaLangString);
                // changeText shows MarginPledge, avgText PoolQty, rangeText Quantity and
                // statusText UnsettledQty. dateText gets the symbol unconverted, so it is null
                // when no holding is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, holdingDetailsMarginPledgeJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgText, holdingDetailsPoolQtyJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, holdingDetailsQuantityJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, holdingDetailsSymbol);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, holdingDetailsUnsettledQtyJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): holdingDetails
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. The data can only be set through setHoldingDetails.
        return false;
    }
}
