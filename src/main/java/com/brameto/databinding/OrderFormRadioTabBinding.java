/*
 * Declares the order-type and product tab section of the order form as public view references plus
 * one nullable flag. The constructor stores views by parameter position, and the implementation
 * passes slots 1 to 11 in order. A parameter's position, not its name, therefore decides which
 * laid-out view a field receives. The inflate overloads end in inflateInternal with the
 * order_form_radio_tab layout, and the bind overloads wrap a view already inflated from it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormRadioTabBinding extends ViewDataBinding {
    /**
     * Receives slot 1, the view with id regular_b.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioOne;

    /**
     * Receives slot 2, the view with id vtt_b, because it is the second view parameter.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioThree;

    /**
     * Receives slot 3, the view with id stopLoss_b.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioTwo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgInfoB;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgInfoVTT;

    @NonNull
    public final com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup orderTypeGroup;

    @NonNull
    public final com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup radioGroup;

    /**
     * Slot 8, id radioDelivery; radioTwo below is slot 9, id radioIntraday.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton radioOne;

    @NonNull
    public final com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton radioTwo;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView deliveryExposureView;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView intradayExposureView;


    /**
     * Fields are assigned in a different order from the parameters, but each takes the argument of
     * its own name, and none is checked for null.
     */
    protected OrderFormRadioTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioOne, com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioThree, com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton imageRadioTwo, com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgInfoB, com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgInfoVTT, com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup orderTypeGroup, com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup radioGroup, com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton radioOne, com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton radioTwo, com.brameto.apprevamp.widgets.fpcomponents.FpTextView deliveryExposureView, com.brameto.apprevamp.widgets.fpcomponents.FpTextView intradayExposureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryExposureView = deliveryExposureView;
        this.intradayExposureView = intradayExposureView;
        this.imageRadioOne = imageRadioOne;
        this.imageRadioThree = imageRadioThree;
        this.imageRadioTwo = imageRadioTwo;
        this.imgInfoB = imgInfoB;
        this.imgInfoVTT = imgInfoVTT;
        this.orderTypeGroup = orderTypeGroup;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
    }

    /**
     * Only stored. The setter does not mark the binding dirty or request a rebind, and the
     * implementation's executeBindings never reads it.
     */
    @Nullable
    protected Boolean mShowAllOrderTypes;

    /**
     * False on the advance screen, which offers a reduced set of order types.
     */
    public void setShowAllOrderTypes(@Nullable Boolean showAllOrderTypes) {
        this.mShowAllOrderTypes = showAllOrderTypes;
    }

    @Nullable
    public Boolean getShowAllOrderTypes() {
        // Null until setShowAllOrderTypes stores a value.
        return mShowAllOrderTypes;
    }

    @NonNull
    public static OrderFormRadioTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormRadioTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormRadioTabBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_radio_tab, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormRadioTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is left unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormRadioTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormRadioTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an order_form_radio_tab layout.
        return (OrderFormRadioTabBinding)bind(component, view, com.brameto.R.layout.order_form_radio_tab);
    }
}
