/*
 * Holds the views and nested bindings of an order form screen, along with the values it binds: a
 * position, the OrderFormActivity and a Boolean flag. Each of those values comes through an
 * abstract setter that a subclass implements. Many sections, such as price, limit price, market
 * depth, trigger, validity, product, market, segment and order type, are typed as other binding
 * classes, so their views are reached through those objects. An extra authorised value has a
 * concrete setter and getter in this class instead.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView;

public abstract class OrderFormBinding extends ViewDataBinding {
    /**
     * Declared first but passed as the last constructor argument, after checkboxAuthorise. Field
     * order and parameter order differ in this class, so match arguments by name, not by position.
     */
    @NonNull
    public final android.view.View triggerPriceView;

    /**
     * Typed as the framework CheckBox, unlike checkBox below, which is an AppCompatCheckBox.
     */
    @NonNull
    public final android.widget.CheckBox checkboxAuthorise;


    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout clOldFormSettings;

    @NonNull
    public final FpQuantityView quantityView;

    @NonNull
    public final FpTriggerView triggerView;

    @NonNull
    public final ImageOnlyBinding orderSummary;

    @NonNull
    public final ImageOnlyBinding layoutLoader;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final OrderformNoInternetBinding priceInclude;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView limitText;

    @NonNull
    public final OrderFormAdvancedSectionBinding limitPriceInclude;

    @NonNull
    public final OrderFormBottomSectionBinding marketDepthInclude;

    @NonNull
    public final OrderItemBinding3 triggerInclude;

    /**
     * OrderFormPriceBinding is the type of three fields here: validityInclude,
     * layoutAlternatePrice and layoutPrice.
     */
    @NonNull
    public final OrderFormPriceBinding validityInclude;

    @NonNull
    public final OrderFormPriceBinding layoutAlternatePrice;

    @NonNull
    public final OrderFormPriceBinding layoutPrice;

    @NonNull
    public final OrderFormStoplossTargetSectionBinding productInclude;

    @NonNull
    public final OrderFormRadioTabBinding marketInclude;

    @NonNull
    public final OrderFormTopBarBinding segmentInclude;

    @NonNull
    public final OrderFormVttStoplossTargetSectionBinding orderTypeInclude;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final FpTextView footerText;

    /**
     * Boxed Integer that is null until assigned. getPosition returns it as is, so a caller that
     * unboxes it to int before it is set gets a NullPointerException.
     */
    public Integer mPosition;

    public OrderFormActivity mActivity;

    /**
     * Boxed Boolean, null until assigned. Unboxing it while it is still null throws a
     * NullPointerException.
     */
    public Boolean mFlag;

    /**
     * Takes twenty-five view and binding arguments after the three base ones. checkboxAuthorise
     * and triggerPriceView come last even though they are declared first, so a call site must
     * follow this signature, not the field list.
     */
    public OrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlay, AppCompatCheckBox checkBox, ConstraintLayout panelOne,
        ConstraintLayout clOldFormSettings, FpQuantityView quantityView, FpTriggerView triggerView,
        ImageOnlyBinding orderSummary, AppCompatImageView imgInfo, OrderformNoInternetBinding priceInclude,
        ConstraintLayout priceLayout, FpTextView priceText, FpTextView limitText,
        OrderFormAdvancedSectionBinding limitPriceInclude, OrderFormBottomSectionBinding marketDepthInclude,
        OrderItemBinding3 triggerInclude, OrderFormPriceBinding validityInclude,
        OrderFormStoplossTargetSectionBinding productInclude, OrderFormRadioTabBinding marketInclude,
        OrderFormTopBarBinding segmentInclude, OrderFormVttStoplossTargetSectionBinding orderTypeInclude,
        NestedScrollView scrollView, AppCompatTextView submitText, FpTextView footerText, android.widget.CheckBox checkboxAuthorise, android.view.View triggerPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.checkBox = checkBox;
        this.panelOne = panelOne;
        this.clOldFormSettings = clOldFormSettings;
        this.quantityView = quantityView;
        this.triggerView = triggerView;
        this.orderSummary = orderSummary;
        this.layoutLoader = orderSummary;
        this.imgInfo = imgInfo;
        this.priceInclude = priceInclude;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.limitText = limitText;
        this.limitPriceInclude = limitPriceInclude;
        this.marketDepthInclude = marketDepthInclude;
        this.triggerInclude = triggerInclude;
        this.validityInclude = validityInclude;
        this.layoutAlternatePrice = validityInclude;
        this.layoutPrice = validityInclude;
        this.productInclude = productInclude;
        this.marketInclude = marketInclude;
        this.segmentInclude = segmentInclude;
        this.orderTypeInclude = orderTypeInclude;
        this.scrollView = scrollView;
        this.submitText = submitText;
        this.footerText = footerText;
        this.checkboxAuthorise = checkboxAuthorise;
        this.triggerPriceView = triggerPriceView;
    }

    /**
     * The three abstract setters are implemented by a subclass. getPosition and getFlag only read
     * the fields, so they return a value only once something has written mPosition or mFlag.
     */
    public abstract void setPosition(Integer position);

    public abstract void setActivity(OrderFormActivity activity);

    public abstract void setFlag(Boolean flag);

    public Boolean getFlag() {
        return mFlag;
    }

    public Integer getPosition() { return mPosition; }

    /**
     * Protected, unlike the public variables above, and annotated Nullable. It is null until
     * setAuthorised is called, and it may also be set back to null explicitly.
     */
    @androidx.annotation.Nullable
    protected Boolean mAuthorised;

    /**
     * Unlike the abstract setters above, this one is concrete and only stores the value in
     * mAuthorised.
     */
    public void setAuthorised(@androidx.annotation.Nullable Boolean authorised) {
        this.mAuthorised = authorised;
    }

    /**
     * Returns the last value given to setAuthorised, or null if none was given.
     */
    @androidx.annotation.Nullable
    public Boolean getAuthorised() {
        return mAuthorised;
    }
}
