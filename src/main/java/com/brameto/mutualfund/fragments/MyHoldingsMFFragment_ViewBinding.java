/*
 * Looks up every view the holdings fragment uses inside an inflated layout, stores each one in a
 * field of that fragment, and later clears them all. The constructor takes the fragment and the
 * root view to search, and assigns the fragment's fields directly, so those fields must be
 * reachable from this package. unbind undoes that work once: it drops its own reference to the
 * fragment first and then sets each assigned field to null. The constructor must therefore run
 * before unbind, and unbind may run only once per instance.
 */
package com.brameto.mutualfund.fragments;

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

public class MyHoldingsMFFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; it is non-null from construction until unbind, and a null
   * value here is how unbind detects a second call.
   */
  private MyHoldingsMFFragment target;

  /**
   * Every lookup is required. If an id is absent from source, or the view found is not of the
   * stated class, the ButterKnife helper throws IllegalStateException carrying the quoted field
   * description, and fields set before that point stay assigned. The layout id, not the field
   * name, decides which view lands in a field: for example txtInvestment receives the view with id
   * txtTodaysPer and lblPLValue the one with id lblTotalUnbookedPL, so renaming an id in the
   * layout means changing it here too.
   */
  public MyHoldingsMFFragment_ViewBinding(MyHoldingsMFFragment target, View source) {
    this.target = target;

    target.lvMyHoldings = Utils.findRequiredViewAsType(source, R.id.lvMyHoldings, "field 'lvMyHoldings'", RecyclerView.class);
    target.lblNotAvail = Utils.findRequiredViewAsType(source, R.id.lblNotAvail, "field 'lblNotAvail'", TextView.class);
    target.txtInvestment = Utils.findRequiredViewAsType(source, R.id.txtTodaysPer, "field 'txtInvestment'", TextView.class);
    target.lblInvestment = Utils.findRequiredViewAsType(source, R.id.lblTodaysPer, "field 'lblInvestment'", TextView.class);
    target.txtPLValue = Utils.findRequiredViewAsType(source, R.id.txtTotalUnbookedPL, "field 'txtPLValue'", TextView.class);
    target.lblPLValue = Utils.findRequiredViewAsType(source, R.id.lblTotalUnbookedPL, "field 'lblPLValue'", TextView.class);
    target.imgPdfMF = Utils.findRequiredViewAsType(source, R.id.imgPdfMF, "field 'imgPdfMF'", ImageView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    // findRequiredView without a class returns a plain View, so headerLayout may be any view type
    // in the layout; the same holds for the three set fields and seperator below.
    target.headerLayout = Utils.findRequiredView(source, R.id.headerLayout, "field 'headerLayout'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgNotInvested = Utils.findRequiredViewAsType(source, R.id.imgNotInvested, "field 'imgNotInvested'", ImageView.class);
    target.layoutNoPortfolio = Utils.findRequiredViewAsType(source, R.id.layoutNoPortfolio, "field 'layoutNoPortfolio'", ConstraintLayout.class);
    target.lblNotInvested = Utils.findRequiredViewAsType(source, R.id.lblNotInvested, "field 'lblNotInvested'", TextView.class);
    target.lblOptionToInvest = Utils.findRequiredViewAsType(source, R.id.lblOptionToInvest, "field 'lblOptionToInvest'", TextView.class);
    // These three fields come from ids whose names differ from the field names: setTaxsaving from
    // setWatchlist, setEquityFund from setScreener and setBalance from setSmallcase. The labels
    // below use the same pairing, while the image fields keep the id names.
    target.setTaxsaving = Utils.findRequiredView(source, R.id.setWatchlist, "field 'setTaxsaving'");
    target.setEquityFund = Utils.findRequiredView(source, R.id.setScreener, "field 'setEquityFund'");
    target.setBalance = Utils.findRequiredView(source, R.id.setSmallcase, "field 'setBalance'");
    target.imgWatchlist = Utils.findRequiredViewAsType(source, R.id.imgWatchlist, "field 'imgWatchlist'", ImageView.class);
    target.imgScreener = Utils.findRequiredViewAsType(source, R.id.imgScreener, "field 'imgScreener'", ImageView.class);
    target.imgSmallcase = Utils.findRequiredViewAsType(source, R.id.imgSmallcase, "field 'imgSmallcase'", ImageView.class);
    target.lblTaxsaving = Utils.findRequiredViewAsType(source, R.id.lblWatchlist, "field 'lblTaxsaving'", TextView.class);
    target.lblEquityFund = Utils.findRequiredViewAsType(source, R.id.lblScreener, "field 'lblEquityFund'", TextView.class);
    target.lblBalance = Utils.findRequiredViewAsType(source, R.id.lblSmallcase, "field 'lblBalance'", TextView.class);
    target.txtCurrent = Utils.findRequiredViewAsType(source, R.id.txtCurrent, "field 'txtCurrent'", TextView.class);
    target.txtPnL = Utils.findRequiredViewAsType(source, R.id.txtPnL, "field 'txtPnL'", TextView.class);
    target.txtTransaction = Utils.findRequiredViewAsType(source, R.id.txtTransaction, "field 'txtTransaction'", TextView.class);
    target.txtmfHolding = Utils.findRequiredViewAsType(source, R.id.txtmfHolding, "field 'txtmfHolding'", TextView.class);
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    // layoutChip and filterChipGrp come from the ids rlChipLayout and chipGroup. The declared
    // classes must match the layout's widgets, or the cast check throws.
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
    // selectDateTxt is filled from the id dateRangeTxt, while dateRange above comes from the id
    // dateRange, so the two fields hold separate views.
    target.selectDateTxt = Utils.findRequiredViewAsType(source, R.id.dateRangeTxt, "field 'selectDateTxt'", TextView.class);
    target.imgCalenderTrans = Utils.findRequiredViewAsType(source, R.id.imgCalenderTrans, "field 'imgCalenderTrans'", ImageView.class);
    target.calArrowDownTrans = Utils.findRequiredViewAsType(source, R.id.calArrowDownTrans, "field 'calArrowDownTrans'", ImageView.class);
    target.noDataFinancial = Utils.findRequiredViewAsType(source, R.id.nodataFinancial, "field 'noDataFinancial'", ConstraintLayout.class);
    target.nodataTransaction = Utils.findRequiredViewAsType(source, R.id.nodataTransaction, "field 'nodataTransaction'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyHoldingsMFFragment target = this.target;
    // A second unbind call fails here rather than quietly doing nothing, because the first call
    // already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the check above trips on any later call, even
    // though the field assignments below cannot fail.
    this.target = null;

    // Nulling every field that the constructor set leaves the fragment holding no views from the
    // unbound layout. Code in the fragment that reads these fields after this point gets null.
    target.lvMyHoldings = null;
    target.lblNotAvail = null;
    target.txtInvestment = null;
    target.lblInvestment = null;
    target.txtPLValue = null;
    target.lblPLValue = null;
    target.imgPdfMF = null;
    target.txtCurrentValue = null;
    target.headerLayout = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.swipeRefreshLayout = null;
    target.imgNotInvested = null;
    target.layoutNoPortfolio = null;
    target.lblNotInvested = null;
    target.lblOptionToInvest = null;
    target.setTaxsaving = null;
    target.setEquityFund = null;
    target.setBalance = null;
    target.imgWatchlist = null;
    target.imgScreener = null;
    target.imgSmallcase = null;
    target.lblTaxsaving = null;
    target.lblEquityFund = null;
    target.lblBalance = null;
    target.txtCurrent = null;
    target.txtPnL = null;
    target.txtTransaction = null;
    target.txtmfHolding = null;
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
  }
}
