/*
 * Connects a GainerLoserViewHolder to the views of its item layout: charts, a seek bar, the
 * no-investment card, three plain entry views, and fixed rows of three gainers and three losers
 * with their values. The constructor fills every holder field from the source view by id. unbind
 * clears each field once, in the same order. Between the two calls, code using the holder finds
 * all these fields non-null, since every lookup here is a required one.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binds views of the GainerLoserViewHolder in SummaryAdapter.
 */
public class MyHoldingSummaryFragment$SummaryAdapter$GainerLoserViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null once unbind has run.
   */
  private MyHoldingSummaryFragment.SummaryAdapter.GainerLoserViewHolder target;

  public MyHoldingSummaryFragment$SummaryAdapter$GainerLoserViewHolder_ViewBinding(
      MyHoldingSummaryFragment.SummaryAdapter.GainerLoserViewHolder target, View source) {
    this.target = target;

    // The card, container, bar chart and seek bar are looked up by id under source and cast to
    // their declared classes. A view that is absent or of another class raises
    // IllegalStateException with the quoted field text.
    target.cardPortfolioGainersLosers = Utils.findRequiredViewAsType(source, R.id.cardPortfolioGainersLosers, "field 'cardPortfolioGainersLosers'", CardView.class);
    target.viewGainerLoser = Utils.findRequiredViewAsType(source, R.id.viewGainerLoser, "field 'viewGainerLoser'", ConstraintLayout.class);
    target.barChartGainerLoser = Utils.findRequiredViewAsType(source, R.id.barChartGainerLoser, "field 'barChartGainerLoser'", BarChart.class);
    target.chartGainerLoser = Utils.findRequiredViewAsType(source, R.id.chartGainerLoser, "field 'chartGainerLoser'", SeekBar.class);
    target.txtGainerLoserVal1 = Utils.findRequiredViewAsType(source, R.id.txtGainerLoserVal1, "field 'txtGainerLoserVal1'", TextView.class);
    target.txtGainerLoserVal2 = Utils.findRequiredViewAsType(source, R.id.txtGainerLoserVal2, "field 'txtGainerLoserVal2'", TextView.class);
    target.cardPortfolioNoInvestment = Utils.findRequiredViewAsType(source, R.id.cardPortfolioNoInvestment, "field 'cardPortfolioNoInvestment'", CardView.class);
    // These three use findRequiredView without a cast, so the holder receives them as plain View
    // objects. Any view class in the layout satisfies them; only their presence is required.
    target.setWatchlist = Utils.findRequiredView(source, R.id.setWatchlist, "field 'setWatchlist'");
    target.setScreeners = Utils.findRequiredView(source, R.id.setScreeners, "field 'setScreeners'");
    target.setSmallcase = Utils.findRequiredView(source, R.id.setSmallcase, "field 'setSmallcase'");
    target.equityGainerLoser = Utils.findRequiredViewAsType(source, R.id.equityGainerLoser, "field 'equityGainerLoser'", ConstraintLayout.class);
    // Gainer and loser rows come as scrip and value pairs numbered 1 to 3, so the layout offers
    // three slots per side. A fourth slot needs a new id in the layout, a holder field, a lookup
    // here and a matching null in unbind.
    target.txtGainerScrip1 = Utils.findRequiredViewAsType(source, R.id.txtGainerScrip1, "field 'txtGainerScrip1'", TextView.class);
    target.txtGainerValue1 = Utils.findRequiredViewAsType(source, R.id.txtGainerValue1, "field 'txtGainerValue1'", TextView.class);
    target.txtGainerScrip2 = Utils.findRequiredViewAsType(source, R.id.txtGainerScrip2, "field 'txtGainerScrip2'", TextView.class);
    target.txtGainerValue2 = Utils.findRequiredViewAsType(source, R.id.txtGainerValue2, "field 'txtGainerValue2'", TextView.class);
    target.txtGainerScrip3 = Utils.findRequiredViewAsType(source, R.id.txtGainerScrip3, "field 'txtGainerScrip3'", TextView.class);
    target.txtGainerValue3 = Utils.findRequiredViewAsType(source, R.id.txtGainerValue3, "field 'txtGainerValue3'", TextView.class);
    target.txtLoserScrip1 = Utils.findRequiredViewAsType(source, R.id.txtLoserScrip1, "field 'txtLoserScrip1'", TextView.class);
    target.txtLoserValue1 = Utils.findRequiredViewAsType(source, R.id.txtLoserValue1, "field 'txtLoserValue1'", TextView.class);
    target.txtLoserScrip2 = Utils.findRequiredViewAsType(source, R.id.txtLoserScrip2, "field 'txtLoserScrip2'", TextView.class);
    target.txtLoserValue2 = Utils.findRequiredViewAsType(source, R.id.txtLoserValue2, "field 'txtLoserValue2'", TextView.class);
    target.txtLoserScrip3 = Utils.findRequiredViewAsType(source, R.id.txtLoserScrip3, "field 'txtLoserScrip3'", TextView.class);
    target.txtLoserValue3 = Utils.findRequiredViewAsType(source, R.id.txtLoserValue3, "field 'txtLoserValue3'", TextView.class);
    // The empty-state labels are bound like every other view, so they must exist in the layout
    // even when gainers or losers are present.
    target.txtNoGainers = Utils.findRequiredViewAsType(source, R.id.txtNoGainers, "field 'txtNoGainers'", TextView.class);
    target.txtNoLosers = Utils.findRequiredViewAsType(source, R.id.txtNoLosers, "field 'txtNoLosers'", TextView.class);
    target.txtNoGainersLosers = Utils.findRequiredViewAsType(source, R.id.txtNoGainersLosers, "field 'txtNoGainersLosers'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHoldingSummaryFragment.SummaryAdapter.GainerLoserViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the field below is cleared before
    // any holder field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every holder field drops the holder's references to the views. A field added to the
    // constructor but left out of this list would keep its view reachable through the holder.
    target.cardPortfolioGainersLosers = null;
    target.viewGainerLoser = null;
    target.barChartGainerLoser = null;
    target.chartGainerLoser = null;
    target.txtGainerLoserVal1 = null;
    target.txtGainerLoserVal2 = null;
    target.cardPortfolioNoInvestment = null;
    target.setWatchlist = null;
    target.setScreeners = null;
    target.setSmallcase = null;
    target.equityGainerLoser = null;
    target.txtGainerScrip1 = null;
    target.txtGainerValue1 = null;
    target.txtGainerScrip2 = null;
    target.txtGainerValue2 = null;
    target.txtGainerScrip3 = null;
    target.txtGainerValue3 = null;
    target.txtLoserScrip1 = null;
    target.txtLoserValue1 = null;
    target.txtLoserScrip2 = null;
    target.txtLoserValue2 = null;
    target.txtLoserScrip3 = null;
    target.txtLoserValue3 = null;
    target.txtNoGainers = null;
    target.txtNoLosers = null;
    target.txtNoGainersLosers = null;
  }
}
