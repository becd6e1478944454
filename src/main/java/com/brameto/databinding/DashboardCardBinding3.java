/*
 * Holds the views of a card: a CardView, an FpImageView and seven FpTextViews, together with a
 * UpiMandateTimerActivity reference named listener. The constructor stores each view once in a
 * final field. The listener is supplied afterwards through the abstract setListener, which a
 * subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.UpiMandateTimerActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardCardBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final FpImageView iconView;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView subText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final FpTextView actionText;

    /**
     * Public and non-final, so it stays null until assigned.
     */
    public UpiMandateTimerActivity listener;

    /**
     * The parameter order differs from the field order: titleText comes before iconView. The seven
     * FpTextView parameters share a type, so a misordered call still compiles.
     */
    public DashboardCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView card, FpTextView titleText, FpImageView iconView, FpTextView valueText, FpTextView labelText, FpTextView changeText, FpTextView subText, FpTextView footerText, FpTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.changeText = changeText;
        this.subText = subText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    public abstract void setListener(UpiMandateTimerActivity listener);

}
