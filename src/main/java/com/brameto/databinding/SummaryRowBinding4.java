/*
 * Abstract base binding for a summary row with three ConstraintLayout fields and two FpTextViews.
 * Its constructor takes only two layouts, so firstLayout and constraintLayout both receive the
 * same constraintLayout argument and refer to one view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SummaryRowBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final FpTextView txtTabTitle;

    @NonNull
    public final FpTextView secondTextView;

    public SummaryRowBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout secondLayout, FpTextView txtTabTitle, FpTextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = constraintLayout;
        this.constraintLayout = constraintLayout;
        // secondLayout and the two text views are stored from their parameters of the same name,
        // in order.
        this.secondLayout = secondLayout;
        this.txtTabTitle = txtTabTitle;
        this.secondTextView = secondTextView;
    }
}
