package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds six labels, a divider and a constraint Barrier. The barrier is a layout helper, not a
 * visible view.
 */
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
     * Arguments are positional. The six FpTextView parameters map in order to firstLabel through
     * sixthLabel, so reordering them compiles but swaps labels.
     */
    public BarrierLabelsBinding(Object obj, View view, int i, Barrier barrier, ConstraintLayout constraintLayout, FpTextView fpTextView, FpTextView fpTextView2, FpTextView fpTextView3, FpTextView fpTextView4, FpTextView fpTextView5, FpTextView fpTextView6, View view2) {
        super(obj, view, i);
        this.barrier = barrier;
        this.rootLayout = constraintLayout;
        this.firstLabel = fpTextView;
        this.secondLabel = fpTextView2;
        this.thirdLabel = fpTextView3;
        this.fourthLabel = fpTextView4;
        this.fifthLabel = fpTextView5;
        this.sixthLabel = fpTextView6;
        this.divider = view2;
    }
}
