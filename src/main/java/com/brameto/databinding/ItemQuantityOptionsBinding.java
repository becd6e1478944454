/*
 * Holds twenty-nine views of one layout: a FpQuantityView, five RadioButtons, three RadioGroups,
 * four ConstraintLayouts and assorted labels, icons and buttons. It also carries two layout
 * variables, a Boolean selected and an Integer quantity. The constructor takes the views in a
 * fixed order, and the variables start null until they are supplied through the abstract setters a
 * concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class ItemQuantityOptionsBinding extends ViewDataBinding {
    /**
     * Boxed types, so null is a legal state alongside true, false or any int. Java code that
     * unboxes either one while it is null throws NullPointerException, and the constructor leaves
     * both null.
     */
    public Boolean selected;
    public Integer quantity;
    @NonNull
    public final FpQuantityView quantityView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final FpImageView imgAdvanced;
    @NonNull
    public final ConstraintLayout layoutAdvanced;
    @NonNull
    public final ConstraintLayout layoutAdvancedSection;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final ConstraintLayout containerThree;
    @NonNull
    public final ConstraintLayout containerFour;
    /**
     * RadioGroup enforces single selection only among RadioButtons that are its direct children.
     * Which group governs these five buttons therefore depends on the layout hierarchy, not on
     * these fields.
     */
    @NonNull
    public final RadioButton radioDay;
    @NonNull
    public final RadioButton radioGTC;
    @NonNull
    public final RadioButton radioGTD;
    /**
     * One of three RadioGroup fields; each group keeps its own checked state independently of the
     * others.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioIoc;
    @NonNull
    public final RadioButton radioVtd;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView txtVTDDate;
    @NonNull
    public final FpTextView labelThree;
    /**
     * toggleView, llOptions, disclosedQuantityCheckBox and imageMarginPLus are declared as plain
     * View. Widget-specific calls on them need a cast to whatever type the layout actually uses.
     */
    @NonNull
    public final View toggleView;
    @NonNull
    public final ImageView limitIcon;
    @NonNull
    public final TextView limitPriceText;
    @NonNull
    public final Button btnQuantityOptions;
    @NonNull
    public final View llOptions;
    @NonNull
    public final View disclosedQuantityCheckBox;
    @NonNull
    public final View imageMarginPLus;
    @NonNull
    public final AppCompatTextView expiryText;
    @NonNull
    public final RadioGroup validityRadioGroup;
    @NonNull
    public final TextView validityLabel;
    @NonNull
    public final RadioGroup validityGroup;
    @NonNull
    public final FpButton submitButton;

    /**
     * Twenty-nine views by position. Several runs share a type (five RadioButtons, three
     * RadioGroups, four ConstraintLayouts, four plain Views), so misordered arguments compile and
     * bind the wrong view.
     */
    public ItemQuantityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FpQuantityView quantityView, AppCompatImageView closeIcon,
                                      FpImageView imgAdvanced, ConstraintLayout layoutAdvanced,
                                      ConstraintLayout layoutAdvancedSection,
                                      LinearLayout optionsContainer,
                                      ConstraintLayout containerThree,
                                      ConstraintLayout containerFour, RadioButton radioDay,
                                      RadioButton radioGTC, RadioButton radioGTD,
                                      RadioGroup radioGroup, RadioButton radioIoc,
                                      RadioButton radioVtd, FpTextView labelOne,
                                      FpTextView txtVTDDate, FpTextView labelThree, View toggleView, ImageView limitIcon, TextView limitPriceText, Button btnQuantityOptions, View llOptions, View disclosedQuantityCheckBox, View imageMarginPLus, AppCompatTextView expiryText, RadioGroup validityRadioGroup, TextView validityLabel, RadioGroup validityGroup, FpButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityView = quantityView;
        this.closeIcon = closeIcon;
        this.imgAdvanced = imgAdvanced;
        this.layoutAdvanced = layoutAdvanced;
        this.layoutAdvancedSection = layoutAdvancedSection;
        this.optionsContainer = optionsContainer;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.radioDay = radioDay;
        this.radioGTC = radioGTC;
        this.radioGTD = radioGTD;
        this.radioGroup = radioGroup;
        this.radioIoc = radioIoc;
        this.radioVtd = radioVtd;
        this.labelOne = labelOne;
        this.txtVTDDate = txtVTDDate;
        this.labelThree = labelThree;
        this.toggleView = toggleView;
        this.limitIcon = limitIcon;
        this.limitPriceText = limitPriceText;
        this.btnQuantityOptions = btnQuantityOptions;
        this.llOptions = llOptions;
        this.disclosedQuantityCheckBox = disclosedQuantityCheckBox;
        this.imageMarginPLus = imageMarginPLus;
        this.expiryText = expiryText;
        this.validityRadioGroup = validityRadioGroup;
        this.validityLabel = validityLabel;
        this.validityGroup = validityGroup;
        this.submitButton = submitButton;
    }

    /**
     * Abstract; the subclass decides how the value reaches layout expressions. Writing the public
     * field directly skips that code.
     */
    public abstract void setSelected(Boolean selected);

    /**
     * Accepts null, since the parameter is a boxed Integer.
     */
    public abstract void setQuantity(Integer quantity);
}
