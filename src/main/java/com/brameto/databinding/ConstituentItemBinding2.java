/*
 * Binds one portfolio holding row: a Constituent's ticker, share count, average price, last traded
 * price and day gain or loss, with the gain or loss text colored by the model. setConstituent
 * stores the model, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x8.
 * executeBindings takes and clears the flags under the lock and writes all five text views only
 * when one of those bits is set. Position and adapter are only stored, so changing either of them
 * alone never updates the row.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.ConstituentAdapter;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent;

public class ConstituentItemBinding2 extends ConstituentItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 6 to 13 of the fourteen-slot array. Slots 0 to 5, the root and
        // the five bound text views, are located by mapBindings from their binding tags, and the
        // constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.txtCurrentValue, 6);
        sViewsWithIds.put(R.id.txtUnrealizedPL, 7);
        sViewsWithIds.put(R.id.lblQty, 8);
        sViewsWithIds.put(R.id.lblCurrentValue, 9);
        sViewsWithIds.put(R.id.lblUnrealizedPL, 10);
        sViewsWithIds.put(R.id.lblAvgBuyPrice, 11);
        sViewsWithIds.put(R.id.lblCMP, 12);
        sViewsWithIds.put(R.id.lblDayChange, 13);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ConstituentItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ConstituentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five bound text views removes the markers that
        // mapBindings used; the views located by id are left as they are.
        this.rootView.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0x9 mask in executeBindings, so a full invalidation
                // rebinds the texts even when no constituent has been set.
                mDirtyFlags = 0x8L;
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
    public void setConstituent(@androidx.annotation.Nullable com.library.fivepaisa.webservices.wealthPortfolio.Constituent Constituent) {
        this.constituent = Constituent;
        synchronized(this) {
            // The flag is set inside the same lock that executeBindings uses to read and clear it,
            // so the next binding pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // Stored without setting a dirty bit or requesting a rebind, so nothing on screen changes
        // from this call alone.
        this.position = Position;
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable ConstituentAdapter.ConstituentAdapterListener Adapter) {
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // sets fresh bits and requests another pass instead of having its change wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Constituent constituent = this.constituent;
        int constituentGetTodayGainLossColor = 0;
        java.lang.String averagePriceText = null;
        java.lang.Object constituentGetLtp = null;
        long constituentFlags = dirtyFlags & 0x9L;
        java.lang.String constituentGetTodayGainLoss;
        java.lang.String constituentGetSharesString;
        java.lang.String constituentGetTicker;
        java.lang.String ltpText;

        if (constituentFlags != 0L) {
            java.lang.Integer constituentGetShares;
            java.lang.Double constituentGetAveragePrice;
            // With no constituent, every value read here falls back to null or to color 0, and
            // constituentGetLtp keeps its initial null.
            if (constituent != null) {
                constituentGetLtp = constituent.getLtp();
                constituentGetTicker = constituent.getTicker();
                constituentGetTodayGainLossColor = constituent.getTodayGainLossColor();
                constituentGetTodayGainLoss = constituent.getTodayGainLoss();
                constituentGetShares = constituent.getShares();
                constituentGetAveragePrice = constituent.getAveragePrice();
            } else {
                constituentGetTicker = null;
                constituentGetTodayGainLoss = null;
                constituentGetShares = null;
                constituentGetAveragePrice = null;
                constituentGetTodayGainLossColor = 0;
            }
            // Puts the rupee sign in front of each price. Share counts become text by string
            // concatenation; for example, 25 becomes "25".
            ltpText = "\u20b9" + constituentGetLtp;
            constituentGetSharesString = "" + constituentGetShares;
            // safeUnbox turns a null average price into 0.0 before formatting, so
            // formatDecimalPlain always receives a primitive double.
            averagePriceText = "\u20b9" + AppUtils.formatDecimalPlain(ViewDataBinding.safeUnbox(constituentGetAveragePrice), false);
        } else {
            ltpText = null;
            constituentGetTicker = null;
            constituentGetTodayGainLoss = null;
            constituentGetSharesString = null;
        }
        // batch finished
        if (constituentFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, averagePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, ltpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, constituentGetTodayGainLoss);
            // The color comes straight from the model as a color int and is applied on every bound
            // pass, together with the gain or loss text.
            this.textTen.setTextColor(constituentGetTodayGainLossColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleven, constituentGetSharesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, constituentGetTicker);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
