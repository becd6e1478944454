/*
 * Declares the view references and variables of a net position layout: twenty-one views assigned
 * once in the constructor, and three variables (a position model, a selected flag and a positions
 * view model). This class has no code that reads the variables; the three abstract setters are the
 * only way it declares for changing them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;

public abstract class NetPositionBinding2 extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FpImageView infoImage;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final FpImageView statusImage;
    @NonNull
    public final FpImageView arrowImage;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelThree;
    @NonNull
    public final FpTextView labelFour;
    @NonNull
    public final FpTextView labelFive;
    @NonNull
    public final FpTextView labelSix;
    @NonNull
    public final FpTextView labelSeven;
    @NonNull
    public final FpTextView labelEight;
    @NonNull
    public final FpTextView labelNine;
    @NonNull
    public final View bottomDivider;

    /**
     * Nothing in this class assigns the three variable fields, so each stays null until code
     * outside it writes it.
     */
    public NetPositionDetailModel position;

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    public Boolean selected;

    public PositionsViewModel viewModel;

    /**
     * Passes obj, view and i unchanged to ViewDataBinding, which takes i as its count of observed
     * local fields, then stores each view reference in the field of the same name.
     */
    public NetPositionBinding2(Object obj, View view, int i, FpImageView iconImage, FpButton submitButton, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, FpImageView infoImage, View divider, AppCompatEditText inputField, ConstraintLayout detailsLayout, FpImageView statusImage, FpImageView arrowImage, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive, FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight, FpTextView labelNine, View bottomDivider) {
        super(obj, view, i);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.infoImage = infoImage;
        this.divider = divider;
        this.inputField = inputField;
        this.detailsLayout = detailsLayout;
        this.statusImage = statusImage;
        this.arrowImage = arrowImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Each abstract setter has no body here; the concrete subclass defines what setting the
     * variable does.
     */
    public abstract void setPosition(NetPositionDetailModel position);

    public abstract void setSelected(Boolean selected);

    public abstract void setViewModel(PositionsViewModel viewModel);
}
