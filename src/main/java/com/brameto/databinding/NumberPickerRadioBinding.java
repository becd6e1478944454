/*
 * Holds the views of a choice row that pairs two radio buttons and a RadioGroup with a
 * NumberPicker, icons, containers, labels and a divider, plus a selected index as a bound value.
 * The constructor initialises ViewDataBinding with the component, root and local field count and
 * stores each view in a final field. setSelectedIndex is abstract, so how an index maps onto the
 * radio buttons or the picker is left to the concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.basketwidget.NumberPicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NumberPickerRadioBinding extends ViewDataBinding {

    @NonNull
    public final FpRadioButton radioOne;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final ConstraintLayout containerOne;

    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final LinearLayout rowLayout;

    /**
     * This is the app's own NumberPicker from its basket widget package, not
     * android.widget.NumberPicker.
     */
    @NonNull
    public final NumberPicker picker;

    @NonNull
    public final FpRadioButton radioTwo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    @NonNull
    public final FpTextView textSix;

    @NonNull
    public final FpTextView textSeven;

    @NonNull
    public final FpTextView textEight;

    @NonNull
    public final View divider;

    /**
     * A boxed Integer, so null means no index has been stored; reading it as an int without a null
     * check throws a NullPointerException.
     */
    public Integer mSelectedIndex;

    public NumberPickerRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpRadioButton radioOne, FpImageView imageOne, FpImageView imageTwo,
            ConstraintLayout containerOne, ConstraintLayout containerTwo, FpTextView textOne,
            LinearLayout rowLayout, NumberPicker picker, FpRadioButton radioTwo,
            RadioGroup radioGroup, FpTextView textTwo, FpTextView textThree, FpTextView textFour,
            FpTextView textFive, FpTextView textSix, FpTextView textSeven, FpTextView textEight,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.textOne = textOne;
        this.rowLayout = rowLayout;
        this.picker = picker;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.divider = divider;
    }

    /**
     * The signature accepts any Integer, including null and negative values; nothing here limits
     * the range.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);
}
