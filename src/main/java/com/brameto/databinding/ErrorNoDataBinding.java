package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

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

    public ErrorNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView iconView, FpTextView labelOne, FpTextView labelTwo,
        ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layout = layout;
    }
}
