/*
 * Binds six FpTextView value fields and their ConstraintLayout container, with no binding
 * variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SummaryItemBinding2 extends ViewDataBinding {
    /**
     * valueText1 to valueText6 are separate fields, so code that fills them from a list has to
     * address each by name; for example, the third value goes to valueText3.
     */
    @NonNull
    public final FpTextView valueText1;
    @NonNull
    public final FpTextView valueText2;
    @NonNull
    public final FpTextView valueText3;
    @NonNull
    public final FpTextView valueText4;
    @NonNull
    public final FpTextView valueText5;
    @NonNull
    public final FpTextView valueText6;
    @NonNull
    public final ConstraintLayout container;

    /**
     * The six text arguments come before container and are stored in the order given. Passing them
     * in another order moves each value to a different view without any compile error.
     */
    public SummaryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  FpTextView valueText1,
                                  FpTextView valueText2,
                                  FpTextView valueText3,
                                  FpTextView valueText4,
                                  FpTextView valueText5,
                                  FpTextView valueText6,
                                  ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.container = container;
    }
}
