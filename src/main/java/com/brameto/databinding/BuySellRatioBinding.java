package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The buy/sell split of the total bid and offer quantities under the order form's market depth. */
public abstract class BuySellRatioBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtBuyPercent;

    @NonNull
    public final TextView txtSellPercent;

    protected BuySellRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtBuyPercent, TextView txtSellPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBuyPercent = txtBuyPercent;
        this.txtSellPercent = txtSellPercent;
    }
}
