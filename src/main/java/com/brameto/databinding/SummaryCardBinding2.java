/*
 * Binds a summary card made of a title, a content layout, a CardView container and an amount text,
 * with no data variables; the constructor stores each view as given.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SummaryCardBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final FpTextView amountText;

    /**
     * titleText and amountText are both FpTextView, so swapping their arguments would compile and
     * exchange the two texts.
     */
    public SummaryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  FpTextView titleText, ConstraintLayout contentLayout, CardView cardContainer,
                                  FpTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.amountText = amountText;
    }
}
