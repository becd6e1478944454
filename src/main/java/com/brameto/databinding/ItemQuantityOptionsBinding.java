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

public abstract class ItemQuantityOptionsBinding extends ViewDataBinding {
    /**
     * Boxed Boolean: null is possible and distinct from false. Unboxing a null throws
     * NullPointerException.
     */
    public Boolean selected;
    /**
     * Boxed Integer: null means no quantity set, not zero. Unboxing a null throws
     * NullPointerException.
     */
    public Integer quantity;
    @NonNull
    public final FpQuantityView quantityView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final FpImageView icon;
    @NonNull
    public final ConstraintLayout containerOne;
    @NonNull
    public final ConstraintLayout containerTwo;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final ConstraintLayout containerThree;
    @NonNull
    public final ConstraintLayout containerFour;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    /**
     * A RadioGroup keeps only one of its direct RadioButton children checked. Which radios belong
     * to it is decided by the layout, not by field order.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioFour;
    @NonNull
    public final RadioButton radioFive;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelThree;

    /**
     * Seventeen views by position. Adjacent ConstraintLayout, RadioButton and FpTextView
     * parameters share types, so a misordered call compiles and binds the wrong views.
     */
    public ItemQuantityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FpQuantityView quantityView, AppCompatImageView closeIcon,
                                      FpImageView icon, ConstraintLayout containerOne,
                                      ConstraintLayout containerTwo,
                                      LinearLayout optionsContainer,
                                      ConstraintLayout containerThree,
                                      ConstraintLayout containerFour, RadioButton radioOne,
                                      RadioButton radioTwo, RadioButton radioThree,
                                      RadioGroup radioGroup, RadioButton radioFour,
                                      RadioButton radioFive, FpTextView labelOne,
                                      FpTextView labelTwo, FpTextView labelThree) {
        // The base binding is built before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityView = quantityView;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.optionsContainer = optionsContainer;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Abstract; nothing in this class writes selected.
     */
    public abstract void setSelected(Boolean selected);

    /**
     * Abstract and takes a boxed Integer, so null can be passed. Nothing here writes quantity.
     */
    public abstract void setQuantity(Integer quantity);
}
