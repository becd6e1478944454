/*
 * Declares the price section of the order form as a set of public view references plus one
 * nullable position value. The protected constructor stores each view it receives by parameter
 * position, so a subclass must pass views in exactly that order. Every inflate overload ends in
 * inflateInternal with the order_form_price layout, using the default component unless one is
 * given. The bind overloads wrap a view already inflated from that layout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMinus;
    @NonNull
    public final android.widget.Button btnPlus;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkBox;
    @NonNull
    public final android.view.View clPrice;
    @NonNull
    public final android.widget.CheckBox confirmCheck;
    /**
     * Declared as EditText, but OrderFormPriceBindingImpl fills this field and eight more price
     * fields from slot 20. The view there must be an instance of every type those fields declare,
     * or construction fails with ClassCastException.
     */
    @NonNull
    public final android.widget.EditText editPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextLimitPrice;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView editTextMarketPrice;
    @NonNull
    public final android.widget.TextView editTextPrice;
    @NonNull
    public final android.widget.ImageView imgDisabled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLimitPrice;
    @NonNull
    public final android.widget.CheckBox labelOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice;
    @NonNull
    public final android.widget.CheckBox limitPriceCheck;
    @NonNull
    public final android.widget.CheckBox limitText;
    @NonNull
    public final android.widget.CheckBox marketPriceRadio;
    /**
     * The same RadioGroup object as radioGroup and radioGroupPriceType in the implementation. A
     * checked-change listener set through one name therefore replaces one set through another.
     */
    @NonNull
    public final android.widget.RadioGroup orderTypeGroup;
    @NonNull
    public final android.widget.CheckBox priceCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText priceEdit;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText;
    @NonNull
    public final android.widget.TextView priceField;
    @NonNull
    public final android.widget.EditText priceInput;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceLabel;
    @NonNull
    public final android.widget.EditText priceText;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioGroup radioGroupPrice;
    @NonNull
    public final android.widget.RadioGroup radioGroupPriceType;
    @NonNull
    public final android.widget.RadioButton radioLimit;
    @NonNull
    public final android.widget.RadioGroup radioLimitGroup;
    @NonNull
    public final android.widget.RadioButton radioMarket;
    @NonNull
    public final android.widget.CheckBox slConsentCheckBox;
    @NonNull
    public final android.widget.TextView tvPriceLabel;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtErr;
    @NonNull
    public final android.widget.TextView txtValidityDate;
    @NonNull
    public final android.widget.TextView ltpValue;
    /**
     * Also slot 20 in the implementation, so text written here appears in the price field read
     * through priceEditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText triggerEnd;
    protected OrderFormPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMinus, android.widget.Button btnPlus, com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkBox, android.view.View clPrice, android.widget.CheckBox confirmCheck, android.widget.EditText editPrice, androidx.appcompat.widget.AppCompatEditText editTextLimitPrice, com.brameto.apprevamp.widgets.fpcomponents.FpTextView editTextMarketPrice, android.widget.TextView editTextPrice, android.widget.ImageView imgDisabled, androidx.appcompat.widget.AppCompatImageView imgLimitPrice, android.widget.CheckBox labelOne, androidx.constraintlayout.widget.ConstraintLayout layoutLimitPrice, android.widget.CheckBox limitPriceCheck, android.widget.CheckBox limitText, android.widget.CheckBox marketPriceRadio, android.widget.RadioGroup orderTypeGroup, android.widget.CheckBox priceCheckBox, androidx.appcompat.widget.AppCompatEditText priceEdit, com.brameto.apprevamp.widgets.fpcomponents.FpEditText priceEditText, android.widget.TextView priceField, android.widget.EditText priceInput, com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceLabel, android.widget.EditText priceText, android.widget.RadioGroup radioGroup, android.widget.RadioGroup radioGroupPrice, android.widget.RadioGroup radioGroupPriceType, android.widget.RadioButton radioLimit, android.widget.RadioGroup radioLimitGroup, android.widget.RadioButton radioMarket, android.widget.CheckBox slConsentCheckBox, android.widget.TextView tvPriceLabel, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtErr, android.widget.TextView txtValidityDate, android.widget.TextView ltpValue, androidx.appcompat.widget.AppCompatEditText triggerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.checkBox = checkBox;
        this.clPrice = clPrice;
        this.confirmCheck = confirmCheck;
        this.editPrice = editPrice;
        this.editTextLimitPrice = editTextLimitPrice;
        this.editTextMarketPrice = editTextMarketPrice;
        this.editTextPrice = editTextPrice;
        this.imgDisabled = imgDisabled;
        this.imgLimitPrice = imgLimitPrice;
        this.labelOne = labelOne;
        this.layoutLimitPrice = layoutLimitPrice;
        this.limitPriceCheck = limitPriceCheck;
        this.limitText = limitText;
        this.marketPriceRadio = marketPriceRadio;
        this.orderTypeGroup = orderTypeGroup;
        this.priceCheckBox = priceCheckBox;
        this.priceEdit = priceEdit;
        this.priceEditText = priceEditText;
        this.priceField = priceField;
        this.priceInput = priceInput;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.radioGroup = radioGroup;
        this.radioGroupPrice = radioGroupPrice;
        this.radioGroupPriceType = radioGroupPriceType;
        this.radioLimit = radioLimit;
        this.radioLimitGroup = radioLimitGroup;
        this.radioMarket = radioMarket;
        this.slConsentCheckBox = slConsentCheckBox;
        this.tvPriceLabel = tvPriceLabel;
        this.txtErr = txtErr;
        this.txtValidityDate = txtValidityDate;
        this.ltpValue = ltpValue;
        this.triggerEnd = triggerEnd;
    }

    @NonNull
    public static OrderFormPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component set through DataBindingUtil, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates order_form_price into root, attaching only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<OrderFormPriceBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_price, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and no parent's layout parameters are applied
        // to its root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an order_form_price layout, because the generic
        // bind finds the binding by that layout id.
        return (OrderFormPriceBinding)bind(component, view, com.brameto.R.layout.order_form_price);
    }

    /**
     * A plain field with no notification. setCurrentPos neither marks the binding dirty nor
     * requests a rebind, and the implementation's executeBindings writes no views, so the value
     * only matters to code that calls getCurrentPos.
     */
    @androidx.annotation.Nullable
    protected Integer mCurrentPos;

    public void setCurrentPos(@androidx.annotation.Nullable Integer currentPos) {
        this.mCurrentPos = currentPos;
    }

    @androidx.annotation.Nullable
    public Integer getCurrentPos() {
        // Null until setCurrentPos stores a value.
        return mCurrentPos;
    }
}
