/*
 * Holds the views of a summary card: a CardView, a divider, a content ConstraintLayout, one
 * FpImageView and nine FpTextView labels. A concrete data binding subclass finds these views and
 * passes them to the constructor, which assigns each final field once. The class adds no bound
 * variables or behaviour of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardSummaryBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView label1;
    @NonNull
    public final FpTextView label2;
    @NonNull
    public final FpTextView label3;
    @NonNull
    public final FpTextView label4;
    @NonNull
    public final FpTextView label5;
    @NonNull
    public final FpTextView label6;
    @NonNull
    public final FpTextView label7;
    @NonNull
    public final FpTextView label8;
    @NonNull
    public final FpTextView label9;

    /**
     * contentLayout is passed after label4 rather than in field order. The nine labels share one
     * type, so a misordered call still compiles and points the fields at the wrong views.
     */
    public CardSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView,
                               View divider,
                               FpImageView imageView,
                               FpTextView label1,
                               FpTextView label2,
                               FpTextView label3,
                               FpTextView label4,
                               ConstraintLayout contentLayout,
                               FpTextView label5,
                               FpTextView label6,
                               FpTextView label7,
                               FpTextView label8,
                               FpTextView label9
    ) {
        // The local field count is handed to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.imageView = imageView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.contentLayout = contentLayout;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
}
