/*
 * Binds the order-entry form of a trading screen: dividers, price and quantity inputs, trigger and
 * quantity widgets, step icons, section layouts, a buy/sell radio group and a set of status and
 * summary texts. The constructor receives all thirty-seven views in declaration order and stores
 * each one in a public final field. One data variable, an Integer quantity limit, is set through
 * an abstract setter that the subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public abstract class OrderQuantityModel extends ViewDataBinding {

    /**
     * dividerOne through dividerFive are five plain View fields, followed later by bottomDivider
     * of the same type; all six are matched to constructor arguments by position only.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    /**
     * priceInput is an FpEditText, while quantityInput is an AppCompatEditText, so the two inputs
     * do not share a type and cannot be swapped without a compile error.
     */
    @NonNull
    public final FpEditText priceInput;

    @NonNull
    public final AppCompatEditText quantityInput;

    @NonNull
    public final FpTextView marketLabel;

    @NonNull
    public final FpTriggerView triggerView;

    @NonNull
    public final FpQuantityView quantityView;

    /**
     * increaseIcon, decreaseIcon and removeIcon are all FpImageView, so their relative order in
     * the constructor call decides which control each field refers to.
     */
    @NonNull
    public final FpImageView increaseIcon;

    @NonNull
    public final FpImageView decreaseIcon;

    @NonNull
    public final FpImageView removeIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    /**
     * Four ConstraintLayout and three LinearLayout section fields are interleaved here; the
     * declared types must match the views passed in, or construction will not compile.
     */
    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ConstraintLayout quantityLayout;

    @NonNull
    public final ConstraintLayout orderTypeLayout;

    @NonNull
    public final ConstraintLayout validityLayout;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final ConstraintLayout expiryLayout;

    @NonNull
    public final LinearLayout limitsLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * sideGroup is the RadioGroup that holds the buyToggle and sellToggle choices at the layout
     * level; nothing in this class links them, so the selection logic sits with callers.
     */
    @NonNull
    public final RadioGroup sideGroup;

    @NonNull
    public final FpButtonToggle buyToggle;

    @NonNull
    public final FpButtonToggle sellToggle;

    @NonNull
    public final FpTextView priceLabel;

    @NonNull
    public final FpTextView quantityLabel;

    @NonNull
    public final FpTextView triggerLabel;

    /**
     * totalText and feeText are AppCompatTextView, unlike the surrounding FpTextView labels, so
     * code that expects FpTextView behaviour cannot be used on these two.
     */
    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final FpTextView marginText;

    @NonNull
    public final FpTextView balanceText;

    @NonNull
    public final FpTextView errorText;

    @NonNull
    public final FpTextView hintText;

    @NonNull
    public final FpTextView statusText;

    @NonNull
    public final View bottomDivider;

    /**
     * Boxed Integer, so it can hold null as well as a number, and it is null until something
     * stores a value.
     */
    public Integer mQuantityLimit;

    /**
     * The thirty-seven view parameters follow field declaration order; many neighbours share View,
     * ConstraintLayout or FpTextView, so a misordered call can compile and bind the wrong view.
     */
    public OrderQuantityModel(Object _bindingComponent, View _root, int _localFieldCount, View dividerOne,
                                 View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
                                 FpEditText priceInput, AppCompatEditText quantityInput, FpTextView marketLabel,
                                 FpTriggerView triggerView, FpQuantityView quantityView, FpImageView increaseIcon,
                                 FpImageView decreaseIcon, FpImageView removeIcon, AppCompatImageView infoIcon,
                                 ConstraintLayout priceLayout, ConstraintLayout quantityLayout, ConstraintLayout orderTypeLayout,
                                 ConstraintLayout validityLayout, LinearLayout tabsLayout, ConstraintLayout expiryLayout,
                                 LinearLayout limitsLayout, ConstraintLayout summaryLayout, LinearLayout footerLayout,
                                 RadioGroup sideGroup, FpButtonToggle buyToggle, FpButtonToggle sellToggle,
                                 FpTextView priceLabel, FpTextView quantityLabel, FpTextView triggerLabel,
                                 AppCompatTextView totalText, AppCompatTextView feeText, FpTextView marginText,
                                 FpTextView balanceText, FpTextView errorText, FpTextView hintText, FpTextView statusText,
                                 View bottomDivider) {
        // The super call hands the binding component, root and local field count to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.marketLabel = marketLabel;
        this.triggerView = triggerView;
        this.quantityView = quantityView;
        this.increaseIcon = increaseIcon;
        this.decreaseIcon = decreaseIcon;
        this.removeIcon = removeIcon;
        this.infoIcon = infoIcon;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.orderTypeLayout = orderTypeLayout;
        this.validityLayout = validityLayout;
        this.tabsLayout = tabsLayout;
        this.expiryLayout = expiryLayout;
        this.limitsLayout = limitsLayout;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.sideGroup = sideGroup;
        this.buyToggle = buyToggle;
        this.sellToggle = sellToggle;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.triggerLabel = triggerLabel;
        this.totalText = totalText;
        this.feeText = feeText;
        this.marginText = marginText;
        this.balanceText = balanceText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract, with no getter in this class; the subclass decides how the value reaches
     * mQuantityLimit and the views.
     */
    public abstract void setQuantityLimit(Integer quantityLimit);
}
