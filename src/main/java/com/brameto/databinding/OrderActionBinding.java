/*
 * Holds the views of an order action panel: two buttons, an icon, a progress image, text views and
 * dividers. It carries five String labels as binding variables. The first three labels are
 * protected and read through getters. The last two are public fields with no getters. Every label
 * is set through an abstract setter that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderActionBinding extends ViewDataBinding {
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final ShapeableImageView imgIcon;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView hintText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView captionText;
    @NonNull
    public final ConstraintLayout actionContainer;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final FpTextView extraTextOne;
    @NonNull
    public final FpTextView extraTextTwo;
    @NonNull
    public final FpTextView extraTextThree;
    @NonNull
    public final FpTextView extraTextFour;
    @NonNull
    public final FpTextView extraTextFive;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Protected, so code outside this package and its subclasses reads it only through
     * getPrimaryLabel.
     */
    protected String primaryLabel;

    protected String secondaryLabel;

    protected String tertiaryLabel;

    /**
     * Unlike the first three labels, this one is public and has no getter. Callers can read or
     * write the field directly, and a direct write does not go through setQuaternaryLabel.
     */
    public String quaternaryLabel;

    public String quinaryLabel;

    /**
     * The primary button comes first here, although the secondary button is declared first. Both
     * are FpButton, so swapping them compiles and exchanges the two buttons. Eleven FpTextView
     * arguments follow in mixed order, each open to the same silent swap.
     */
    public OrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton primaryButton, FpButton secondaryButton, FpImageView imageViewProgress, ShapeableImageView imgIcon, FpTextView titleText, FpTextView subtitleText, FpTextView hintText, FpTextView valueText, FpTextView captionText, FpTextView footerText, ConstraintLayout actionContainer, FpTextView extraTextOne, FpTextView extraTextTwo, FpTextView extraTextThree, FpTextView extraTextFour, FpTextView extraTextFive, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageViewProgress = imageViewProgress;
        this.imgIcon = imgIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionContainer = actionContainer;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraTextFour = extraTextFour;
        this.extraTextFive = extraTextFive;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implemented by a concrete subclass; the getter below returns only what that implementation
     * stores in the field.
     */
    public abstract void setPrimaryLabel(String primaryLabel);

    /**
     * Returns null until a value is stored.
     */
    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public abstract void setSecondaryLabel(String secondaryLabel);

    /**
     * Implemented by a concrete subclass, like the other label setters.
     */
    public abstract void setTertiaryLabel(String tertiaryLabel);

    public abstract void setQuaternaryLabel(String quaternaryLabel);

    public abstract void setQuinaryLabel(String quinaryLabel);

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public String getTertiaryLabel() {
        return tertiaryLabel;
    }

}
