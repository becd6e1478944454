/*
 * Holds final references to four views of a payment details layout and has no binding logic; a
 * subclass passes the views in through the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accountText;

    @NonNull
    public final android.widget.TextView bankName;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.view.View bankSelect;

    /**
     * The parameters run in the reverse of field order. amountText, bankName and accountText are
     * all TextViews, so passing them in the wrong order still compiles and quietly swaps them.
     */
    protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bankSelect, android.widget.TextView amountText, android.widget.TextView bankName, android.widget.TextView accountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankSelect = bankSelect;
        this.amountText = amountText;
        this.bankName = bankName;
        this.accountText = accountText;
    }
}
