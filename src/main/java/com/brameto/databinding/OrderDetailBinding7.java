/*
 * Holds the views of an order detail card: a CardView, a title, a RecyclerView of items and a
 * total text, with one OrderData variable. The constructor only stores these views; applying the
 * order data is left to the subclass's setOrderData.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.entities.OrderData;

public abstract class OrderDetailBinding7 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final AppCompatTextView totalText;

    public OrderDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardView, AppCompatTextView titleText,
                                  RecyclerView itemsList, AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.totalText = totalText;
    }

    public abstract void setOrderData(OrderData orderData);

    /**
     * Starts null until setOrderData or a direct write assigns it.
     */
    public OrderData orderData;
}
