/*
 * Holds the views of one order card shown through VttOrderAdapter: a CardView, three icons and
 * twenty text views. It also carries four variables: the VTTOrderModel shown, its Integer
 * position, the adapter, and that adapter's OrderViewHolder. Each variable has an abstract setter
 * implemented by the concrete subclass. Getters exist for position, adapter and holder and return
 * the public m-fields as they stand.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.VttOrderAdapter;
import com.brameto.models.VTTOrderModel;

public abstract class VttOrderItemBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView extraText;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final TextView triggerText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView stopLossText;
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView feeText;
    /**
     * mOrder is public and null until assigned. It is read through the field itself.
     */
    public VTTOrderModel mOrder;
    /**
     * Position is an Integer. Before assignment it is null, and unboxing it, for example to index
     * the adapter's list, throws NullPointerException. It changes only when setPosition or a
     * direct field write runs again.
     */
    public Integer mPosition;
    /**
     * The adapter and holder fields hold references back to the adapter and one of its view
     * holders, so the binding keeps both reachable for as long as it lives.
     */
    public VttOrderAdapter mAdapter;
    public VttOrderAdapter.OrderViewHolder mHolder;

    /**
     * extraText is the last parameter although it is declared first among the fields; the other
     * views follow field order. Twenty parameters are TextView, so swapping, for example,
     * priceText and quantityText compiles but shows each value in the other's view.
     */
    public VttOrderItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, TextView titleText, TextView subtitleText,
        TextView priceText, TextView quantityText, TextView typeText, TextView statusText,
        TextView dateText, TextView timeText, TextView symbolText, TextView exchangeText,
        TextView productText, TextView validityText, TextView triggerText, TextView limitText,
        TextView stopLossText, TextView targetText, TextView remarkText, TextView amountText,
        TextView feeText, android.widget.TextView extraText) {
        // Base construction runs first so ViewDataBinding holds the root and the local field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.productText = productText;
        this.validityText = validityText;
        this.triggerText = triggerText;
        this.limitText = limitText;
        this.stopLossText = stopLossText;
        this.targetText = targetText;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.extraText = extraText;
    }

    public abstract void setOrder(VTTOrderModel order);

    public abstract void setPosition(Integer position);

    /**
     * Returns mPosition unchanged, possibly null.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(VttOrderAdapter adapter);

    public VttOrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setHolder(VttOrderAdapter.OrderViewHolder holder);

    public VttOrderAdapter.OrderViewHolder getHolder() {
        return mHolder;
    }
}
