/*
 * Binds one SIP transaction detail to its row layout, writing the detail's rate and quantity as
 * text into amountText and statusText. setTransactionDetail stores the detail and sets bit 0x1,
 * and invalidateAll sets 0x8. executeBindings reads and clears those bits under the lock, then
 * updates both views when either bit is set. The adapter and view-holder setters only store their
 * values and schedule nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.coroutine.adapter.SipTransactionAdapter;
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser;

public class SipStatusDetailBinding extends SipTransactionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 to 5 are resolved by view id. Slots 0 to 2 are found by binding tag, and the
     * constructor clears those three tags. The top slot is 5, so mapBindings is asked for 6
     * entries.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSIPDatePrevious, 3);
        sViewsWithIds.put(R.id.tvSIPStatusPrevious, 4);
        sViewsWithIds.put(R.id.dividerStartDate, 5);
    }

    /**
     * Pending-change bits: 0x1 for a new transaction detail and 0x8 for invalidateAll. It starts
     * at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public SipStatusDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public SipStatusDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[5], (TextView) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[4]);

        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x8 makes the next pass write both texts even if no detail
            // was ever set.
            mDirtyFlags = 0x8L;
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
    public void setTransactionDetail(@Nullable GetExecutedSIPStatusResParser.SIPTransactionDetail TransactionDetail) {
        this.mTransactionDetail = TransactionDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable SipTransactionAdapter Adapter) {
        // Stores the adapter only, with no dirty bit and no rebind, so a new adapter alone never
        // changes what the row shows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setTransactionItem(@Nullable SipTransactionAdapter.SipTransactionViewHolder TransactionItem) {
        // Stored like the adapter, without scheduling a pass.
        this.mTransactionItem = TransactionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a detail set during this pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // transactionDetail
        GetExecutedSIPStatusResParser.SIPTransactionDetail transactionDetail = this.mTransactionDetail;
        // transactionDetail.getRate()&&transactionDetail.Quantity
        String transactionDetailJavaLangString = null;
        String transactionDetailQuantityJavaLangString = null;

        // Runs when bit 0x1 or 0x8 is set. A null detail leaves rate 0.0 and quantity 0, so the
        // views show "0.0" and "0". A rate of 12.5 with quantity 3 shows "12.5" and "3". The rate
        // is formatted as a double, so 100 shows as "100.0".
        if ((dirtyFlags & 0x9L) != 0) {
            double transactionDetailRate = 0.0d;
            double transactionDetailRate1 = 0.0d;
            int transactionDetailQuantity = 0;
            int transactionDetailQuantity1 = 0;

            if (transactionDetail != null) {
                // read transactionDetail.getRate()
                transactionDetailRate = transactionDetail.getRate();
                // read transactionDetail.Quantity
                transactionDetailQuantity = transactionDetail.getQuantity();
            }
            transactionDetailRate1 = transactionDetailRate;

            transactionDetailJavaLangString = String.valueOf(transactionDetailRate1);
            transactionDetailQuantity1 = transactionDetailQuantity;

            transactionDetailQuantityJavaLangString = String.valueOf(transactionDetailQuantity1);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, transactionDetailJavaLangString);
            TextViewBindingAdapter.setText(this.statusText, transactionDetailQuantityJavaLangString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
