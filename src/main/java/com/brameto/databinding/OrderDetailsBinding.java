/*
 * Holds the views of an order-details layout and one OrderData variable. The constructor stores
 * the view arguments, and setOrder is left to a concrete subclass to implement. The order field
 * starts null until something writes it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtPrice;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final FpTextView txtOrderState;
    @NonNull
    public final FpTextView orderStatus;
    @NonNull
    public final FpTextView orderTime;
    @NonNull
    public final FpTextView txtTgr;
    @NonNull
    public final FpTextView orderTitle;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View viewVertical;
    /**
     * Starts null and is never written within this class.
     */
    public OrderData order;

    /**
     * The argument order differs from the field order. The five FpTextViews and two Views come
     * first, then priceText, dateText, divider and txtPrice last, in reverse of how those four
     * fields are declared. A caller that follows the field declarations will wire the wrong views.
     */
    public OrderDetailsBinding(Object bindingComponent, View root, int localFieldCount, FpTextView txtOrderState, FpTextView orderStatus, FpTextView orderTime,
                               FpTextView txtTgr, FpTextView orderTitle, View bottomDivider, View viewVertical, android.widget.TextView priceText, android.widget.TextView dateText, android.view.View divider, android.widget.TextView txtPrice) {
        super(bindingComponent, root, localFieldCount);
        this.txtOrderState= txtOrderState;
        this.orderStatus= orderStatus;
        this.orderTime= orderTime;
        this.txtTgr= txtTgr;
        this.orderTitle= orderTitle;
        this.bottomDivider= bottomDivider;
        this.viewVertical= viewVertical;
        this.priceText = priceText;
        this.dateText = dateText;
        this.divider = divider;
        this.txtPrice = txtPrice;
    }

    /**
     * Abstract; the subclass decides how an OrderData reaches the views.
     */
    public abstract void setOrder(OrderData order);

}
