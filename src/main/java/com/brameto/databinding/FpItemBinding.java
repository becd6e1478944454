/*
 * Keeps final references to the views of one list item: its icons, containers, texts, dividers and
 * the order status and SIP views. It declares no binding variable or setter, so it only wires
 * views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores every argument in the field of the same name.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class FpItemBinding extends ViewDataBinding {
    /**
     * orderStatusIcon and orderStatusDivider are declared first but come last in the constructor,
     * with the divider before the icon, so callers must follow the constructor order rather than
     * this field order.
     */
    @NonNull
    public final android.view.View orderStatusIcon;

    @NonNull
    public final android.view.View orderStatusDivider;


    @NonNull
    public final FpImageView iconA;

    @NonNull
    public final FpImageView iconB;

    @NonNull
    public final FpImageView iconC;

    @NonNull
    public final ConstraintLayout containerA;

    @NonNull
    public final ConstraintLayout containerB;

    @NonNull
    public final FpTextView textA;

    @NonNull
    public final FpTextView textB;

    @NonNull
    public final FpTextView textC;

    @NonNull
    public final FpTextView textD;

    @NonNull
    public final FpTextView textE;

    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;
    @NonNull
    public final ConstraintLayout mySipContainer;
    @NonNull
    public final TextView mutualFundLinkText;
    @NonNull
    public final TextView activeSipText;
    @NonNull
    public final TextView sipAmountText;
    @NonNull
    public final TextView sipAmountLabel;
    @NonNull
    public final TextView orderStatusText;

    /**
     * Three FpImageView, five FpTextView, five TextView and four View parameters share types
     * (android.view.View is the same type as the imported View). A swap within any of those groups
     * compiles without complaint and silently binds the wrong view, so each argument must match
     * its parameter name.
     */
    public FpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView iconA, FpImageView iconB,
                            FpImageView iconC, ConstraintLayout containerA, ConstraintLayout containerB, FpTextView textA, FpTextView textB,
                            FpTextView textC, FpTextView textD, FpTextView textE, View dividerA, View dividerB, ConstraintLayout mySipContainer, TextView mutualFundLinkText, TextView activeSipText, TextView sipAmountText, TextView sipAmountLabel, TextView orderStatusText, android.view.View orderStatusDivider, android.view.View orderStatusIcon) {

        super(_bindingComponent, _root, _localFieldCount);
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.containerA = containerA;
        this.containerB = containerB;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        // mySipContainer and the four TextView fields after it are plain framework views rather
        // than FpTextView, so only TextView and ConstraintLayout methods apply to them.
        this.mySipContainer = mySipContainer;
        this.mutualFundLinkText = mutualFundLinkText;
        this.activeSipText = activeSipText;
        this.sipAmountText = sipAmountText;
        this.sipAmountLabel = sipAmountLabel;
        this.orderStatusText = orderStatusText;
        this.orderStatusDivider = orderStatusDivider;
        this.orderStatusIcon = orderStatusIcon;
    }
}
