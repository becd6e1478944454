/*
 * Abstract binding for the row_item_add_to_basket layout that exposes one check box and five
 * bindable variables: an order detail, a selection flag, a position, an item callback and an
 * adapter. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the protected field directly, so a getter only sees what the subclass's setter stored.
 * Inflate and bind overloads route to inflateInternal or the static bind with this layout id,
 * defaulting the component through DataBindingUtil.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemAddToBasketBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from its view slots and fixed once construction ends.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    @Bindable
    protected com.brameto.models.BasketOrderDetailModel mOrderDetail;

    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.brameto.adapters.AddToBasketAdapter.BasketViewHolder mItemCallback;

    @Bindable
    protected com.brameto.adapters.AddToBasketAdapter mAdapter;

    protected RowItemAddToBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setOrderDetail(@Nullable com.brameto.models.BasketOrderDetailModel orderDetail);

    public com.brameto.models.BasketOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItemCallback(@Nullable com.brameto.adapters.AddToBasketAdapter.BasketViewHolder itemCallback);

    public com.brameto.adapters.AddToBasketAdapter.BasketViewHolder getItemCallback() {
        return mItemCallback;
    }

    public abstract void setAdapter(@Nullable com.brameto.adapters.AddToBasketAdapter adapter);

    public com.brameto.adapters.AddToBasketAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static RowItemAddToBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemAddToBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemAddToBasketBinding>inflateInternal(inflater, com.brameto.R.layout.row_item_add_to_basket, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemAddToBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RowItemAddToBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowItemAddToBasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemAddToBasketBinding)bind(component, view, com.brameto.R.layout.row_item_add_to_basket);
    }
}
