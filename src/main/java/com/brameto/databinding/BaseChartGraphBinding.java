/*
 * Holds the views of a bar chart item: a graph container, guidelines, a recycler view, labels and
 * two bar views, all passed once to the constructor and kept in non-null final fields. The class
 * computes nothing; positioning the bars against the guidelines and filling in the texts happen
 * outside it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseChartGraphBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGraph;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three Guideline fields are assigned by position, so guideLine, guideLine2 and
     * guideLineVertical depend on the subclass passing them in that order.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final Guideline guideLine2;

    @NonNull
    public final Guideline guideLineVertical;

    @NonNull
    public final RecyclerView rvHorizontalLine;

    @NonNull
    public final FpTextView txtPercent;

    @NonNull
    public final FpTextView txtPercentMoreWidth;

    @NonNull
    public final FpTextView txtStockName;

    /**
     * The two bars are plain View objects with no type to tell them apart, so only argument order
     * separates viewChartBar from viewChartBar2.
     */
    @NonNull
    public final View viewChartBar;

    @NonNull
    public final View viewChartBar2;

    protected BaseChartGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clGraph,
        ConstraintLayout rootLayout,
        Guideline guideLine,
        Guideline guideLine2,
        Guideline guideLineVertical,
        RecyclerView rvHorizontalLine,
        FpTextView txtPercent,
        FpTextView txtPercentMoreWidth,
        FpTextView txtStockName,
        View viewChartBar,
        View viewChartBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGraph = clGraph;
        this.rootLayout = rootLayout;
        this.guideLine = guideLine;
        this.guideLine2 = guideLine2;
        this.guideLineVertical = guideLineVertical;
        this.rvHorizontalLine = rvHorizontalLine;
        this.txtPercent = txtPercent;
        this.txtPercentMoreWidth = txtPercentMoreWidth;
        this.txtStockName = txtStockName;
        this.viewChartBar = viewChartBar;
        this.viewChartBar2 = viewChartBar2;
    }
}
