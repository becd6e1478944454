/*
 * Binds the views of one transaction layout (root layout, divider, date, amount and status texts,
 * an icon) and carries three variables: a SIPTransactionDetail record, a SipTransactionViewHolder
 * and the SipTransactionAdapter. Each variable has an abstract setter for the subclass and a
 * getter that returns the public field as stored.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.SipTransactionAdapter;
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser;

public abstract class SipTransactionDetailBinding extends ViewDataBinding {
    /**
     * All three m-fields start null and are not final; the getters add no default, so callers must
     * allow for null until a value has been stored.
     */
    public GetExecutedSIPStatusResParser.SIPTransactionDetail mTransactionDetail;
    public SipTransactionAdapter.SipTransactionViewHolder mTransactionItem;
    public SipTransactionAdapter mAdapter;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatImageView iconView;

    public SipTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, TextView dateText, TextView amountText, TextView statusText, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.iconView = iconView;
    }

    /**
     * The setters are abstract and independent; nothing here requires them in any order, and each
     * getter reads only its own field.
     */
    public abstract void setTransactionDetail(GetExecutedSIPStatusResParser.SIPTransactionDetail transactionDetail);

    public GetExecutedSIPStatusResParser.SIPTransactionDetail getTransactionDetail() {
        return mTransactionDetail;
    }

    public abstract void setTransactionItem(SipTransactionAdapter.SipTransactionViewHolder transactionItem);

    public SipTransactionAdapter.SipTransactionViewHolder getTransactionItem() {
        return mTransactionItem;
    }

    public abstract void setAdapter(SipTransactionAdapter adapter);

    public SipTransactionAdapter getAdapter() {
        return mAdapter;
    }
}
