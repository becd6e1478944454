/*
 * Holds final references to the views of a portfolio card: a PieChart from MPAndroidChart inside a
 * frame, a holdings list, many labels and dividers, four ConstraintLayout groups and one included
 * header binding. Two variables, a controller and a PortfolioSummaryAdapter, are set through
 * abstract setters that a subclass implements. They are read back through plain getters of the
 * m-prefixed fields. The constructor only stores each view.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartPortfolioBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValue;

    @NonNull
    public final CardView cardSummary;

    @NonNull
    public final CardView cardAllocation;

    /**
     * This class only holds the chart; it sets no data or styling on it.
     */
    @NonNull
    public final PieChart chartDisplay;

    @NonNull
    public final FrameLayout frameChart;

    /**
     * Each ConstraintLayout Group applies its visibility to every view it references.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final Group groupContent;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final Group groupError;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final LinearLayout hitmapChart;

    /**
     * An included layout binding, not a view; the views inside it are reached through this object.
     */
    @NonNull
    public final IncludedHeaderBinding2 emptyState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final RecyclerView rvHoldings;

    /**
     * getController returns this field; it is null until assigned, since it has no initializer.
     */
    public com.brameto.controllers.EquityPortfolioAnalysisView mController;

    /**
     * getAdapter returns this field, which is likewise null until assigned.
     */
    public PortfolioSummaryAdapter mAdapter;

    /**
     * Although declared after the variable fields, this view and those below still appear in the
     * constructor in declaration order, so parameter order follows field order throughout.
     */
    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final TextView tvFooter;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatImageView imgFirst;

    @NonNull
    public final AppCompatImageView imgSecond;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView tvLabelOne;

    @NonNull
    public final TextView tvLabelTwo;

    @NonNull
    public final TextView tvLabelThree;

    @NonNull
    public final View viewMarker;

    @NonNull
    public final TextView tvLabelFour;

    @NonNull
    public final TextView tvLabelFive;

    @NonNull
    public final View viewSpacer;

    @NonNull
    public final View viewFooter;

    /**
     * Takes the 32 views in field declaration order. Neighbours such as tvTitle, tvSubtitle,
     * tvAmount and tvPercent share a type, so a swap compiles but binds the wrong view.
     */
    public PieChartPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvValue, CardView cardSummary, CardView cardAllocation, PieChart chartDisplay, FrameLayout frameChart,
        Group groupEmpty, Group groupContent, Group groupLoading, Group groupError, AppCompatImageView imgIcon,
        LinearLayout hitmapChart, IncludedHeaderBinding2 emptyState, TextView tvTitle, TextView tvSubtitle,
        TextView tvAmount, TextView tvPercent, RecyclerView rvHoldings, AppCompatImageView imgArrow, TextView tvFooter,
        ConstraintLayout layoutRoot, AppCompatImageView imgFirst, AppCompatImageView imgSecond, View divider,
        View dividerBottom, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, View viewMarker,
        TextView tvLabelFour, TextView tvLabelFive, View viewSpacer, View viewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
        this.cardSummary = cardSummary;
        this.cardAllocation = cardAllocation;
        this.chartDisplay = chartDisplay;
        this.frameChart = frameChart;
        this.groupEmpty = groupEmpty;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.groupError = groupError;
        this.imgIcon = imgIcon;
        this.hitmapChart = hitmapChart;
        this.emptyState = emptyState;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.tvPercent = tvPercent;
        this.rvHoldings = rvHoldings;
        this.imgArrow = imgArrow;
        this.tvFooter = tvFooter;
        this.layoutRoot = layoutRoot;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.viewMarker = viewMarker;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.viewSpacer = viewSpacer;
        this.viewFooter = viewFooter;
    }

    /**
     * Abstract; the subclass decides whether it assigns mController, the field getController
     * returns.
     */
    public abstract void setController(com.brameto.controllers.EquityPortfolioAnalysisView controller);

    public com.brameto.controllers.EquityPortfolioAnalysisView getController() {
        return mController;
    }

    /**
     * Abstract as well; getAdapter reads mAdapter, whether or not this setter writes it.
     */
    public abstract void setAdapter(com.brameto.adapters.PortfolioSummaryAdapter adapter);

    public PortfolioSummaryAdapter getAdapter() {
        return mAdapter;
    }
}
