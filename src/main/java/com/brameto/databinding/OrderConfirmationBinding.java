/*
 * Provides typed references to an order confirmation screen: a root layout, a ConstraintLayout
 * Group, three dividers, two icons, a content frame, an action button and five text views. It also
 * holds three nested bindings for included sections. Everything is assigned once in the
 * constructor. With no variables or setters, callers fill the screen through these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Setting one
     * member's visibility directly can therefore be overridden the next time the group's
     * visibility is updated.
     */
    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Declared as an FpImageView, not a ProgressBar, so only image view methods apply to it.
     */
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView secondaryIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView captionText;

    /**
     * headerSection, rowItem and actionRow are nested bindings of included layouts
     * (SpinnerFormBinding, PaymentDetailsBinding, PaymentModeBinding). Their views are reached
     * through each binding's own fields.
     */
    @NonNull
    public final SpinnerFormBinding headerSection;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView footerText;

    @NonNull
    public final PaymentDetailsBinding rowItem;

    @NonNull
    public final PaymentModeBinding actionRow;

    /**
     * Positional arguments: five FpTextView values and three plain View dividers sit next to one
     * another, so a misordered call still compiles. The three nested bindings have distinct types
     * and cannot be swapped unnoticed.
     */
    public OrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, Group detailsGroup, View topDivider,
                                    View middleDivider, View bottomDivider, FpImageView imageViewProgress,
                                    FpImageView secondaryIcon, FrameLayout contentFrame, FpButton actionButton,
                                    FpTextView titleText, FpTextView subtitleText, FpTextView captionText,
                                    SpinnerFormBinding headerSection, FpTextView valueText,
                                    FpTextView footerText, PaymentDetailsBinding rowItem,
                                    PaymentModeBinding actionRow) {
        // Runs before any field is set. The base class receives the component, the root and the
        // local field count, and this class keeps none of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.detailsGroup = detailsGroup;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.imageViewProgress = imageViewProgress;
        this.secondaryIcon = secondaryIcon;
        this.contentFrame = contentFrame;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.headerSection = headerSection;
        this.valueText = valueText;
        this.footerText = footerText;
        this.rowItem = rowItem;
        this.actionRow = actionRow;
    }
}
