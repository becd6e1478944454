/*
 * Declares the view fields and the order-side variable for the order confirmation screen, and
 * offers static factories that return a concrete binding. Each inflate overload ends in the
 * four-argument form, which inflates activity_order_confirmation_layout through inflateInternal.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. A subclass passes the
 * located views to the protected constructor and implements setOrderSide; getOrderSide only reads
 * back the field that the subclass writes.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderConfirmationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.TextView txtSymbol;
    @NonNull
    public final android.widget.TextView txtBuySell;
    @NonNull
    public final android.widget.TextView txtExchange;
    @NonNull
    public final android.widget.TextView txtProductType;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtTriggerPrice;
    @NonNull
    public final android.view.View viewDividerMarketOrder;
    @NonNull
    public final android.widget.TextView lblMarketOrder;
    @NonNull
    public final android.widget.TextView txtMarketOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;
    @NonNull
    public final android.widget.TextView btnPlaceOrder;
    /**
     * The included loading layout is held as its own child binding rather than as a plain view, so
     * its views are reached through this object.
     */
    @NonNull
    public final BannerImageBinding loaderLayout;

    /**
     * Null until setOrderSide stores a value. getOrderSide returns it as stored.
     */
    @Nullable
    protected Integer mOrderSide;

    /**
     * Called by the concrete subclass with views already located in the inflated hierarchy.
     * _localFieldCount is the number of observable fields that subclass tracks, and it goes
     * straight to the base class.
     */
    protected ActivityOrderConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack, android.widget.TextView txtSymbol, android.widget.TextView txtBuySell, android.widget.TextView txtExchange, android.widget.TextView txtProductType, android.widget.TextView txtPrice, android.widget.TextView txtTriggerPrice, android.view.View viewDividerMarketOrder, android.widget.TextView lblMarketOrder, android.widget.TextView txtMarketOrder, androidx.recyclerview.widget.RecyclerView rvOrderDetails, android.widget.TextView btnPlaceOrder, BannerImageBinding loaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtSymbol = txtSymbol;
        this.txtBuySell = txtBuySell;
        this.txtExchange = txtExchange;
        this.txtProductType = txtProductType;
        this.txtPrice = txtPrice;
        this.txtTriggerPrice = txtTriggerPrice;
        this.viewDividerMarketOrder = viewDividerMarketOrder;
        this.lblMarketOrder = lblMarketOrder;
        this.txtMarketOrder = txtMarketOrder;
        this.rvOrderDetails = rvOrderDetails;
        this.btnPlaceOrder = btnPlaceOrder;
        this.loaderLayout = loaderLayout;
    }

    public abstract void setOrderSide(@Nullable Integer orderSide);

    @Nullable
    public Integer getOrderSide() {
        return mOrderSide;
    }

    @NonNull
    public static ActivityOrderConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created. root and attachToRoot have
        // their usual inflater meaning.
        return ViewDataBinding.<ActivityOrderConfirmationLayoutBinding>inflateInternal(inflater, com.brameto.R.layout.activity_order_confirmation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not added to any view group.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for this layout id, and the result is cast back to this type.
        return (ActivityOrderConfirmationLayoutBinding)bind(component, view, com.brameto.R.layout.activity_order_confirmation_layout);
    }
}
