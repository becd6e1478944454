/*
 * Holds typed references to the views of the order_form_advanced_section layout and gives static
 * entry points that create a concrete binding for it. The inflate overloads inflate the layout,
 * and the bind overloads attach to a view that is already inflated. Both routes end in the data
 * binding library, which builds the concrete subclass for the layout id and passes the mapped
 * views to the protected constructor. Two nullable values, a margin-plus flag and a position, are
 * kept beside the views through plain getters and setters.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the library can create the concrete subclass, which maps the layout's views.
 * Callers get this type from inflate or bind and then read the public view fields directly.
 */
public abstract class OrderFormAdvancedSectionBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor. NonNull states what callers
     * may assume, but the constructor stores whatever it is given without checking.
     */
    @NonNull
    public final android.widget.Button btnQuantityOptions;
    @NonNull
    public final android.view.View disclosedQuantityCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expiryText;
    @NonNull
    public final android.view.View imageMarginPLus;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgAdvanced;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdvancedSection;
    @NonNull
    public final android.widget.ImageView limitIcon;
    @NonNull
    public final android.widget.TextView limitPriceText;
    @NonNull
    public final android.view.View llOptions;
    @NonNull
    public final android.widget.RadioButton radioDay;
    @NonNull
    public final android.widget.RadioButton radioGTC;
    @NonNull
    public final android.widget.RadioButton radioGTD;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton radioIoc;
    @NonNull
    public final android.widget.RadioButton radioVtd;
    @NonNull
    public final android.view.View toggleView;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtVTDDate;
    @NonNull
    public final android.widget.RadioGroup validityGroup;
    @NonNull
    public final android.widget.TextView validityLabel;
    @NonNull
    public final android.widget.RadioGroup validityRadioGroup;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpDisclosedQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageArrow;

    @NonNull
    public final android.widget.RadioButton priceRadio;

    @NonNull
    public final android.widget.RadioButton productRadio;

    @NonNull
    public final android.widget.RadioButton validityRadio;

    /**
     * A subclass passes views to this constructor by position, so callers depend on the parameter
     * order. The assignments below run in a different order, but each parameter goes to the field
     * of the same name, so only the parameter list matters. _localFieldCount tells the base class
     * how many observable fields it will track.
     */
    protected OrderFormAdvancedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnQuantityOptions, android.view.View disclosedQuantityCheckBox, androidx.appcompat.widget.AppCompatTextView expiryText, android.view.View imageMarginPLus, com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgAdvanced, androidx.constraintlayout.widget.ConstraintLayout layoutAdvancedSection, android.widget.ImageView limitIcon, android.widget.TextView limitPriceText, android.view.View llOptions, android.widget.RadioButton radioDay, android.widget.RadioButton radioGTC, android.widget.RadioButton radioGTD, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioIoc, android.widget.RadioButton radioVtd, android.view.View toggleView, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtVTDDate, android.widget.RadioGroup validityGroup, android.widget.TextView validityLabel, android.widget.RadioGroup validityRadioGroup, com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView fpDisclosedQuantity, androidx.appcompat.widget.AppCompatImageView imageArrow, android.widget.RadioButton priceRadio, android.widget.RadioButton productRadio, android.widget.RadioButton validityRadio) {
        // Java requires the base constructor to run first. It stores the component and root and
        // sets up one listener slot for each local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.priceRadio = priceRadio;
        this.productRadio = productRadio;
        this.validityRadio = validityRadio;
        this.btnQuantityOptions = btnQuantityOptions;
        this.disclosedQuantityCheckBox = disclosedQuantityCheckBox;
        this.expiryText = expiryText;
        this.imageMarginPLus = imageMarginPLus;
        this.imgAdvanced = imgAdvanced;
        this.layoutAdvancedSection = layoutAdvancedSection;
        this.limitIcon = limitIcon;
        this.limitPriceText = limitPriceText;
        this.llOptions = llOptions;
        this.radioDay = radioDay;
        this.radioGTC = radioGTC;
        this.radioGTD = radioGTD;
        this.radioGroup = radioGroup;
        this.radioIoc = radioIoc;
        this.radioVtd = radioVtd;
        this.toggleView = toggleView;
        this.txtVTDDate = txtVTDDate;
        this.validityGroup = validityGroup;
        this.validityLabel = validityLabel;
        this.validityRadioGroup = validityRadioGroup;
        this.fpDisclosedQuantity = fpDisclosedQuantity;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless the app
     * has set one.
     */
    @NonNull
    public static OrderFormAdvancedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. inflateInternal inflates the layout by its id, attaches it
     * to root only when attachToRoot is true, and returns the binding the library built for that
     * layout.
     */
    @NonNull
    public static OrderFormAdvancedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormAdvancedSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_advanced_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static OrderFormAdvancedSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static OrderFormAdvancedSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view. The returned
     * ViewDataBinding is then cast down to this type.
     */
    public static OrderFormAdvancedSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormAdvancedSectionBinding)bind(component, view, com.brameto.R.layout.order_form_advanced_section);
    }

    /**
     * The setter only stores the value. It neither marks bindings dirty nor schedules a rebind, so
     * setting it does not by itself change any view.
     */
    @androidx.annotation.Nullable
    protected Boolean mMarginPlusActive;

    public void setMarginPlusActive(@androidx.annotation.Nullable Boolean marginPlusActive) {
        this.mMarginPlusActive = marginPlusActive;
    }

    @androidx.annotation.Nullable
    public Boolean getMarginPlusActive() {
        return mMarginPlusActive;
    }

    /**
     * Nullable position, kept the same way: null is stored and returned as is, and setting it
     * schedules no rebind.
     */
    @androidx.annotation.Nullable
    protected Integer mPosition;

    public void setPosition(@androidx.annotation.Nullable Integer position) {
        this.mPosition = position;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
