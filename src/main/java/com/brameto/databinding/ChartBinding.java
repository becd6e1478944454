/*
 * Binding for a chart card: a combined chart, a refresh icon, a chart container and footer layout,
 * three text views and an included loader binding. It also has two visibility flags, each set
 * through an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ChartBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart combinedChart;
    @NonNull
    public final FpIconTextBinding loader;
    @NonNull
    public final FpTextView titleText, subtitleText, valueText;
    @NonNull
    public final ConstraintLayout chartContainer, footerLayout;
    @NonNull
    public final FpImageView refreshIcon;
    /**
     * Boxed Booleans, so null is a third state besides shown and hidden. The constructor leaves
     * both null.
     */
    public Boolean chartVisible, emptyVisible;

    /**
     * The included layout arrives as emptyBinding but is stored as loader, and
     * chartConstraintLayout is stored as chartContainer.
     */
    public ChartBinding(Object ObjectComponent, View view, int bindingVariables,
                           CombinedChart chart, FpImageView refreshIcon, ConstraintLayout chartConstraintLayout,
                           FpIconTextBinding emptyBinding,
                           FpTextView titleText, FpTextView subtitleText,
                           FpTextView valueText, ConstraintLayout footerLayout) {
        super(ObjectComponent, view, bindingVariables);
        this.combinedChart = chart;
        this.refreshIcon = refreshIcon;
        this.chartContainer = chartConstraintLayout;
        this.loader = emptyBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
    }

    public abstract void setChartVisible(Boolean chartVisible);
    public abstract void setEmptyVisible(Boolean emptyVisible);
}
