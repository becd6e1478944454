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

/**
 * Binding for the order form screen. Most sections are nested bindings of included layouts rather
 * than plain views. There are three variables: position, activity and flag.
 */
public abstract class OrderFormBinding extends ViewDataBinding {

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

    /**
     * Nested binding; its views are reached through it, not through fields of this class.
     */
    @NonNull
    public final HeaderBinding2 orderSummary;

    @NonNull
    public final AppCompatImageView imgInfo;

    @NonNull
    public final SummaryBinding2 priceInclude;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView limitText;

    @NonNull
    public final ItemQuantityOptionsBinding limitPriceInclude;

    @NonNull
    public final ToggleStatusBinding marketDepthInclude;

    @NonNull
    public final OrderTriggerModel triggerInclude;

    @NonNull
    public final FormInputBinding2 validityInclude;

    @NonNull
    public final OrderEntryBinding productInclude;

    @NonNull
    public final RadioOptionsBinding3 marketInclude;

    @NonNull
    public final RadioOptionsBinding segmentInclude;

    @NonNull
    public final SwitchPanelBinding orderTypeInclude;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final FpTextView footerText;

    /**
     * A boxed Integer, null until setPosition assigns it. Unboxing it without a check throws
     * NullPointerException.
     */
    public Integer mPosition;

    public OrderFormActivity mActivity;

    /**
     * A boxed Boolean with three states: null, true and false. Using a null value in a condition
     * unboxes it and throws.
     */
    public Boolean mFlag;

    /**
     * Several arguments share types: two ConstraintLayout panels and three FpTextViews. Swapping
     * them compiles silently but binds the wrong views.
     */
    public OrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlay, AppCompatCheckBox checkBox, ConstraintLayout panelOne,
        ConstraintLayout clOldFormSettings, FpQuantityView quantityView, FpTriggerView triggerView,
        HeaderBinding2 orderSummary, AppCompatImageView imgInfo, SummaryBinding2 priceInclude,
        ConstraintLayout priceLayout, FpTextView priceText, FpTextView limitText,
        ItemQuantityOptionsBinding limitPriceInclude, ToggleStatusBinding marketDepthInclude,
        OrderTriggerModel triggerInclude, FormInputBinding2 validityInclude,
        OrderEntryBinding productInclude, RadioOptionsBinding3 marketInclude,
        RadioOptionsBinding segmentInclude, SwitchPanelBinding orderTypeInclude,
        NestedScrollView scrollView, AppCompatTextView submitText, FpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.checkBox = checkBox;
        this.panelOne = panelOne;
        this.clOldFormSettings = clOldFormSettings;
        this.quantityView = quantityView;
        this.triggerView = triggerView;
        this.orderSummary = orderSummary;
        this.imgInfo = imgInfo;
        this.priceInclude = priceInclude;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.limitText = limitText;
        this.limitPriceInclude = limitPriceInclude;
        this.marketDepthInclude = marketDepthInclude;
        this.triggerInclude = triggerInclude;
        this.validityInclude = validityInclude;
        this.productInclude = productInclude;
        this.marketInclude = marketInclude;
        this.segmentInclude = segmentInclude;
        this.orderTypeInclude = orderTypeInclude;
        this.scrollView = scrollView;
        this.submitText = submitText;
        this.footerText = footerText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setActivity(OrderFormActivity activity);

    public abstract void setFlag(Boolean flag);

    /**
     * Returns the field as stored, with no default. It returns null before setPosition runs.
     */
    public Integer getPosition() { return mPosition; }

}
