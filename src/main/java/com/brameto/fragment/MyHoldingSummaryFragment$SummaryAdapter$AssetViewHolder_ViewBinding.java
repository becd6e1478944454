/*
 * Connects an AssetViewHolder to the views in its item layout and later disconnects them. The
 * constructor looks up each view by resource id under the source view and stores it in a holder
 * field. unbind nulls those same fields and may run only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binds views of the AssetViewHolder in SummaryAdapter.
 */
public class MyHoldingSummaryFragment$SummaryAdapter$AssetViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it stays set until unbind runs, and null
   * afterwards marks the binding as cleared.
   */
  private MyHoldingSummaryFragment.SummaryAdapter.AssetViewHolder target;

  public MyHoldingSummaryFragment$SummaryAdapter$AssetViewHolder_ViewBinding(
      MyHoldingSummaryFragment.SummaryAdapter.AssetViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy for the id and casts the view to the named
    // class. A missing view or a wrong class throws IllegalStateException naming the quoted field,
    // and fields assigned before the failing line keep their views.
    target.assetChart = Utils.findRequiredViewAsType(source, R.id.assetChart, "field 'assetChart'", PieChart.class);
    target.cardAssetAllocation = Utils.findRequiredViewAsType(source, R.id.cardAssetAllocation, "field 'cardAssetAllocation'", CardView.class);
    target.layoutAssetChart = Utils.findRequiredViewAsType(source, R.id.layoutAssetChart, "field 'layoutAssetChart'", ConstraintLayout.class);
    target.lblEquity = Utils.findRequiredViewAsType(source, R.id.lblEquity, "field 'lblEquity'", TextView.class);
    target.lblMf = Utils.findRequiredViewAsType(source, R.id.lblMf, "field 'lblMf'", TextView.class);
    target.lblCurrency = Utils.findRequiredViewAsType(source, R.id.lblCurrency, "field 'lblCurrency'", TextView.class);
    target.lblDerivative = Utils.findRequiredViewAsType(source, R.id.lblDerivative, "field 'lblDerivative'", TextView.class);
    target.lblCommodity = Utils.findRequiredViewAsType(source, R.id.lblCommodity, "field 'lblCommodity'", TextView.class);
    target.layoutNoAssetData = Utils.findRequiredViewAsType(source, R.id.layoutNoAssetData, "field 'layoutNoAssetData'", ConstraintLayout.class);
    target.txtGetStarted = Utils.findRequiredViewAsType(source, R.id.txtGetStarted, "field 'txtGetStarted'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHoldingSummaryFragment.SummaryAdapter.AssetViewHolder target = this.target;
    // Copying target to a local and nulling this.target before clearing the fields means a second
    // unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetChart = null;
    target.cardAssetAllocation = null;
    target.layoutAssetChart = null;
    target.lblEquity = null;
    target.lblMf = null;
    target.lblCurrency = null;
    target.lblDerivative = null;
    target.lblCommodity = null;
    target.layoutNoAssetData = null;
    target.txtGetStarted = null;
  }
}
