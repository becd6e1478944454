/*
 * Holds fifteen views of one layout as final fields, including a RadioGroup, two FpRadioButtons, a
 * ConstraintLayout Group, a CardView and several text views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores every view argument in
 * order. There are no binding variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioOptionsBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final CardView optionCard;
    /**
     * Changing optionGroup's visibility applies to each view that the Group references.
     */
    @NonNull
    public final Group optionGroup;
    @NonNull
    public final FpTextView headerText;
    /**
     * optionRadioGroup, firstRadio and secondRadio are separate references. A RadioGroup makes
     * only its direct RadioButton children mutually exclusive, so the two radios behave as one
     * choice only if they sit directly inside it.
     */
    @NonNull
    public final RadioGroup optionRadioGroup;
    @NonNull
    public final FpRadioButton firstRadio;
    @NonNull
    public final FpRadioButton secondRadio;
    @NonNull
    public final FpTextView labelText1;
    @NonNull
    public final FpTextView labelText2;
    @NonNull
    public final FpTextView labelText3;
    @NonNull
    public final FpTextView labelText4;
    @NonNull
    public final FpTextView labelText5;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final FpTextView footerText;
    /**
     * Arguments map by position. labelText1 to labelText5 are all FpTextView, and valueText1 and
     * valueText2 are both TextView, so reordering within those runs compiles but mislabels the
     * fields.
     */
    public RadioOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView closeIcon, CardView optionCard, Group optionGroup, FpTextView headerText,
                                   RadioGroup optionRadioGroup, FpRadioButton firstRadio, FpRadioButton secondRadio,
                                   FpTextView labelText1, FpTextView labelText2, FpTextView labelText3, FpTextView labelText4,
                                   FpTextView labelText5, TextView valueText1, TextView valueText2, FpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.optionCard = optionCard;
        this.optionGroup = optionGroup;
        this.headerText = headerText;
        this.optionRadioGroup = optionRadioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.footerText = footerText;
    }
}
