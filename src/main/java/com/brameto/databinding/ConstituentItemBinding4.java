/*
 * Binds one constituent row. setConstituent stores the item and requests a rebind, and
 * executeBindings writes its average price, last price, share count and ticker into four text
 * views. The constructor maps a 15-slot bindings array, hands the views to the parent, clears
 * their tags and marks a full rebind. In mDirtyFlags, bit 0x1 means a new constituent and bit 0x8
 * a full rebind, and either one causes all four texts to be recomputed and set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ConstituentItemBinding4 extends ConstituentItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 5 to 13 for views that carry no expression. The four bound text views
        // and the root sit in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBriefcase, 5);
        sViewsWithIds.put(R.id.lblAvgPrice, 6);
        sViewsWithIds.put(R.id.lblCurrentPrice, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.lblTotalPL, 9);
        sViewsWithIds.put(R.id.lblOneDayPL, 10);
        sViewsWithIds.put(R.id.txtTotalPL, 11);
        sViewsWithIds.put(R.id.txtOneDayPL, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ConstituentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ConstituentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (android.view.View) bindings[13]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.marketCapText.setTag(null);
        this.pbText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It passes the 0x9 test in executeBindings (0x8 & 0x9 =
            // 0x8), so a full rebind refreshes all four texts.
            mDirtyFlags = 8;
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
        // The parent was given 0 tracked fields, so no local id ever matches and no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setConstituent(com.library.fivepaisa.webservices.wealthPortfolio.Constituent Constituent) {
        // Only marks bit 0x1 and requests a rebind. The texts change on the next executeBindings,
        // not here. A null constituent is accepted.
        this.mConstituent = Constituent;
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
        com.library.fivepaisa.webservices.wealthPortfolio.Constituent constituent = this.mConstituent;
        java.lang.String constituentSharesJavaLangString = null;
        java.lang.String constituentLtpJavaLangString = null;
        java.lang.String constituentTicker = null;
        java.lang.String averagePrice = null;

        // The mask 0x9 joins the constituent bit 0x1 and the full-rebind bit 0x8. After a lone
        // setConstituent, dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Double ltp = null;
                java.lang.Integer shares = null;
                java.lang.Double averagePrice1 = null;

                // With a null constituent, the ticker, last price, share count and average price
                // all stay null.
                if (constituent != null) {
                    // read constituent.getLtp()
                    ltp = constituent.getLtp();
                    // read constituent.getTicker()
                    constituentTicker = constituent.getTicker();
                    // read constituent.getShares()
                    shares = constituent.getShares();
                    // read constituent.getAveragePrice()
                    averagePrice1 = constituent.getAveragePrice();
                }

                // read constituent.getLtp().toString()
                constituentLtpJavaLangString = ltp != null ? ltp.toString() : null;
                // read constituent.getShares().toString()
                if (shares != null) {
                    // A null last price or share count leaves its text null. A null average price,
                    // by contrast, is turned into 0.0 by safeUnbox before it is formatted, so
                    // changeText still gets a value.
                    constituentSharesJavaLangString = shares.toString();
                }
                // read AppUtils.formatDecimalPlain(safeUnbox(constituent.getAveragePrice()), false)
                averagePrice = com.brameto.utils.AppUtils.formatDecimalPlain(ViewDataBinding.safeUnbox(averagePrice1), false);
        }
        // Uses the same mask as the computation above, so the views are written only on a pass
        // that recomputed the strings.
        if ((dirtyFlags & 0x9L) != 0) {

                // By the code, changeText shows the formatted average price, volumeText the last
                // price, marketCapText the share count and pbText the ticker.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, averagePrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, constituentLtpJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapText, constituentSharesJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pbText, constituentTicker);
        }
    }
    /* flag mapping
        flag 0 (0x1L): constituent
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id. The constituent can only be set through setConstituent.
        return false;
    }
}
