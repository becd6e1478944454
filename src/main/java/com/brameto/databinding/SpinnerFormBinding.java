package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Form layout around a MySpinner, with no bindable variables.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final FpImageView logoImage;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final FpTextView labelText1;
    @NonNull
    public final FpTextView labelText2;
    @NonNull
    public final MySpinner dropdownSpinner;
    @NonNull
    public final FpTextView fieldText1;
    @NonNull
    public final FpTextView fieldText2;
    @NonNull
    public final FpTextView fieldText3;
    @NonNull
    public final FpTextView fieldText4;
    /**
     * labelText1, labelText2 and fieldText1 to fieldText4 are all FpTextView and are assigned by
     * position. Swapped arguments compile and attach the wrong fields.
     */
    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ShapeableImageView avatarImage, FpImageView logoImage, ConstraintLayout formContainer,
                                 FpTextView labelText1, FpTextView labelText2, MySpinner dropdownSpinner, FpTextView fieldText1,
                                 FpTextView fieldText2, FpTextView fieldText3, FpTextView fieldText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.formContainer = formContainer;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.dropdownSpinner = dropdownSpinner;
        this.fieldText1 = fieldText1;
        this.fieldText2 = fieldText2;
        this.fieldText3 = fieldText3;
        this.fieldText4 = fieldText4;
    }
}
