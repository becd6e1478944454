/*
 * Holds typed references to a stock chart panel built around a BarChart from the MPAndroidChart
 * library. Around the chart it references zoom, refresh and share icons, from and to spinners,
 * open, high, low and close texts, expiry and chart-type spinners, legends, image views for
 * minimize, rotate, close and share, and dividers. It also carries five data variables: symbol,
 * loading flag, has-data flag, from date and to date. Each has an abstract setter and a concrete
 * getter that returns the matching m-prefixed field. All five start as null until something
 * assigns them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.github.mikephil.charting.charts.BarChart;

public abstract class StockChartBinding2 extends ViewDataBinding {
    /**
     * The fields from here down to constraintLayout are declared in the reverse of the order in
     * which the constructor receives them. They are passed after bottomDivider, starting with
     * constraintLayout and ending with spinnerChartType.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerChartType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerExpiry;

    @NonNull
    public final android.widget.TextView txtPutLegend;

    @NonNull
    public final android.widget.TextView txtCallLegend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMinimize;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRotate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    @NonNull
    public final android.widget.TextView txtProfitLossPricePercent;

    @NonNull
    public final android.widget.TextView txtProfitLossPrice;

    @NonNull
    public final android.widget.TextView txtLastRate;

    @NonNull
    public final android.view.View viewExpiryAnchor;

    /**
     * constraintLayout and rootLayout are separate ConstraintLayout fields, passed at different
     * points of the argument list. This class ties neither of them to the root given to
     * ViewDataBinding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public String mSymbol;

    /**
     * A boxed Boolean has three states: null before any assignment, then true or false. Code that
     * unboxes getLoading() into a boolean throws NullPointerException while the value is still
     * null.
     */
    public Boolean mLoading;

    /**
     * The same three-state rule as mLoading applies here, so check getHasData() for null before
     * unboxing it.
     */
    public Boolean mHasData;

    /**
     * The from and to dates are kept as plain strings. This class applies no format or ordering
     * check, so a to date earlier than the from date is stored exactly as given.
     */
    public String mFromDate;

    public String mToDate;

    /**
     * Data, axes and zoom are set on this BarChart reference, because no binding variable carries
     * chart data.
     */
    @NonNull
    public final BarChart chart;

    @NonNull
    public final FpImageView zoomInIcon;

    @NonNull
    public final FpImageView zoomOutIcon;

    @NonNull
    public final FpImageView refreshIcon;

    /**
     * A ConstraintLayout Group, so its visibility overrides that of every view it references.
     */
    @NonNull
    public final Group chartGroup;

    @NonNull
    public final Guideline chartGuideline;

    @NonNull
    public final FpImageView shareIcon;

    /**
     * A nested binding of type CompanyDetailsHeaderBinding for an included layout, reached through
     * its own fields.
     */
    @NonNull
    public final CompanyDetailsHeaderBinding rangeSelector;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView fromLabel;

    @NonNull
    public final FpTextView toLabel;

    /**
     * fromSpinner and toSpinner are MySpinner. spinnerExpiry and spinnerChartType are
     * AppCompatSpinner, so the two pairs have different declared types.
     */
    @NonNull
    public final MySpinner fromSpinner;

    @NonNull
    public final MySpinner toSpinner;

    @NonNull
    public final FpTextView openText;

    @NonNull
    public final FpTextView highText;

    @NonNull
    public final FpTextView lowText;

    @NonNull
    public final FpTextView closeText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View midDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * A long positional list in which several neighbours share a type, such as the four
     * AppCompatImageView icons and the two AppCompatSpinner values at the end. Swapping two of
     * them compiles and silently wires the wrong view. shareIcon and imgShare are distinct fields
     * of different types.
     */
    public StockChartBinding2(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart,
                              FpImageView zoomInIcon, FpImageView zoomOutIcon, FpImageView refreshIcon,
                              Group chartGroup, Guideline chartGuideline, FpImageView shareIcon,
                              CompanyDetailsHeaderBinding rangeSelector, ConstraintLayout rootLayout,
                              FpTextView fromLabel, FpTextView toLabel, MySpinner fromSpinner, MySpinner toSpinner,
                              FpTextView openText, FpTextView highText, FpTextView lowText, FpTextView closeText,
                              View topDivider, View midDivider, View bottomDivider, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.view.View viewExpiryAnchor, android.widget.TextView txtLastRate, android.widget.TextView txtProfitLossPrice, android.widget.TextView txtProfitLossPricePercent, androidx.appcompat.widget.AppCompatImageView imgShare, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatImageView imgRotate, androidx.appcompat.widget.AppCompatImageView imgMinimize, android.widget.TextView txtCallLegend, android.widget.TextView txtPutLegend, androidx.appcompat.widget.AppCompatSpinner spinnerExpiry, androidx.appcompat.widget.AppCompatSpinner spinnerChartType) {
        // Runs before any field is assigned. The base class receives the component, the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.zoomInIcon = zoomInIcon;
        this.zoomOutIcon = zoomOutIcon;
        this.refreshIcon = refreshIcon;
        this.chartGroup = chartGroup;
        this.chartGuideline = chartGuideline;
        this.shareIcon = shareIcon;
        this.rangeSelector = rangeSelector;
        this.rootLayout = rootLayout;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
        this.openText = openText;
        this.highText = highText;
        this.lowText = lowText;
        this.closeText = closeText;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
        this.constraintLayout = constraintLayout;
        this.viewExpiryAnchor = viewExpiryAnchor;
        this.txtLastRate = txtLastRate;
        this.txtProfitLossPrice = txtProfitLossPrice;
        this.txtProfitLossPricePercent = txtProfitLossPricePercent;
        this.imgShare = imgShare;
        this.imgClose = imgClose;
        this.imgRotate = imgRotate;
        this.imgMinimize = imgMinimize;
        this.txtCallLegend = txtCallLegend;
        this.txtPutLegend = txtPutLegend;
        this.spinnerExpiry = spinnerExpiry;
        this.spinnerChartType = spinnerChartType;
    }

    /**
     * Abstract setters are paired with concrete getters. Each getter returns its m field directly,
     * so it shows a new value only if the subclass's setter writes that field.
     */
    public abstract void setFromDate(String fromDate);

    public String getFromDate() {
        return mFromDate;
    }

    /**
     * Takes a boxed Boolean, so null may be passed; getLoading would then return null as well.
     */
    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setHasData(Boolean hasData);

    public Boolean getHasData() {
        return mHasData;
    }

    public abstract void setToDate(String toDate);

    public String getToDate() {
        return mToDate;
    }

    /**
     * Same pattern for the symbol: the abstract setter is paired with a getter that returns
     * mSymbol, which may be null.
     */
    public abstract void setSymbol(String symbol);

    public String getSymbol() {
        return mSymbol;
    }
}
