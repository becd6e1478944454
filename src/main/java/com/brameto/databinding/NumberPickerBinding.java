/*
 * Exposes final references to two ConstraintLayout containers, four NumberPicker widgets and two
 * FpImageView images of one layout, on top of ViewDataBinding. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view. There is no
 * bound variable, so there is no setter or getter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.search.utils.NumberPicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class NumberPickerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerOne;

    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final NumberPicker pickerOne;

    @NonNull
    public final NumberPicker pickerTwo;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final NumberPicker pickerThree;

    @NonNull
    public final NumberPicker pickerFour;

    /**
     * pickerOne and pickerTwo come before the two images, and pickerThree and pickerFour after
     * them. All four share a type, so reordering the pickers compiles and binds the wrong widgets.
     */
    public NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerOne, ConstraintLayout containerTwo, NumberPicker pickerOne,
            NumberPicker pickerTwo, FpImageView imageOne, FpImageView imageTwo,
            NumberPicker pickerThree, NumberPicker pickerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.pickerOne = pickerOne;
        this.pickerTwo = pickerTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.pickerThree = pickerThree;
        this.pickerFour = pickerFour;
    }
}
