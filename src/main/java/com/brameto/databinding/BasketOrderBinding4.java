/*
 * Gives typed access to the twelve views of one order card: a CardView, its ConstraintLayout, a
 * Guideline and nine TextViews. It also carries three bound values: a GetBasketModelOrder, its
 * position and a BasketApproveExecutionAdapter.BasketApproveViewHolder. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view once in
 * a final field. The three bound values stay mutable and are declared to be supplied through
 * abstract setters that a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.BasketApproveExecutionAdapter;
import com.brameto.models.GetBasketModelOrder;

public abstract class BasketOrderBinding4 extends ViewDataBinding {

    // The custom properties of this binding

    public GetBasketModelOrder order;
    /**
     * An Integer rather than an int, so the position is null until set; unboxing it while it is
     * null throws NullPointerException.
     */
    public Integer position;
    public BasketApproveExecutionAdapter.BasketApproveViewHolder adapter;

    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guide;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView qtyText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView remarkText;

    /**
     * Fields are assigned by name, so only the caller's argument order decides which view ends up
     * where. Nine parameters share the TextView type, so swapping two of them still compiles but
     * binds the wrong view.
     */
    public BasketOrderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, ConstraintLayout container, Guideline guide, TextView symbolText,
            TextView qtyText, TextView priceText, TextView typeText, TextView statusText,
            TextView dateText, TextView exchangeText, TextView productText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.container = container;
        this.guide = guide;
        this.symbolText = symbolText;
        this.qtyText = qtyText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.exchangeText = exchangeText;
        this.productText = productText;
        this.remarkText = remarkText;
    }

    public abstract void setOrder(GetBasketModelOrder order);

    public abstract void setPosition(Integer position);

    public abstract void setAdapter(BasketApproveExecutionAdapter.BasketApproveViewHolder adapter);
}
