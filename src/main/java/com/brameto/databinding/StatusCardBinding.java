/*
 * Exposes the views of a status card: an icon, two text labels and two ConstraintLayouts. Each
 * label is reachable under two names, because the constructor assigns labelOne to headingText and
 * labelTwo to messageText as well as to their own fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconView;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelOne;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noNetworkContainer;

    /**
     * Not a separate view: it refers to the same object as labelOne, so a change made through
     * either name shows in both.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView headingText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView messageText;

    /**
     * Takes five views although the class has seven view fields; the last two fields are filled
     * from the label arguments.
     */
    protected StatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconView,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelOne,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView labelTwo,
        androidx.constraintlayout.widget.ConstraintLayout layout,
        androidx.constraintlayout.widget.ConstraintLayout noNetworkContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layout = layout;
        this.noNetworkContainer = noNetworkContainer;
        this.headingText = labelOne;
        this.messageText = labelTwo;
    }
}
