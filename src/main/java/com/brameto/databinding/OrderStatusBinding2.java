/*
 * Holds the views of an order-status row (two tag views, four value text views and a divider) plus
 * one bindable OrderStatusData. The data enters through the abstract setOrderStatus that a
 * concrete subclass implements, and getOrderStatus returns the stored field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.executeorder.entity.OrderStatusData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderStatusBinding2 extends ViewDataBinding {
    @NonNull
    public final FpTextTags tagsOne;
    @NonNull
    public final FpTextTags tagsTwo;
    @NonNull
    public final FpTextView valueOne;
    @NonNull
    public final FpTextView valueTwo;
    @NonNull
    public final FpTextView valueThree;
    @NonNull
    public final FpTextView valueFour;
    @NonNull
    public final View dividerView;
    /**
     * Public and null until setOrderStatus's implementation stores a value.
     */
    public OrderStatusData mOrderStatus;

    /**
     * tagsOne and tagsTwo share a type, as do valueOne to valueFour. Arguments out of order still
     * compile but bind the wrong views.
     */
    public OrderStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FpTextTags tagsOne, FpTextTags tagsTwo, FpTextView valueOne, FpTextView valueTwo,
        FpTextView valueThree, FpTextView valueFour, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsOne = tagsOne;
        this.tagsTwo = tagsTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.dividerView = dividerView;
    }

    public abstract void setOrderStatus(OrderStatusData orderStatus);

    /**
     * Returns mOrderStatus unchanged, which is null before any value has been set.
     */
    public OrderStatusData getOrderStatus() {
        return mOrderStatus;
    }
}
