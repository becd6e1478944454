/*
 * Binds one SIP transaction row: a ConstraintLayout root holding a buy/sell label, a SIP image, a
 * divider and text views for date, NAV and status. Two variables feed it: a LstSIPTransaction,
 * whose date, units, NAV and overall status become text, and a separate status string.
 * setTransaction and setStatusText set dirty bits and request a rebind, while setSipTransaction
 * and setSchemeName only store the value. executeBindings builds a "units / nav" string and writes
 * the texts for whichever bits are set, or for all of them when the invalidate-all bit 4 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction;

public class SipTransactionBinding2 extends SipTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    static {
        // The row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBuySell, 5);
        sViewsWithIds.put(R.id.imgSIP, 6);
        sViewsWithIds.put(R.id.dividerTransaction, 7);
    }

    public SipTransactionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, four text views at 1–4 found without id entries, and the
        // id-mapped views at 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SipTransactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (View)bindings[7], (ShapeableImageView)bindings[6], (FpTextView)bindings[3], (FpTextView)bindings[5], (FpTextView)bindings[1], (FpTextView)bindings[4], (FpTextView)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.dateText.setTag(null);
        this.navText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The status text is stored in schemeName and shown in dateText. It is tracked by bit 2.
     */
    @Override
    public void setStatusText(String statusText) {

        this.mSchemeName = statusText;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers of property id 12, then schedules a rebind.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTransaction(LstSIPTransaction transaction) {

        // Bit 1 marks the transaction as changed. Observers are notified with property id 223
        // before the rebind.
        this.mSipTransaction = transaction;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read after the flags are cleared, so a later setter call triggers
        // another pass.
        LstSIPTransaction transaction = this.mSipTransaction;
        String statusText = this.mSchemeName;
        String dateScheme = null;
        String buy = null;
        String navText = null;
        // These defaults stay when the transaction is null, giving navText "0.0 / 0.0" and null
        // date and status text.
        double nav = 0;
        double qty = 0;
        // 5 is 4|1, so the transaction texts are rebuilt after setTransaction or invalidateAll.
        long value = dirtyFlags & 5;
        if (value != 0) {
            if (transaction != null) {
                nav = transaction.getNav();
                dateScheme = transaction.getTransactionDate();
                buy = transaction.getOverAllStatus();
                qty = transaction.getUnits();
            }

            // 格式: "units / nav"
            navText = "";
            // Uses Java's double-to-string conversion. For example, units 12.5 and NAV 40.0 give
            // "12.5 / 40.0".
            navText += qty;
            navText += " / ";
            navText += nav;
        }

        // 6 is 4|2, so the status string is written after setStatusText or invalidateAll.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.dateText, statusText);
        }

        // This step runs after the status step. With both bits set, as with flags 4 after
        // invalidateAll, dateText first gets the status string and then the transaction date
        // overwrites it.
        if (value != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateScheme);
            TextViewBindingAdapter.setText(this.navText, navText);
            TextViewBindingAdapter.setText(this.statusText, buy);
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, 5 and 6, so every text is rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through the typed setters, so every variable id is rejected.
        return false;
    }

    @Override
    public void setSchemeName(String schemeName) {
        // The value is only stored, without a dirty bit. It appears only when a later pass runs
        // with bit 2 or 4 set.
        this.mSchemeName = schemeName;
    }

    @Override
    public void setSipTransaction(LstSIPTransaction sipTransaction) {
        // The value is only stored, without a dirty bit. It appears only when a later pass runs
        // with bit 1 or 4 set.
        this.mSipTransaction = sipTransaction;
    }
}
