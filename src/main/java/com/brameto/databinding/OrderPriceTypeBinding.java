/*
 * Abstract binding for a price-entry layout with a limit price input, a market price text and the
 * container of the limit price input. The constructor only stores the three views a subclass
 * passes in; this class has no variables and no inflate or bind factories.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPriceTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editTextLimitPrice;

    @NonNull
    public final android.widget.TextView editTextMarketPrice;

    @NonNull
    public final android.widget.LinearLayout layoutLimitPrice;

    /**
     * The view arguments come from the subclass, which maps them out of the inflated layout.
     */
    protected OrderPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText editTextLimitPrice,
        android.widget.TextView editTextMarketPrice,
        android.widget.LinearLayout layoutLimitPrice) {
        // The local field count goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextLimitPrice = editTextLimitPrice;
        this.editTextMarketPrice = editTextMarketPrice;
        this.layoutLimitPrice = layoutLimitPrice;
    }
}
