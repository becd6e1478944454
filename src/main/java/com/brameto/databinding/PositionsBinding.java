/*
 * Abstract binding base for a portfolio chart screen. It holds thirty-one view references, one
 * nested binding and one controller variable. A subclass maps the layout and passes each reference
 * to the constructor, which stores it in a final field that is never reassigned. The controller is
 * kept in a protected field that the constructor does not set. setController is abstract, so how
 * the controller is stored and whether a rebind follows are left to the subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class PositionsBinding extends ViewDataBinding {
    /**
     * The first five fields appear in the reverse of their order at the end of the constructor's
     * parameter list, so match arguments to fields by name, not by position.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartLine;

    @NonNull
    public final android.view.View layoutChart;

    @NonNull
    public final android.widget.TextView noChartText;

    @NonNull
    public final android.widget.TextView indexPercentText;

    @NonNull
    public final android.widget.TextView navPercentText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton;

    /**
     * portfolioSummary and chartLine have the same LineChart type. Swapping them in the
     * constructor call would still compile, and each field would then point at the other chart.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart portfolioSummary;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconTop;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgNoChartIcon;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgUnlockChartIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout layoutEquity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGrowth;

    @NonNull
    public final android.widget.LinearLayout layoutNavInfo;

    @NonNull
    public final android.widget.LinearLayout layoutNifty50;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoChart;

    /**
     * This holds a nested binding rather than a view. The views it wraps are reached through that
     * binding's own fields.
     */
    @NonNull
    public final com.brameto.databinding.ButtonToggleGroupBinding customRadiogroupStrip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUnlockChart;

    @NonNull
    public final android.widget.LinearLayout buttonLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEquity;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEquityValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtLegend1;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtLegend2;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNAV;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNifty50;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNifty50Value;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNoChart;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPerformance;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtViewDetails;

    /**
     * viewDivider, viewDivider2 and layoutChart are all plain View fields, so the compiler gives
     * no help if their arguments are passed in the wrong order.
     */
    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.view.View viewDivider2;

    /**
     * Because it is neither final nor set by the constructor, it stays null until something
     * assigns it.
     */
    protected com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController controller;

    /**
     * The twenty-seven references from actionButton to viewDivider2 come first, in field order
     * from actionButton on. The five fields declared first come last, in reverse order.
     */
    protected PositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton,
        com.github.mikephil.charting.charts.LineChart portfolioSummary,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView iconTop,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgNoChartIcon,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgRightArrow,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgUnlockChartIcon,
        androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        android.widget.LinearLayout layoutEquity,
        androidx.constraintlayout.widget.ConstraintLayout layoutGrowth,
        android.widget.LinearLayout layoutNavInfo,
        android.widget.LinearLayout layoutNifty50,
        androidx.constraintlayout.widget.ConstraintLayout layoutNoChart,
        com.brameto.databinding.ButtonToggleGroupBinding customRadiogroupStrip,
        androidx.constraintlayout.widget.ConstraintLayout layoutUnlockChart,
        android.widget.LinearLayout buttonLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEquity,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEquityValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtLegend1,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtLegend2,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNAV,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNifty50,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNifty50Value,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNoChart,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPerformance,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtViewDetails,
        android.view.View viewDivider,
        android.view.View viewDivider2, android.widget.TextView navPercentText, android.widget.TextView indexPercentText, android.widget.TextView noChartText, android.view.View layoutChart, com.github.mikephil.charting.charts.LineChart chartLine) {
        // The parent constructor runs before any of these fields is assigned, so nothing it calls
        // can see the views yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.portfolioSummary = portfolioSummary;
        this.iconTop = iconTop;
        this.imgNoChartIcon = imgNoChartIcon;
        this.imgRightArrow = imgRightArrow;
        this.imgUnlockChartIcon = imgUnlockChartIcon;
        this.headerLayout = headerLayout;
        this.layoutEquity = layoutEquity;
        this.layoutGrowth = layoutGrowth;
        this.layoutNavInfo = layoutNavInfo;
        this.layoutNifty50 = layoutNifty50;
        this.layoutNoChart = layoutNoChart;
        this.customRadiogroupStrip = customRadiogroupStrip;
        this.layoutUnlockChart = layoutUnlockChart;
        this.buttonLayout = buttonLayout;
        this.txtEquity = txtEquity;
        this.txtEquityValue = txtEquityValue;
        this.txtLegend1 = txtLegend1;
        this.txtLegend2 = txtLegend2;
        this.txtNAV = txtNAV;
        this.txtNifty50 = txtNifty50;
        this.txtNifty50Value = txtNifty50Value;
        this.txtNoChart = txtNoChart;
        this.txtPerformance = txtPerformance;
        this.txtViewDetails = txtViewDetails;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.navPercentText = navPercentText;
        this.indexPercentText = indexPercentText;
        this.noChartText = noChartText;
        this.layoutChart = layoutChart;
        // Each argument is stored as given, without a null check, so the @NonNull markings hold
        // only if the subclass passes mapped views.
        this.chartLine = chartLine;
    }

    /**
     * The subclass must implement this. Callers set the controller through it after construction,
     * because the constructor takes no controller argument.
     */
    public abstract void setController(com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController controller);
}
