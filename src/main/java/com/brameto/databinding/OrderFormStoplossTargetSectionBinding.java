package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormStoplossTargetSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentPriceView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpEditText editTargetPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextLimitPrice;
    @NonNull
    public final android.widget.CheckBox flag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLimitPrice;
    @NonNull
    public final android.widget.CheckBox intradayConsentCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTargetCover;
    @NonNull
    public final android.widget.TextView limitPriceText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText;
    @NonNull
    public final android.widget.TextView productLabel;
    @NonNull
    public final android.view.View productNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText quantityEditText;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView targetText;
    @NonNull
    public final android.widget.TextView triggerPriceText;
    @NonNull
    public final android.widget.TextView triggerPriceView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrSL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtErrTarget;
    @NonNull
    public final android.view.View containerTrailingStopLoss;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView coverStopLossView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView fpStopLossTrigger;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpTrailingStopLoss;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView stopLossPriceView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLossPrice;
    protected OrderFormStoplossTargetSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpEditText editTargetPrice, androidx.appcompat.widget.AppCompatEditText editTextLimitPrice, android.widget.CheckBox flag, androidx.appcompat.widget.AppCompatImageView imgLimitPrice, android.widget.CheckBox intradayConsentCheckBox, androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice, androidx.constraintlayout.widget.ConstraintLayout layoutTargetCover, android.widget.TextView limitPriceText, com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText, android.widget.TextView productLabel, android.view.View productNote, androidx.appcompat.widget.AppCompatEditText quantityEditText, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView quantityView, android.widget.RadioGroup radioGroup, android.widget.TextView targetText, android.widget.TextView triggerPriceText, android.widget.TextView triggerPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView triggerView, androidx.appcompat.widget.AppCompatTextView txtErrSL, androidx.appcompat.widget.AppCompatTextView txtErrTarget, android.view.View containerTrailingStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView coverStopLossView, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView fpStopLossTrigger, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpTrailingStopLoss, com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView stopLossPriceView, com.brameto.apprevamp.widgets.fpcomponents.FpSwitch switchStopLossPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPriceView = currentPriceView;
        this.editTargetPrice = editTargetPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.flag = flag;
        this.imgLimitPrice = imgLimitPrice;
        this.intradayConsentCheckBox = intradayConsentCheckBox;
        this.layoutLimitPrice = layoutLimitPrice;
        this.layoutTargetCover = layoutTargetCover;
        this.limitPriceText = limitPriceText;
        this.priceEditText = priceEditText;
        this.productLabel = productLabel;
        this.productNote = productNote;
        this.quantityEditText = quantityEditText;
        this.quantityView = quantityView;
        this.radioGroup = radioGroup;
        this.targetText = targetText;
        this.triggerPriceText = triggerPriceText;
        this.triggerPriceView = triggerPriceView;
        this.triggerView = triggerView;
        this.txtErrSL = txtErrSL;
        this.txtErrTarget = txtErrTarget;
        this.containerTrailingStopLoss = containerTrailingStopLoss;
        this.coverStopLossView = coverStopLossView;
        this.fpStopLossTrigger = fpStopLossTrigger;
        this.fpTrailingStopLoss = fpTrailingStopLoss;
        this.stopLossPriceView = stopLossPriceView;
        this.switchStopLossPrice = switchStopLossPrice;
    }

    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormStoplossTargetSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_stoploss_target_section, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormStoplossTargetSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormStoplossTargetSectionBinding)bind(component, view, com.brameto.R.layout.order_form_stoploss_target_section);
    }
}
