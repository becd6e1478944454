/*
 * Exposes the views of a constraint layout with six labels, a barrier and a divider as final
 * fields set once in the constructor, so callers reach them without lookups. This abstract base
 * only stores references and has no layout variables or inflate helpers of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BarrierLabelsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView firstLabel;

    @NonNull
    public final FpTextView fourthLabel;

    @NonNull
    public final FpTextView fifthLabel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView secondLabel;

    @NonNull
    public final FpTextView sixthLabel;

    @NonNull
    public final FpTextView thirdLabel;

    /**
     * The view arguments come in a different order from the field declarations (barrier, layout,
     * first to sixth label, then divider), so callers must follow this parameter order, not the
     * field order.
     */
    public BarrierLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout rootLayout, FpTextView firstLabel, FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel, FpTextView fifthLabel, FpTextView sixthLabel, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.divider = divider;
    }
}
