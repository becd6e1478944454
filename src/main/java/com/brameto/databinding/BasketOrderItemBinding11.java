/*
 * Holds the views of a card row for a basket order, namely a CardView, three AppCompatImageView
 * icons, seventeen TextViews and an FpImageView, along with the row's state as public fields. The
 * constructor only stores the views it is given; every setter is abstract, so how an order,
 * position, listener or the expanded and selected flags reach the views is left to a subclass.
 * Expanded and selected each exist twice, as a primitive field with setExpanded or setSelected and
 * as a nullable @Bindable Boolean with setIsExpanded or setIsSelected, and nothing here keeps the
 * two in step.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.BasketExecuteAdapter;
import com.brameto.models.GetBasketModelOrder;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BasketOrderItemBinding11 extends ViewDataBinding {

    @NonNull
    public final CardView rootCard;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView expandIcon;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView triggerText;
    @NonNull
    public final TextView avgPriceText;
    @NonNull
    public final TextView filledText;
    @NonNull
    public final TextView remainingText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView ltpText;
    @NonNull
    public final FpImageView icon;

    /**
     * Views are matched to fields by position alone, and most are TextViews, so passing two of
     * them in swapped order still compiles and silently fills the wrong field; _localFieldCount
     * goes unchanged to ViewDataBinding, which sizes its table of watched observables from it.
     */
    public BasketOrderItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView rootCard, AppCompatImageView checkIcon,
                                       AppCompatImageView expandIcon, AppCompatImageView moreIcon,
                                       TextView symbolText, TextView exchangeText,
                                       TextView productText, TextView quantityText,
                                       TextView priceText, TextView statusText,
                                       TextView dateText, TextView orderIdText,
                                       TextView typeText, TextView validityText,
                                       TextView limitText, TextView triggerText,
                                       TextView avgPriceText, TextView filledText,
                                       TextView remainingText, TextView timeText,
                                       TextView ltpText, FpImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.checkIcon = checkIcon;
        this.expandIcon = expandIcon;
        this.moreIcon = moreIcon;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.productText = productText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.orderIdText = orderIdText;
        this.typeText = typeText;
        this.validityText = validityText;
        this.limitText = limitText;
        this.triggerText = triggerText;
        this.avgPriceText = avgPriceText;
        this.filledText = filledText;
        this.remainingText = remainingText;
        this.timeText = timeText;
        this.ltpText = ltpText;
        this.icon = icon;
    }

    public abstract void setExpanded(boolean expanded);

    /**
     * Starts false; being public it can be read or written directly, not only through setExpanded.
     */
    public boolean expanded;

    public abstract void setSelected(boolean selected);

    public boolean selected;

    public abstract void setOrder(GetBasketModelOrder order);

    /**
     * Starts null until a value is assigned through setOrder or directly.
     */
    public GetBasketModelOrder order;

    public abstract void setPosition(Integer position);

    /**
     * Boxed, so it is null until set, unlike the primitive flags above which start false; unboxing
     * it before then throws NullPointerException.
     */
    public Integer position;

    public abstract void setListener(BasketExecuteAdapter.BasketExecuteViewHolder listener);

    /**
     * Typed as the adapter's view holder rather than as a listener interface, so whatever is
     * called on it must exist on BasketExecuteAdapter.BasketExecuteViewHolder.
     */
    public BasketExecuteAdapter.BasketExecuteViewHolder listener;

    @Bindable
    protected Boolean mIsExpanded;

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    @Bindable
    protected Boolean mIsSelected;

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
