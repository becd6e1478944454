package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Binding for four MPAndroidChart horizontal bar charts with their labels and dividers. It has no
 * variables, and every field is final and assigned once.
 */
public abstract class HorizontalBarChartsBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalBarChart chartOne;

    @NonNull
    public final HorizontalBarChart chartTwo;

    @NonNull
    public final HorizontalBarChart chartThree;

    @NonNull
    public final HorizontalBarChart chartFour;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    /**
     * Both included layouts, here and includedLegend below, are held as binding objects, not
     * views. Their own views are reached through them.
     */
    @NonNull
    public final ErrorNoDataBinding includedSection;

    /**
     * The two guidelines are bound like any other view so they can be read or moved from code.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final FpImageView chartIcon;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final PeriodToggleBinding includedLegend;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView labelFour;

    @NonNull
    public final FpTextView labelFive;

    @NonNull
    public final FpTextView labelSix;

    @NonNull
    public final FpTextView labelSeven;

    @NonNull
    public final FpTextView labelEight;

    @NonNull
    public final FpTextView labelNine;

    @NonNull
    public final FpTextView labelTen;

    @NonNull
    public final View footerDivider;

    /**
     * The parameter order must match the subclass's super call. Four charts, six View dividers and
     * ten FpTextView labels share types, so a swapped pair compiles and binds the wrong view.
     */
    public HorizontalBarChartsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            HorizontalBarChart chartOne,
            HorizontalBarChart chartTwo,
            HorizontalBarChart chartThree,
            HorizontalBarChart chartFour,
            View dividerOne,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            View dividerFive,
            ErrorNoDataBinding includedSection,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            FpImageView chartIcon,
            FpTextView titleText,
            PeriodToggleBinding includedLegend,
            FpTextView labelOne,
            FpTextView labelTwo,
            FpTextView labelThree,
            FpTextView labelFour,
            FpTextView labelFive,
            FpTextView labelSix,
            FpTextView labelSeven,
            FpTextView labelEight,
            FpTextView labelNine,
            FpTextView labelTen,
            View footerDivider) {
        // Must come first. _localFieldCount tells ViewDataBinding how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.chartOne = chartOne;
        this.chartTwo = chartTwo;
        this.chartThree = chartThree;
        this.chartFour = chartFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.includedSection = includedSection;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.chartIcon = chartIcon;
        this.titleText = titleText;
        this.includedLegend = includedLegend;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.footerDivider = footerDivider;
    }

}
