/*
 * Holds the views of one form row: a check box, an editable text field, two icons, a shaped symbol
 * image, several labels and a divider. ViewDataBinding is set up with the component, root and
 * local field count, and then each view is stored once in a final field. With no bound variables,
 * all updates go through these fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormRowBinding extends ViewDataBinding {

    /**
     * The check box keeps its own checked state; this class neither reads nor stores it.
     */
    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpEditText editText;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    /**
     * A Material ShapeableImageView, which clips its image to a shape appearance such as rounded
     * corners when drawn.
     */
    @NonNull
    public final ShapeableImageView ivSymbolIcon;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    /**
     * It is named unlike the numbered labels around it, but it has the same FpTextView type and is
     * assigned the same way.
     */
    @NonNull
    public final FpTextView txtMarginBlocked;

    @NonNull
    public final FpTextView textSix;

    @NonNull
    public final FpTextView textSeven;

    @NonNull
    public final View divider;

    public FormRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpCheckBox checkBox, ConstraintLayout container, FpEditText editText,
            FpImageView imageOne, FpImageView imageTwo, ShapeableImageView ivSymbolIcon,
            FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView textFour,
            FpTextView txtMarginBlocked, FpTextView textSix, FpTextView textSeven, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.editText = editText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.ivSymbolIcon = ivSymbolIcon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.txtMarginBlocked = txtMarginBlocked;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.divider = divider;
    }
}
