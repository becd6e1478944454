/*
 * Looks up each view of one portfolio row by its resource id and stores it into the matching field
 * of a PortfolioEquityAdapter.ViewHolder, then clears those fields again on unbind. The
 * constructor runs once per holder with the inflated row as source. unbind may run only once after
 * that, because it nulls the stored target and a second call throws. Several fields take a view
 * whose id names something else: lblQty gets R.id.lblUnit and txtCMP gets R.id.txtInvestedAmt. The
 * adapter reads the field name, not the id.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.scrollingpagerindicator.ScrollingPagerIndicator;

public class PortfolioEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so unbind can clear the same instance, and it is set to null
   * there to mark the bindings as cleared.
   */
  private PortfolioEquityAdapter.ViewHolder target;

  public PortfolioEquityAdapter$ViewHolder_ViewBinding(PortfolioEquityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, when the id is missing from source or
    // the view is not of the given class. A layout change that drops or retypes one of these ids
    // therefore breaks holder creation.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    // Ids and fields do not share names here: the quantity label is the view with id lblUnit, and
    // the next line puts the lblInvestedAmt view into lblCMP.
    target.lblQty = Utils.findRequiredViewAsType(source, R.id.lblUnit, "field 'lblQty'", TextView.class);
    target.lblCMP = Utils.findRequiredViewAsType(source, R.id.lblInvestedAmt, "field 'lblCMP'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.txtCMP = Utils.findRequiredViewAsType(source, R.id.txtInvestedAmt, "field 'txtCMP'", TextView.class);
    target.txtQTY = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtQTY'", TextView.class);
    // The average-price fields take the views with the AvgBuyNAV ids, and the day-change fields
    // take the views with the CurrentNAV ids.
    target.lblAvgBuyPr = Utils.findRequiredViewAsType(source, R.id.lblAvgBuyNAV, "field 'lblAvgBuyPr'", TextView.class);
    target.lblDaysChange = Utils.findRequiredViewAsType(source, R.id.lblCurrentNAV, "field 'lblDaysChange'", TextView.class);
    target.txtAvgBuyPr = Utils.findRequiredViewAsType(source, R.id.txtAvgBuyNAV, "field 'txtAvgBuyPr'", TextView.class);
    target.txtDaysChange = Utils.findRequiredViewAsType(source, R.id.txtCurrentNAV, "field 'txtDaysChange'", TextView.class);
    target.txtUnrealizedPL = Utils.findRequiredViewAsType(source, R.id.txtUnrealizedPL, "field 'txtUnrealizedPL'", TextView.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'layoutExpand'", LinearLayout.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layoutInfo, "field 'layoutInfo'", LinearLayout.class);
    target.layoutAdvanceChart = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceChart, "field 'layoutAdvanceChart'", LinearLayout.class);
    target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", LinearLayout.class);
    target.layoutSell = Utils.findRequiredViewAsType(source, R.id.layoutSell, "field 'layoutSell'", LinearLayout.class);
    target.layoutBuy = Utils.findRequiredViewAsType(source, R.id.layoutBuy, "field 'layoutBuy'", LinearLayout.class);
    target.layoutDVMScore = Utils.findRequiredViewAsType(source, R.id.layoutDVMScore, "field 'layoutDVMScore'", LinearLayout.class);
    target.lblDcore = Utils.findRequiredViewAsType(source, R.id.lblDcore, "field 'lblDcore'", TextView.class);
    target.lblVScore = Utils.findRequiredViewAsType(source, R.id.lblVScore, "field 'lblVScore'", TextView.class);
    target.lblMScore = Utils.findRequiredViewAsType(source, R.id.lblMScore, "field 'lblMScore'", TextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", ImageButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", ImageButton.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", ImageButton.class);
    target.cvMF = Utils.findRequiredViewAsType(source, R.id.cvMF, "field 'cvMF'", ConstraintLayout.class);
    // alertRecyclerview and recyclerIndicator are the nested alert list and its page indicator,
    // which the adapter fills when a holding has alerts.
    target.alertRecyclerview = Utils.findRequiredViewAsType(source, R.id.alertRecyclerview, "field 'alertRecyclerview'", RecyclerView.class);
    target.recyclerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerIndicator, "field 'recyclerIndicator'", ScrollingPagerIndicator.class);
    target.shareParent = Utils.findRequiredViewAsType(source, R.id.shareParent, "field 'shareParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the assignments below still reach the
    // holder.
    PortfolioEquityAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the holder no longer keeps the row's views
    // reachable.
    target.txtName = null;
    target.lblQty = null;
    target.lblCMP = null;
    target.txtCurrentValue = null;
    target.txtCMP = null;
    target.txtQTY = null;
    target.lblAvgBuyPr = null;
    target.lblDaysChange = null;
    target.txtAvgBuyPr = null;
    target.txtDaysChange = null;
    target.txtUnrealizedPL = null;
    target.imgInfo = null;
    target.layoutExpand = null;
    target.layoutInfo = null;
    target.layoutAdvanceChart = null;
    target.layoutDetails = null;
    target.layoutSell = null;
    target.layoutBuy = null;
    target.layoutDVMScore = null;
    target.lblDcore = null;
    target.lblVScore = null;
    target.lblMScore = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.cvMF = null;
    target.alertRecyclerview = null;
    target.recyclerIndicator = null;
    target.shareParent = null;
  }
}
