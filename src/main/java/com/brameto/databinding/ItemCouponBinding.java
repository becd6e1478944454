/*
 * Abstract coupon-row binding holding the code, discount and title text views plus a result item
 * of any type. The constructor stores the three views. Setting the item is left to subclasses
 * through setResultItem, and getResultItem returns mResultItem, which stays null until something
 * assigns it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeText;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView titleText;

    @Nullable
    protected Object mResultItem;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView codeText,
        android.widget.TextView discountText,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.discountText = discountText;
        this.titleText = titleText;
    }

    public abstract void setResultItem(@Nullable Object resultItem);

    @Nullable
    public Object getResultItem() {
        return mResultItem;
    }
}
