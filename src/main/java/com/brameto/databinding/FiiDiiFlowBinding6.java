/*
 * Binds a layout with a horizontal bar chart, two guidelines, a divider, a container and title and
 * footer texts to three variables: a day-flow response object, a selected-filter string and a date
 * string. Reads go through plain getters that return the stored fields. Writes go through abstract
 * setters that a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class FiiDiiFlowBinding6 extends ViewDataBinding {

    /**
     * Typed as MPAndroidChart's HorizontalBarChart, so chart methods can be called on it without a
     * cast.
     */
    @NonNull
    public final HorizontalBarChart fiiDiiChart;

    /**
     * Guidelines are invisible layout anchors that draw nothing, but they are exposed like any
     * other view.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView footerText;

    /**
     * Null until written, since the constructor assigns only views.
     */
    public FiiDiiDayResponse mFlowItem;

    public String mSelectedFilter;

    public String mDateValue;

    public FiiDiiFlowBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                 HorizontalBarChart fiiDiiChart,
                                 Guideline guidelineStart,
                                 View divider,
                                 ConstraintLayout container,
                                 Guideline guidelineEnd,
                                 FpTextView titleText,
                                 FpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiiDiiChart = fiiDiiChart;
        this.guidelineStart = guidelineStart;
        this.divider = divider;
        this.container = container;
        this.guidelineEnd = guidelineEnd;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    public abstract void setFlowItem(FiiDiiDayResponse flowItem);

    /**
     * Returns the field unchanged, null before anything is stored. It neither calls the setter nor
     * reads the views.
     */
    public FiiDiiDayResponse getFlowItem() {
        return mFlowItem;
    }

    /**
     * Same pattern: the stored string, or null if none has been set.
     */
    public String getSelectedFilter() {
        return mSelectedFilter;
    }

    public String getDateValue() {
        return mDateValue;
    }

    public abstract void setSelectedFilter(String selectedFilter);

    public abstract void setDateValue(String dateValue);
}
