package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.BasketListItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Item binding with one variable. This class only holds the views; setBasketItem is abstract, so
 * applying the item to them is left to a subclass.
 */
public abstract class BasketListItemBinding extends ViewDataBinding {
    /**
     * Null until setBasketItem is called; this constructor does not set it.
     */
    public BasketListItem mBasketItem;
    @NonNull
    public final CardView cardViewRoot;
    @NonNull
    public final FpImageView fpImageViewIcon;
    @NonNull
    public final ConstraintLayout constraintLayoutContainer;
    @NonNull
    public final FpTextView fpTextViewName;
    @NonNull
    public final FpTextView fpTextViewValue;
    @NonNull
    public final FpTextView fpTextViewPercent;

    public BasketListItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CardView cardViewRoot
        , @NonNull FpImageView fpImageViewIcon
        , @NonNull ConstraintLayout constraintLayoutContainer
        , @NonNull FpTextView fpTextViewName
        , @NonNull FpTextView fpTextViewValue
        , @NonNull FpTextView fpTextViewPercent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewRoot = cardViewRoot;
        this.fpImageViewIcon = fpImageViewIcon;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.fpTextViewName = fpTextViewName;
        this.fpTextViewValue = fpTextViewValue;
        this.fpTextViewPercent = fpTextViewPercent;
    }

    /**
     * Set value for <code>basketItem</code>
     * @param BasketItem The new value to be set
     */
    public abstract void setBasketItem(com.brameto.apprevamp.modules.mutualfund.api.getBasketList.BasketListItem BasketItem);

    public BasketListItem getBasketItem() {
        return mBasketItem;
    }

    /**
     * Inflates the view, with the given inflater from the given parent.
     * @param inflater Layout inflater for inflating this view.
     * @param parent The layout view where this xml is included.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return inflated view
     */
    @NonNull
    public static BasketListItemBinding inflateBasketItem(@NonNull LayoutInflater inflater
        , ViewGroup parent
        , boolean attachToParent) {
        // Uses the default component from DataBindingUtil. When attachToParent is false, parent
        // only supplies layout parameters and the view is not added to it.
        return inflateBasketItemWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     * @param inflater Layout inflater for inflating this view.
     * @param parent Parent view where the given root view will be attached after inflation.
     * @return The data binding instance by inflating a layout file.
     */
    @Deprecated
    @NonNull
    public static BasketListItemBinding inflateBasketItemWithComponent(@NonNull LayoutInflater inflater
        , ViewGroup parent
        , boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only while layout_mf_smartbasketfront_item maps to this binding class.
        // Pointing it at another layout throws ClassCastException here.
        return ((BasketListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_smartbasketfront_item, parent, attachToParent, bindingComponent));
    }

}
