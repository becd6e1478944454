/*
 * Holds seven views of one layout as final fields set once by the constructor: a root
 * ConstraintLayout, three FpImageViews, a Guideline, a label and a CardView. It has no data
 * variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView logoView;

    @NonNull
    public final FpImageView iconView;

    @NonNull
    public final FpImageView badgeView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final CardView cardView;

    public OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        FpImageView logoView, FpImageView iconView, FpImageView badgeView,
        Guideline guideline, FpTextView labelText, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.iconView = iconView;
        // logoView, iconView and badgeView share one type, so only their position in the call
        // tells them apart.
        this.badgeView = badgeView;
        // A Guideline only positions other views inside its ConstraintLayout and draws nothing
        // itself.
        this.guideline = guideline;
        this.labelText = labelText;
        this.cardView = cardView;
    }
}
