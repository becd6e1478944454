/*
 * Holds a form with a header, an icon, a radio group with two radio buttons, two edit texts, two
 * inner layouts, a linear container and a footer, all fixed in the constructor. No variables are
 * bound, so selection and text handling belong to the code that reads these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final FpTextView headerText;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final FpRadioButton firstRadioButton;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final FpRadioButton secondRadioButton;
    /**
     * radioGroup and the two radio buttons are separate fields, so the checked state can be read
     * either from radioGroup or from each button.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Arguments run container, both edit texts, icon, both layouts, linearContainer, headerText,
     * radioGroup, both radio buttons, then footerText. In each pair the first comes before the
     * second, and swapping a same-typed pair compiles but binds the wrong view.
     */
    public RadioFormBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, AppCompatEditText firstEditText, AppCompatEditText secondEditText, FpImageView iconImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout, LinearLayout linearContainer, FpTextView headerText, RadioGroup radioGroup, FpRadioButton firstRadioButton, FpRadioButton secondRadioButton, FpTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.linearContainer = linearContainer;
        this.headerText = headerText;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.footerText = footerText;
    }
}
