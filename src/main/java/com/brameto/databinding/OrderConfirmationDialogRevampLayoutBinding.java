/*
 * Base binding for an order confirmation dialog. It stores twelve views passed in by a subclass
 * and keeps two untyped variables whose setters a subclass must supply. Every inflate overload
 * ends in inflateInternal with the order_confirmation_dialog_revamp_layout resource, and both bind
 * overloads end in ViewDataBinding.bind with that same resource. Overloads given no component use
 * DataBindingUtil's default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderConfirmationDialogRevampLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.Button btnConfirmOrder;

    @NonNull
    public final android.widget.CheckBox cbAfterMarket;

    @NonNull
    public final android.widget.LinearLayout layoutAsmGsmAlert;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

    @NonNull
    public final android.widget.TextView txtAfterMarketValue;

    @NonNull
    public final android.widget.TextView txtBuySell;

    @NonNull
    public final android.widget.TextView txtDeliveryType;

    @NonNull
    public final android.widget.TextView txtExchange;

    @NonNull
    public final android.widget.TextView txtPrice;

    @NonNull
    public final android.widget.TextView txtScripName;

    @NonNull
    public final android.widget.TextView txtTriggerPrice;

    /**
     * Typed as Object, so any value, including null, is accepted. The getter returns whatever was
     * last stored here.
     */
    @Nullable
    protected Object mBuySellType;

    @Nullable
    protected Object mIsMarketOpen;

    protected OrderConfirmationDialogRevampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnClose,
        android.widget.Button btnConfirmOrder,
        android.widget.CheckBox cbAfterMarket,
        android.widget.LinearLayout layoutAsmGsmAlert,
        androidx.recyclerview.widget.RecyclerView rvOrderDetails,
        android.widget.TextView txtAfterMarketValue,
        android.widget.TextView txtBuySell,
        android.widget.TextView txtDeliveryType,
        android.widget.TextView txtExchange,
        android.widget.TextView txtPrice,
        android.widget.TextView txtScripName,
        android.widget.TextView txtTriggerPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirmOrder = btnConfirmOrder;
        this.cbAfterMarket = cbAfterMarket;
        this.layoutAsmGsmAlert = layoutAsmGsmAlert;
        this.rvOrderDetails = rvOrderDetails;
        this.txtAfterMarketValue = txtAfterMarketValue;
        this.txtBuySell = txtBuySell;
        this.txtDeliveryType = txtDeliveryType;
        this.txtExchange = txtExchange;
        this.txtPrice = txtPrice;
        this.txtScripName = txtScripName;
        this.txtTriggerPrice = txtTriggerPrice;
    }

    /**
     * A subclass supplies the body. getBuySellType returns mBuySellType, so an override has to
     * assign that field for the getter to see the value.
     */
    public abstract void setBuySellType(@Nullable Object buySellType);

    @Nullable
    public Object getBuySellType() {
        return mBuySellType;
    }

    /**
     * Same contract as setBuySellType, paired with mIsMarketOpen.
     */
    public abstract void setIsMarketOpen(@Nullable Object isMarketOpen);

    @Nullable
    public Object getIsMarketOpen() {
        return mIsMarketOpen;
    }

    @NonNull
    public static OrderConfirmationDialogRevampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
        // null if nothing was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmationDialogRevampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
        // null root it is not attached, and no parent layout params are applied.
        return ViewDataBinding.<OrderConfirmationDialogRevampLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.order_confirmation_dialog_revamp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderConfirmationDialogRevampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderConfirmationDialogRevampLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderConfirmationDialogRevampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view. The result
        // is then cast to this base type.
        return (OrderConfirmationDialogRevampLayoutBinding)bind(component, view, com.brameto.R.layout.order_confirmation_dialog_revamp_layout);
    }
}
