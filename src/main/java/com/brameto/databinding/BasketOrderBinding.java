/*
 * Gives typed access to the 21 views of a basket-order screen: dividers, labels, value texts, a
 * progress bar, a select-all check box, active and closed tabs, a search field, a back icon and a
 * header layout. It also carries the GetBasketModelOrder being shown. The constructor passes the
 * root view, binding component and local field count to ViewDataBinding, then stores every view in
 * a final field that never changes afterwards. Order data reaches the views through
 * setBasketOrder, which is abstract, so a concrete subclass decides how the order is written into
 * them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.GetBasketModelOrder;
import com.brameto.utils.CricleProgressBarCustom;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.EditText;

public abstract class BasketOrderBinding extends ViewDataBinding {

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final CricleProgressBarCustom progressBar;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final CheckBox selectAlltxt;
    @NonNull
    public final TextView textActive;
    @NonNull
    public final TextView textClosed;
    @NonNull
    public final ImageView imgSearchbasket;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final AppCompatImageView imageViewBack;
    @NonNull
    public final EditText searchView;
    /**
     * Typed as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View clBannerPredefinedStrategies;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Last order passed in; assigning this public field directly does not run setBasketOrder, so
     * none of that setter's work happens.
     */
    public GetBasketModelOrder basketOrder;

    /**
     * Abstract, so storing the order and refreshing the views from it are left to the concrete
     * subclass.
     */
    public abstract void setBasketOrder(GetBasketModelOrder basketOrder);

    /**
     * Parameters are positional and many share the TextView type, so a caller that swaps two of
     * them still compiles and binds the wrong view; arguments must follow this exact order.
     */
    public BasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerOne, View dividerTwo,
            TextView labelOne, TextView labelTwo, CricleProgressBarCustom progressBar, TextView valueOne, TextView valueTwo,
            TextView valueThree, TextView valueFour, TextView valueFive, RelativeLayout containerLayout, TextView textViewAmount, CheckBox selectAlltxt, TextView textActive, TextView textClosed, ImageView imgSearchbasket, ConstraintLayout layoutHeader, AppCompatImageView imageViewBack, EditText searchView, View clBannerPredefinedStrategies, android.view.View dividerView) {
        // Must come first; the base class records root view and binding component before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.progressBar = progressBar;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.containerLayout = containerLayout;
        this.textViewAmount = textViewAmount;
        this.selectAlltxt = selectAlltxt;
        this.textActive = textActive;
        this.textClosed = textClosed;
        this.imgSearchbasket = imgSearchbasket;
        this.layoutHeader = layoutHeader;
        this.imageViewBack = imageViewBack;
        this.searchView = searchView;
        this.clBannerPredefinedStrategies = clBannerPredefinedStrategies;
        this.dividerView = dividerView;
    }
}
