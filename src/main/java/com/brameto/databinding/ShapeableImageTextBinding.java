/*
 * Holds typed references to two images, a ConstraintLayout and nine labels of one layout, each
 * stored once from a same-named constructor parameter. Every label is an FpTextView, so from
 * labelD to labelL the arguments are checked only by position.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * imgRating is a plain FpImageView, while imgStock clips its content to a Material shape
 * appearance. Nine labels follow, labelD through labelL.
 */
public abstract class ShapeableImageTextBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imgRating;

    /**
     * ShapeableImageView comes from the Material Components library; its shape appearance can be
     * changed in code through this field.
     */
    @NonNull
    public final ShapeableImageView imgStock;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView labelD;

    @NonNull
    public final FpTextView labelE;

    @NonNull
    public final FpTextView labelF;

    /**
     * txtRating and txtSchemeName sit inside the run of FpTextView labels; moving one of them in
     * the parameter list compiles and shifts which view each neighbouring field refers to.
     */
    @NonNull
    public final FpTextView txtRating;

    @NonNull
    public final FpTextView labelH;

    @NonNull
    public final FpTextView labelI;

    @NonNull
    public final FpTextView txtSchemeName;

    @NonNull
    public final FpTextView labelK;

    @NonNull
    public final FpTextView labelL;

    /**
     * The image, container and label parameters differ in type at the start, so those slots are
     * compiler-checked; the nine FpTextView slots that follow are not.
     */
    public ShapeableImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imgRating, ShapeableImageView imgStock, ConstraintLayout container, FpTextView labelD,
        FpTextView labelE, FpTextView labelF, FpTextView txtRating, FpTextView labelH, FpTextView labelI,
        FpTextView txtSchemeName, FpTextView labelK, FpTextView labelL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRating = imgRating;
        this.imgStock = imgStock;
        this.container = container;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.txtRating = txtRating;
        this.labelH = labelH;
        this.labelI = labelI;
        this.txtSchemeName = txtSchemeName;
        this.labelK = labelK;
        this.labelL = labelL;
    }
}
