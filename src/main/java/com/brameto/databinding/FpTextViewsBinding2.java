/*
 * Exposes eight views of one layout: five FpTextViews and three plain TextViews. All are fixed by
 * the constructor, and there are no layout variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class FpTextViewsBinding2 extends ViewDataBinding {
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textFour;
    /**
     * sign, subtitle and value are declared as plain TextView, unlike the other five, so only
     * TextView methods are available on them through this binding.
     */
    @NonNull
    public final TextView sign;
    @NonNull
    public final FpTextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView value;

    /**
     * Arguments are matched by position; the TextView and FpTextView runs interleave, so follow
     * this order exactly when passing views.
     */
    public FpTextViewsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               FpTextView textOne, FpTextView textTwo, FpTextView textThree,
                               FpTextView textFour, TextView sign, FpTextView title, TextView subtitle, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.sign = sign;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
