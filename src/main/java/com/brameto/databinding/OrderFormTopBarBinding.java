/*
 * Abstract binding for the order_form_top_bar layout. It holds final references to the bar's
 * buttons, radio group, image views and text views, and it creates instances through static
 * inflate and bind factories. Each factory overload fills in a default for what the caller leaves
 * out and then delegates, so every path ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the view
 * references. mCurrentPos is a plain field that nothing in this class reads when drawing.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormTopBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bseButton;
    @NonNull
    public final android.view.View exchangeToggle;
    @NonNull
    public final android.widget.TextView expiryText;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.widget.Button nseButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView scripName;
    @NonNull
    public final android.widget.TextView segmentText;
    @NonNull
    public final android.widget.TextView sltpValueText;
    @NonNull
    public final android.widget.TextView symbolText;
    @NonNull
    public final android.widget.TextView triggerInput;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView valueSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearchStock;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPercentageChange;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoLeft;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBsePercentage;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtExchangeName;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNsePercentage;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockMetaData;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockName;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockPrice;

    /**
     * Only subclasses call this, passing views already cast from the mapped bindings array. It
     * just stores each reference after the base constructor records the component, root and local
     * field count.
     */
    protected OrderFormTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button bseButton, android.view.View exchangeToggle, android.widget.TextView expiryText, android.widget.TextView labelOne, android.widget.TextView limitText, android.widget.Button nseButton, android.widget.RadioGroup radioGroup, android.widget.TextView scripName, android.widget.TextView segmentText, android.widget.TextView sltpValueText, android.widget.TextView symbolText, android.widget.TextView triggerInput, com.brameto.apprevamp.widgets.fpcomponents.FpTextView valueSix, androidx.appcompat.widget.AppCompatImageView imgSearchStock, com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPercentageChange, androidx.appcompat.widget.AppCompatImageView logoLeft, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBsePercentage, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtExchangeName, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNsePercentage, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockMetaData, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockName, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtStockPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearchStock = imgSearchStock;
        this.lblPercentageChange = lblPercentageChange;
        this.logoLeft = logoLeft;
        this.txtBsePercentage = txtBsePercentage;
        this.txtExchangeName = txtExchangeName;
        this.txtNsePercentage = txtNsePercentage;
        this.txtStockMetaData = txtStockMetaData;
        this.txtStockName = txtStockName;
        this.txtStockPrice = txtStockPrice;
        this.bseButton = bseButton;
        this.exchangeToggle = exchangeToggle;
        this.expiryText = expiryText;
        this.labelOne = labelOne;
        this.limitText = limitText;
        this.nseButton = nseButton;
        this.radioGroup = radioGroup;
        this.scripName = scripName;
        this.segmentText = segmentText;
        this.sltpValueText = sltpValueText;
        this.symbolText = symbolText;
        this.triggerInput = triggerInput;
        this.valueSix = valueSix;
    }

    @NonNull
    public static OrderFormTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller has none, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for the new view tree, cast to this type.
        return ViewDataBinding.<OrderFormTopBarBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_top_bar, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout parameters are not resolved
        // against any parent, so the caller must add the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormTopBarBinding bind(@NonNull View view) {
        // Binds a view already inflated from order_form_top_bar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout id and the given view, so the
        // view passed in must be the root of that layout for the cast to hold.
        return (OrderFormTopBarBinding)bind(component, view, com.brameto.R.layout.order_form_top_bar);
    }

    /**
     * Nullable boxed value, so null means no position has been set yet.
     */
    @androidx.annotation.Nullable
    protected Integer mCurrentPos;

    /**
     * Only stores the value. No rebind is requested and no view is updated.
     */
    public void setCurrentPos(@androidx.annotation.Nullable Integer currentPos) {
        this.mCurrentPos = currentPos;
    }

    @androidx.annotation.Nullable
    public Integer getCurrentPos() {
        return mCurrentPos;
    }
}
