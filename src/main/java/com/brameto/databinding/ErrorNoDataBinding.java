/*
 * Holds the views of a no-data state: an icon, two labels, two layouts, an error image, and title
 * and message text. It builds on StatusCardBinding by handing that class the first five views and
 * keeping the last three for itself.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

/**
 * Also nested inside PortfolioBinding3 as summaryBinding, so its views are reachable through that
 * field. It stands for layout_error_no_data, like StatusCardBinding, so it extends it.
 */
public abstract class ErrorNoDataBinding extends StatusCardBinding {

    @NonNull
    public final FpImageView iconView;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout noNetworkContainer;
    @NonNull
    public final AppCompatImageView imgError;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final TextView lblMessage;

    public ErrorNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView iconView, FpTextView labelOne, FpTextView labelTwo,
        ConstraintLayout layout, ConstraintLayout noNetworkContainer, AppCompatImageView imgError, TextView lblTitle, TextView lblMessage) {
        // The same five objects go both to StatusCardBinding and into this class's own final
        // fields, so each pair refers to one view. imgError, lblTitle and lblMessage are stored
        // only here.
        super(_bindingComponent, _root, _localFieldCount, iconView, labelOne, labelTwo, layout, noNetworkContainer);
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layout = layout;
        this.noNetworkContainer = noNetworkContainer;
        this.imgError = imgError;
        // lblTitle and lblMessage are both TextView, so only their order in the call keeps title
        // and message apart.
        this.lblTitle = lblTitle;
        this.lblMessage = lblMessage;
    }
}
