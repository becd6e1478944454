/*
 * Connects a NAVViewHolder to the views of its chart item. These include status and explore-plans
 * cards, a spinner and checkbox, percentage labels, six period labels from 1M to Max, progress and
 * placeholder images, and the line chart with its no-chart fallback. The constructor assigns each
 * holder field from the source view by resource id, and unbind nulls those fields, which is
 * allowed once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds views of the NAVViewHolder in SummaryAdapter.
 */
public class MyHoldingSummaryFragment$SummaryAdapter$NAVViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is null after unbind.
   */
  private MyHoldingSummaryFragment.SummaryAdapter.NAVViewHolder target;

  public MyHoldingSummaryFragment$SummaryAdapter$NAVViewHolder_ViewBinding(
      MyHoldingSummaryFragment.SummaryAdapter.NAVViewHolder target, View source) {
    this.target = target;

    // Lookups run in this order. Each throws IllegalStateException quoting the field text when the
    // id is not found under source or the view is not of the given class.
    target.cardNAVUpdating = Utils.findRequiredViewAsType(source, R.id.cardNAVUpdating, "field 'cardNAVUpdating'", CardView.class);
    target.cardNoChartData = Utils.findRequiredViewAsType(source, R.id.cardNoChartData, "field 'cardNoChartData'", CardView.class);
    target.cardPortfolioNAV = Utils.findRequiredViewAsType(source, R.id.cardPortfolioNAV, "field 'cardPortfolioNAV'", CardView.class);
    target.navChartLayout = Utils.findRequiredViewAsType(source, R.id.navChartLayout, "field 'navChartLayout'", ConstraintLayout.class);
    // The views found under these two ids must be instances of the AppCompat classes named here,
    // or the cast check fails.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", AppCompatImageView.class);
    target.navSpinner = Utils.findRequiredViewAsType(source, R.id.navSpinner, "field 'navSpinner'", AppCompatSpinner.class);
    target.checkBoxNifty = Utils.findRequiredViewAsType(source, R.id.checkBoxNifty, "field 'checkBoxNifty'", CheckBox.class);
    target.lblNifty = Utils.findRequiredViewAsType(source, R.id.lblNifty, "field 'lblNifty'", TextView.class);
    target.txtNAVPercentage = Utils.findRequiredViewAsType(source, R.id.txtNAVPercentage, "field 'txtNAVPercentage'", TextView.class);
    target.txtNAVPercentageIndices = Utils.findRequiredViewAsType(source, R.id.txtNAVPercentageIndices, "field 'txtNAVPercentageIndices'", TextView.class);
    // Each of the six period labels has its own field, so the holder can address each period
    // separately. Adding a period means a new id, field, lookup and null in unbind.
    target.txt1M = Utils.findRequiredViewAsType(source, R.id.txt1M, "field 'txt1M'", TextView.class);
    target.txt3M = Utils.findRequiredViewAsType(source, R.id.txt3M, "field 'txt3M'", TextView.class);
    target.txt6M = Utils.findRequiredViewAsType(source, R.id.txt6M, "field 'txt6M'", TextView.class);
    target.txt1Y = Utils.findRequiredViewAsType(source, R.id.txt1Y, "field 'txt1Y'", TextView.class);
    target.txt3Y = Utils.findRequiredViewAsType(source, R.id.txt3Y, "field 'txt3Y'", TextView.class);
    target.txtMax = Utils.findRequiredViewAsType(source, R.id.txtMax, "field 'txtMax'", TextView.class);
    target.cardExplorePlans = Utils.findRequiredViewAsType(source, R.id.cardExplorePlans, "field 'cardExplorePlans'", CardView.class);
    // The field txtKnowMore is filled from the id lblKnowMore, so the field name and the id
    // differ, and a search by one name will not find the other.
    target.txtKnowMore = Utils.findRequiredViewAsType(source, R.id.lblKnowMore, "field 'txtKnowMore'", TextView.class);
    // btnExplorePlans is bound as a TextView, so whatever the layout declares under that id must
    // be a TextView or a subclass of it, such as Button.
    target.btnExplorePlans = Utils.findRequiredViewAsType(source, R.id.btnExplorePlans, "field 'btnExplorePlans'", TextView.class);
    target.imageViewProgressNav = Utils.findRequiredViewAsType(source, R.id.imageViewProgressNav, "field 'imageViewProgressNav'", ImageView.class);
    target.navDummy = Utils.findRequiredViewAsType(source, R.id.navDummy, "field 'navDummy'", ImageView.class);
    // The line chart is bound together with noChart and noChartText, so the item layout has to
    // contain both the chart and its fallback views.
    target.navChart = Utils.findRequiredViewAsType(source, R.id.navChart, "field 'navChart'", LineChart.class);
    target.noChart = Utils.findRequiredViewAsType(source, R.id.noChart, "field 'noChart'", RelativeLayout.class);
    target.noChartText = Utils.findRequiredViewAsType(source, R.id.noChartText, "field 'noChartText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHoldingSummaryFragment.SummaryAdapter.NAVViewHolder target = this.target;
    // Guards against a second unbind, since this.target is cleared right after this check, before
    // any holder field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 24 fields assigned in the constructor, so the holder no longer keeps the item
    // views referenced.
    target.cardNAVUpdating = null;
    target.cardNoChartData = null;
    target.cardPortfolioNAV = null;
    target.navChartLayout = null;
    target.imgInfo = null;
    target.navSpinner = null;
    target.checkBoxNifty = null;
    target.lblNifty = null;
    target.txtNAVPercentage = null;
    target.txtNAVPercentageIndices = null;
    target.txt1M = null;
    target.txt3M = null;
    target.txt6M = null;
    target.txt1Y = null;
    target.txt3Y = null;
    target.txtMax = null;
    target.cardExplorePlans = null;
    target.txtKnowMore = null;
    target.btnExplorePlans = null;
    target.imageViewProgressNav = null;
    target.navDummy = null;
    target.navChart = null;
    target.noChart = null;
    target.noChartText = null;
  }
}
