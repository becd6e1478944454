/*
 * Holds references to the thirty-nine views of one layout, together with five layout variables.
 * The views include text views, buttons, constraint layouts, guidelines, a RecyclerView and custom
 * widgets. A concrete subclass passes every view to the protected constructor, which stores each
 * one once in a final public field. Callers then reach views directly through those fields and set
 * variables through the five abstract setters. No view is changed in this class: what a setter
 * does on screen, and which view it touches, is decided by the subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.utilities.ImageBindingUtils;

/**
 * Abstract, so an instance exists only through a concrete subclass that calls the protected
 * constructor and implements the five setters declared at the end.
 */
public abstract class MarketDepthDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnShowHideGraph;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDepthTable;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDepthGraph;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMarketDepthMain;

    @NonNull
    public final LinearLayout llBuySellQuantity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintQuantityChart;

    @NonNull
    public final com.brameto.apprevamp.widgets.MarketDepthGraphView graphMarketDepth;

    /**
     * The four Guideline fields are ConstraintLayout helpers that position other views and draw
     * nothing themselves. Moving one shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineLeftHeader;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineRightHeader;

    @NonNull
    public final com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners horizontalChart;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblDepthTitle;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblDepthSubtitle;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblBuy;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceHeader;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPriceValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceLeft;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceRight;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSell;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalBurQty;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalSellQty;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnShowMore;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblVolumeLeft;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblVolumeRight;

    @NonNull
    public final LinearLayout llViewMore;

    @NonNull
    public final View marketDepthDivider;

    /**
     * Holds only the list view itself; no adapter or layout manager is attached anywhere in this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarketDepth;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAskMax;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtDepthInfo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtDepthDetail;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBidMax;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBidMin;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNegativePercentage;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPositivePercentage;

    /**
     * Typed as plain View, like the two fields after it, so any view subclass in the layout can be
     * stored here. A caller that needs a narrower type must cast it.
     */
    @NonNull
    public final View viewContainer;

    @NonNull
    public final View viewDepthHeaderDivider;

    @NonNull
    public final View viewGraphXLabels;

    // Layout variables, written by the setters below: showMarketDepth, showBuySell, showStopLoss,
    // showDetails and orderType.
    protected Boolean depthVisible;
    /**
     * Boxed Boolean, so it can hold null as well as true and false. It starts as null until
     * assigned, and unboxing a null value throws NullPointerException.
     */
    protected Boolean flagVisible;
    protected Boolean priceVisible;
    protected Boolean graphVisible;
    /**
     * Starts as null like the Boolean fields, and may also hold an empty string.
     */
    protected String mode;

    /**
     * Arguments are positional and follow the field order exactly. Many share a type, so swapping
     * two FpTextView arguments still compiles. The result would be, for example, txtBidMax holding
     * the view meant for txtBidMin.
     */
    protected MarketDepthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton btnShowHideGraph,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        androidx.constraintlayout.widget.ConstraintLayout clDepthTable,
        androidx.constraintlayout.widget.ConstraintLayout clDepthGraph,
        androidx.constraintlayout.widget.ConstraintLayout clMarketDepthMain,
        LinearLayout llBuySellQuantity,
        androidx.constraintlayout.widget.ConstraintLayout constraintQuantityChart,
        com.brameto.apprevamp.widgets.MarketDepthGraphView graphMarketDepth,
        androidx.constraintlayout.widget.Guideline guideLine,
        androidx.constraintlayout.widget.Guideline guideLine2,
        androidx.constraintlayout.widget.Guideline guideLineLeftHeader,
        androidx.constraintlayout.widget.Guideline guideLineRightHeader,
        com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners horizontalChart,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblDepthTitle,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblDepthSubtitle,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblBuy,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceHeader,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPriceValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceLeft,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPriceRight,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSell,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalBurQty,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblTotalSellQty,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton btnShowMore,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblVolumeLeft,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblVolumeRight,
        LinearLayout llViewMore,
        View marketDepthDivider,
        androidx.recyclerview.widget.RecyclerView rvMarketDepth,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAskMax,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtDepthInfo,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtDepthDetail,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBidMax,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtBidMin,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtNegativePercentage,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPositivePercentage,
        View viewContainer,
        View viewDepthHeaderDivider,
        View viewGraphXLabels) {
        // Java requires this call to come first. It hands the binding component, the root view and
        // the count of observable local fields to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments, with no null checks and no tag changes; each argument is
        // stored exactly as passed.
        this.btnShowHideGraph = btnShowHideGraph;
        this.clRoot = clRoot;
        this.clDepthTable = clDepthTable;
        this.clDepthGraph = clDepthGraph;
        this.clMarketDepthMain = clMarketDepthMain;
        this.llBuySellQuantity = llBuySellQuantity;
        this.constraintQuantityChart = constraintQuantityChart;
        this.graphMarketDepth = graphMarketDepth;
        this.guideLine = guideLine;
        this.guideLine2 = guideLine2;
        this.guideLineLeftHeader = guideLineLeftHeader;
        this.guideLineRightHeader = guideLineRightHeader;
        this.horizontalChart = horizontalChart;
        this.lblDepthTitle = lblDepthTitle;
        this.lblDepthSubtitle = lblDepthSubtitle;
        this.lblBuy = lblBuy;
        this.lblPriceHeader = lblPriceHeader;
        this.txtPriceValue = txtPriceValue;
        this.lblPriceLeft = lblPriceLeft;
        this.lblPriceRight = lblPriceRight;
        this.lblSell = lblSell;
        this.lblTotalBurQty = lblTotalBurQty;
        this.lblTotalSellQty = lblTotalSellQty;
        this.btnShowMore = btnShowMore;
        this.lblVolumeLeft = lblVolumeLeft;
        this.lblVolumeRight = lblVolumeRight;
        this.llViewMore = llViewMore;
        this.marketDepthDivider = marketDepthDivider;
        this.rvMarketDepth = rvMarketDepth;
        this.txtAskMax = txtAskMax;
        this.txtDepthInfo = txtDepthInfo;
        this.txtDepthDetail = txtDepthDetail;
        this.txtBidMax = txtBidMax;
        this.txtBidMin = txtBidMin;
        this.txtNegativePercentage = txtNegativePercentage;
        this.txtPositivePercentage = txtPositivePercentage;
        this.viewContainer = viewContainer;
        this.viewDepthHeaderDivider = viewDepthHeaderDivider;
        this.viewGraphXLabels = viewGraphXLabels;
    }

    /**
     * Each setter is abstract: the subclass chooses how the value is kept and which views it
     * updates. A Boolean parameter accepts null, so the subclass has to handle three cases, not
     * two.
     */
    public abstract void setShowMarketDepth(Boolean showMarketDepth);

    public abstract void setShowBuySell(Boolean showBuySell);

    public abstract void setShowStopLoss(Boolean showStopLoss);

    public abstract void setShowDetails(Boolean showDetails);

    /**
     * A String parameter, so null and empty text both get past the signature; any checks on the
     * value belong to the subclass.
     */
    public abstract void setOrderType(String orderType);
}
