/*
 * Base binding for a layout holding a CombinedChart from the MPAndroidChart library, two icons, a
 * container, a title, two Groups and two dividers, plus two Boolean variables. Subclasses pass the
 * mapped views into the constructor and implement setSearchState and setEmptyState. The view
 * fields are final, while the two Boolean fields are public and non-final, so subclasses can write
 * them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class CombinedChartBinding2 extends ViewDataBinding {

    /**
     * Boxed Booleans, so both are null until something assigns them.
     */
    public Boolean searchState;

    public Boolean emptyState;

    @NonNull
    public final CombinedChart chart;

    @NonNull
    public final FpImageView iconFirst;

    @NonNull
    public final FpImageView iconSecond;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FpTextView titleText;

    /**
     * A ConstraintLayout Group applies visibility changes to all of its referenced views together.
     */
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final View dividerSecond;

    /**
     * Stores each view in argument order. Several arguments share a type, so a swapped pair would
     * compile.
     */
    public CombinedChartBinding2(Object bindingComponent, View root, int localFieldCount,
      CombinedChart chart, FpImageView iconFirst,
      FpImageView iconSecond, ConstraintLayout containerLayout,
      FpTextView titleText, Group groupFirst,
      Group groupSecond, View dividerFirst, View dividerSecond) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }

    /**
     * Abstract, so each subclass decides how storing the value affects dirty bits and rebinds.
     */
    public abstract void setSearchState(Boolean searchState);

    public abstract void setEmptyState(Boolean emptyState);

}
