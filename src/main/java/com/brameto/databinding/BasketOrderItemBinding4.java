/*
 * Binding for a basket order row: three icons, four text views, a checkbox and a divider, plus the
 * row's state. That state is the order detail model, its position, the view holder and several
 * flags, each with an abstract setter for subclasses. The constructor sets only the views, so
 * every state field holds its Java default (null or false) until assigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.BasketOrderDetailModel;

public abstract class BasketOrderItemBinding4 extends ViewDataBinding {
    /**
     * Protected, and separate from the public isCancellable field. Which of the two setCancellable
     * updates is decided by the subclass that implements it.
     */
    protected boolean mCancellable;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView closeIcon;
    @NonNull
    public final FpImageView shareIcon;
    @NonNull
    public final FpImageView infoIcon;
    @NonNull
    public final FpTextView titleText, subtitleText, valueText, labelText;
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final View divider;
    public BasketOrderDetailModel basketOrderDetail;
    public Integer position;
    public boolean isCancellable;
    public BasketOrderAdapter.BasketOrderViewHolder bookItem;
    /**
     * Boxed, so it can be null as well as true or false, unlike the primitive flags around it.
     */
    public Boolean enabledFlag;
    public boolean marketOpen;
    /**
     * marketOpen and isMarketClosed are independent fields with separate setters. Nothing here
     * keeps them opposite to each other.
     */
    public boolean isMarketClosed;
    public boolean isSelectable;

    /**
     * checkBox sits between subtitleText and valueText in this parameter list. The text parameters
     * all share one type, so callers must follow this exact order or the wrong view lands in a
     * field.
     */
    public BasketOrderItemBinding4(Object ObjectComponent, View view, int bindingVariables,
                             ConstraintLayout rootLayout, FpImageView closeIcon, FpImageView shareIcon, FpImageView infoIcon,
                             FpTextView titleText, FpTextView subtitleText, FpCheckBox checkBox,
                             FpTextView valueText, FpTextView labelText, View divider) {
        super(ObjectComponent, view, bindingVariables);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.valueText = valueText;
        this.labelText = labelText;
        this.divider = divider;
    }

    public abstract void setBasketOrderDetail(BasketOrderDetailModel basketOrderDetail);
    public abstract void setPosition(Integer position);
    public abstract void setEnabledFlag(Boolean enabledFlag);
    public abstract void setCancellable(boolean isCancellable);
    public abstract void setBookItem(BasketOrderAdapter.BasketOrderViewHolder orderItem);
    public abstract void setMarketOpen(boolean marketOpen);

    public abstract void setMarketClosed(boolean marketClosed);

    public abstract void setSelectable(boolean selectable);
}
