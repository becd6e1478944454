/*
 * Ties a basket order row's card, layout, four text views and checkbox to the data the row shows:
 * a BasketOrderDetailModel, its list position, a BasketViewHolder listener and a selection flag.
 * The views arrive once through the constructor, while the data comes in through abstract setters
 * that a subclass implements. Selection is held in two ways: the plain selected field beside
 * setSelected, and the @Bindable mIsSelected that getIsSelected reads.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.BasketAdapter.BasketViewHolder;
import com.brameto.models.BasketOrderDetailModel;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BasketOrderItemBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    public BasketOrderDetailModel orderDetail;

    /**
     * Boxed Integer, so it can be null before a value is set; unboxing it to int then throws
     * NullPointerException.
     */
    public Integer position;

    public BasketViewHolder itemListener;

    public boolean selected;

    public BasketOrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CardView container, ConstraintLayout contentLayout, TextView nameText, TextView priceText,
            TextView quantityText, TextView statusText, AppCompatCheckBox selectCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.selectCheckBox = selectCheckBox;
    }

    public abstract void setOrderDetail(BasketOrderDetailModel orderDetail);

    public abstract void setSelected(boolean selected);

    public abstract void setPosition(Integer position);

    public abstract void setItemListener(BasketViewHolder itemListener);

    @Bindable
    protected Boolean mIsSelected;

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
