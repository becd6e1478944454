/*
 * Binds the commodity holdings fragment's views to its fields by resource id and clears them again
 * on unbind. The constructor looks up each view in the given root. Every lookup is required, so a
 * missing id or a view of another type aborts binding with an exception rather than leaving a null
 * field. unbind nulls the same fields in the same order and can run only once per binding object.
 * Adding or renaming a view field needs a matching line in both methods.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.chip.ChipGroup;

public class MyHoldingCommodityFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that call knows which fragment to clear; null afterwards marks the
   * binding as spent.
   */
  private MyHoldingCommodityFragment target;

  /**
   * source must be the inflated root that holds every id below; if any one is missing, the whole
   * bind fails.
   */
  public MyHoldingCommodityFragment_ViewBinding(MyHoldingCommodityFragment target, View source) {
    this.target = target;

    // Field names do not always follow the ids: this list is found under lvMyHoldings, so search
    // by id when editing the layout.
    target.recViewPortfolio = Utils.findRequiredViewAsType(source, R.id.lvMyHoldings, "field 'recViewPortfolio'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    // findRequiredView returns a plain View without a type check, so this field must be declared
    // as a View.
    target.headerLayout = Utils.findRequiredView(source, R.id.headerLayout, "field 'headerLayout'");
    // Another name mismatch: txtInvestment and lblInvestment show the txtTodaysPer and
    // lblTodaysPer views, and txtPLValue shows the txtTotalUnbookedPL view.
    target.txtInvestment = Utils.findRequiredViewAsType(source, R.id.txtTodaysPer, "field 'txtInvestment'", TextView.class);
    target.lblInvestment = Utils.findRequiredViewAsType(source, R.id.lblTodaysPer, "field 'lblInvestment'", TextView.class);
    target.txtPLValue = Utils.findRequiredViewAsType(source, R.id.txtTotalUnbookedPL, "field 'txtPLValue'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // layoutThree is a RelativeLayout while its siblings are ConstraintLayouts; changing a
    // container's type in the layout needs the field type changed too, or binding fails.
    target.layoutOne = Utils.findRequiredViewAsType(source, R.id.layoutOne, "field 'layoutOne'", ConstraintLayout.class);
    target.layoutTwo = Utils.findRequiredViewAsType(source, R.id.layoutTwo, "field 'layoutTwo'", ConstraintLayout.class);
    target.layoutThree = Utils.findRequiredViewAsType(source, R.id.layoutThree, "field 'layoutThree'", RelativeLayout.class);
    target.lblStartToTrade = Utils.findRequiredViewAsType(source, R.id.lblStartToTrade, "field 'lblStartToTrade'", TextView.class);
    target.layoutNoPortfolio = Utils.findRequiredViewAsType(source, R.id.layoutNoPortfolio, "field 'layoutNoPortfolio'", ConstraintLayout.class);
    target.imgNotInvested = Utils.findRequiredViewAsType(source, R.id.imgNotInvested, "field 'imgNotInvested'", ImageView.class);
    target.lblNotInvested = Utils.findRequiredViewAsType(source, R.id.lblNotInvested, "field 'lblNotInvested'", TextView.class);
    target.txtCurrent = Utils.findRequiredViewAsType(source, R.id.txtCurrent, "field 'txtCurrent'", TextView.class);
    target.txtPnL = Utils.findRequiredViewAsType(source, R.id.txtPnL, "field 'txtPnL'", TextView.class);
    target.txtTransaction = Utils.findRequiredViewAsType(source, R.id.txtTransaction, "field 'txtTransaction'", TextView.class);
    target.lblTotalUnbookedPL = Utils.findRequiredViewAsType(source, R.id.lblTotalUnbookedPL, "field 'lblTotalUnbookedPL'", TextView.class);
    // Also bound as a plain View.
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    // The chip area is bound under the ids rlChipLayout and chipGroup, not under the field names.
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.rlChipLayout, "field 'layoutChip'", RelativeLayout.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    target.filterChipGrp = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'filterChipGrp'", ChipGroup.class);
    target.headerCurrent = Utils.findRequiredViewAsType(source, R.id.headerCurrent, "field 'headerCurrent'", ConstraintLayout.class);
    target.headerPL = Utils.findRequiredViewAsType(source, R.id.headerPL, "field 'headerPL'", ConstraintLayout.class);
    target.headerTransaction = Utils.findRequiredViewAsType(source, R.id.headerTransaction, "field 'headerTransaction'", ConstraintLayout.class);
    target.imgCalender = Utils.findRequiredViewAsType(source, R.id.imgCalender, "field 'imgCalender'", ImageView.class);
    target.calArrowDown = Utils.findRequiredViewAsType(source, R.id.calArrowDown, "field 'calArrowDown'", ImageView.class);
    target.yearRangeText = Utils.findRequiredViewAsType(source, R.id.yearRange, "field 'yearRangeText'", TextView.class);
    target.imgPdf = Utils.findRequiredViewAsType(source, R.id.imgPdf, "field 'imgPdf'", ImageView.class);
    target.totalPlVal = Utils.findRequiredViewAsType(source, R.id.totalPlVal, "field 'totalPlVal'", TextView.class);
    target.dateRange = Utils.findRequiredViewAsType(source, R.id.dateRange, "field 'dateRange'", TextView.class);
    // selectDateTxt reads the dateRangeTxt view, while dateRange above is a separate view with its
    // own id.
    target.selectDateTxt = Utils.findRequiredViewAsType(source, R.id.dateRangeTxt, "field 'selectDateTxt'", TextView.class);
    target.imgCalenderTrans = Utils.findRequiredViewAsType(source, R.id.imgCalenderTrans, "field 'imgCalenderTrans'", ImageView.class);
    target.calArrowDownTrans = Utils.findRequiredViewAsType(source, R.id.calArrowDownTrans, "field 'calArrowDownTrans'", ImageView.class);
    // The field name noDataFinancial differs in case from its id nodataFinancial; ids are
    // case-sensitive.
    target.noDataFinancial = Utils.findRequiredViewAsType(source, R.id.nodataFinancial, "field 'noDataFinancial'", ConstraintLayout.class);
    target.nodataTransaction = Utils.findRequiredViewAsType(source, R.id.nodataTransaction, "field 'nodataTransaction'", ConstraintLayout.class);
    target.activateDerivativeLay = Utils.findRequiredViewAsType(source, R.id.activateDerivativeLay, "field 'activateDerivativeLay'", ConstraintLayout.class);
    // Typed as TextView, so a Button or another TextView subclass in the layout still binds.
    target.btnActivate = Utils.findRequiredViewAsType(source, R.id.btnActivate, "field 'btnActivate'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHoldingCommodityFragment target = this.target;
    // Guards against a second call on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above fires on any later call.
    this.target = null;

    // Nulling the fields drops the fragment's references to this view tree; code that runs after
    // unbind must expect every one of these fields to be null.
    target.recViewPortfolio = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.headerLayout = null;
    target.txtInvestment = null;
    target.lblInvestment = null;
    target.txtPLValue = null;
    target.txtCurrentValue = null;
    target.swipeRefreshLayout = null;
    target.layoutOne = null;
    target.layoutTwo = null;
    target.layoutThree = null;
    target.lblStartToTrade = null;
    target.layoutNoPortfolio = null;
    target.imgNotInvested = null;
    target.lblNotInvested = null;
    target.txtCurrent = null;
    target.txtPnL = null;
    target.txtTransaction = null;
    target.lblTotalUnbookedPL = null;
    target.seperator = null;
    target.layoutChip = null;
    target.txtClearAll = null;
    target.filterChipGrp = null;
    target.headerCurrent = null;
    target.headerPL = null;
    target.headerTransaction = null;
    target.imgCalender = null;
    target.calArrowDown = null;
    target.yearRangeText = null;
    target.imgPdf = null;
    target.totalPlVal = null;
    target.dateRange = null;
    target.selectDateTxt = null;
    target.imgCalenderTrans = null;
    target.calArrowDownTrans = null;
    target.noDataFinancial = null;
    target.nodataTransaction = null;
    target.activateDerivativeLay = null;
    // Keep this list in step with the constructor; a field bound there but not cleared here keeps
    // its old view.
    target.btnActivate = null;
  }
}
