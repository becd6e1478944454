/*
 * Abstract binding for the order_form_vtt_stoploss_target_section layout. It holds final
 * references to its buttons, switches, trigger views, radio group and constraint groups, plus two
 * OrderFormPriceBinding instances for the included price layouts. Static inflate and bind
 * overloads fill in a default component and then delegate to ViewDataBinding with this layout id.
 * mCurrentPos is a plain nullable field, and setting it triggers no rebind.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormVttStoplossTargetSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View orderTypeLayout;
    @NonNull
    public final android.widget.Button regularButton;
    @NonNull
    public final android.widget.Button stopLossButton;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchOne;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLoss;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchTarget;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchTwo;
    @NonNull
    public final android.widget.RadioGroup toggleGroup;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerEnd;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerStart;
    /**
     * These two references are bindings of their own rather than views. The subclass receives them
     * from the included order_form_price layouts and drives their rebinds from its own.
     */
    @NonNull
    public final OrderFormPriceBinding toggleOne;
    @NonNull
    public final OrderFormPriceBinding toggleTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOne;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTwo;

    /**
     * Called by the subclass with views and included bindings already cast from the mapped array.
     * It only stores them after the base constructor runs.
     */
    protected OrderFormVttStoplossTargetSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View orderTypeLayout, android.widget.Button regularButton, android.widget.Button stopLossButton, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchOne, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchTarget, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchTwo, android.widget.RadioGroup toggleGroup, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerEnd, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerStart, OrderFormPriceBinding toggleOne, OrderFormPriceBinding toggleTwo, androidx.constraintlayout.widget.Group groupOne, androidx.constraintlayout.widget.Group groupTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.orderTypeLayout = orderTypeLayout;
        this.regularButton = regularButton;
        this.stopLossButton = stopLossButton;
        this.switchOne = switchOne;
        this.switchStopLoss = switchStopLoss;
        this.switchTarget = switchTarget;
        this.switchTwo = switchTwo;
        this.toggleGroup = toggleGroup;
        this.triggerEnd = triggerEnd;
        this.triggerStart = triggerStart;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
    }

    @NonNull
    public static OrderFormVttStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormVttStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the section into root, attaching only when attachToRoot is true, and returns
        // the binding created for that view tree.
        return ViewDataBinding.<OrderFormVttStoplossTargetSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_vtt_stoploss_target_section, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormVttStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormVttStoplossTargetSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormVttStoplossTargetSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this section's layout for the cast to succeed.
        return (OrderFormVttStoplossTargetSectionBinding)bind(component, view, com.brameto.R.layout.order_form_vtt_stoploss_target_section);
    }

    @androidx.annotation.Nullable
    protected Integer mCurrentPos;

    /**
     * Stores the value only. No views are updated and no rebind is requested.
     */
    public void setCurrentPos(@androidx.annotation.Nullable Integer currentPos) {
        this.mCurrentPos = currentPos;
    }

    @androidx.annotation.Nullable
    public Integer getCurrentPos() {
        return mCurrentPos;
    }
}
