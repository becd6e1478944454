/*
 * Binds the equity portfolio fragment's fields to views in its inflated layout, with Butter
 * Knife-style binding. The constructor runs one required lookup per field: the portfolio list,
 * summary values, header tabs, error and empty states, chip filters, and date and PDF controls.
 * Each lookup fails at once if the id is missing or its view has the wrong type, so layout and
 * fields must stay in step. `unbind` nulls exactly the fields the constructor set, and it can run
 * only once per binding instance.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.chip.ChipGroup;

public class MyPortfolioEquityFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single allowed `unbind`.
   */
  private MyPortfolioEquityFragment target;

  public MyPortfolioEquityFragment_ViewBinding(MyPortfolioEquityFragment target, View source) {
    this.target = target;

    // The id `listViewPortfolio` must resolve to a `RecyclerView` in the layout, or construction
    // throws.
    target.recViewPortfolio = Utils.findRequiredViewAsType(source, R.id.listViewPortfolio, "field 'recViewPortfolio'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    // The field `txtInvestmentValue` is bound to the view with id `txtTodaysPer`, and the next
    // lines mix names the same way. Trace a field by the id passed here, not by its name.
    target.txtInvestmentValue = Utils.findRequiredViewAsType(source, R.id.txtTodaysPer, "field 'txtInvestmentValue'", TextView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    // Bound to `txtTotalUnbookedPL`, the same id family as `lblTotalUnbookedPL` further down. The
    // field name alone does not show this pairing.
    target.txtUnrealisedPer = Utils.findRequiredViewAsType(source, R.id.txtTotalUnbookedPL, "field 'txtUnrealisedPer'", TextView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llLayoutList = Utils.findRequiredViewAsType(source, R.id.llLayoutList, "field 'llLayoutList'", LinearLayout.class);
    target.explorePlansCard = Utils.findRequiredViewAsType(source, R.id.explorePlansCard, "field 'explorePlansCard'", CardView.class);
    target.btnExplorePlan = Utils.findRequiredViewAsType(source, R.id.btnExplorePlan, "field 'btnExplorePlan'", Button.class);
    // Uses the untyped lookup, so `headerLayout` is held as a plain `View` and no class check is
    // made. Only presence of the id is enforced.
    target.headerLayout = Utils.findRequiredView(source, R.id.headerLayout, "field 'headerLayout'");
    target.txtCurrent = Utils.findRequiredViewAsType(source, R.id.txtCurrent, "field 'txtCurrent'", TextView.class);
    target.txtHolding = Utils.findRequiredViewAsType(source, R.id.txtHolding, "field 'txtHolding'", TextView.class);
    target.txtPnL = Utils.findRequiredViewAsType(source, R.id.txtPnL, "field 'txtPnL'", TextView.class);
    target.txtTransaction = Utils.findRequiredViewAsType(source, R.id.txtTransaction, "field 'txtTransaction'", TextView.class);
    target.txtWealthPortfolio = Utils.findRequiredViewAsType(source, R.id.txtWealthPortfolio, "field 'txtWealthPortfolio'", TextView.class);
    target.txtViewConsolidated = Utils.findRequiredViewAsType(source, R.id.txtViewConsolidated, "field 'txtViewConsolidated'", TextView.class);
    target.noWealthLayout = Utils.findRequiredViewAsType(source, R.id.noWealthLayout, "field 'noWealthLayout'", ConstraintLayout.class);
    target.imgNoWealth = Utils.findRequiredViewAsType(source, R.id.imgNoWealth, "field 'imgNoWealth'", AppCompatImageView.class);
    target.lblKnowMore = Utils.findRequiredViewAsType(source, R.id.lblKnowMore, "field 'lblKnowMore'", TextView.class);
    target.layoutNoPortfolio = Utils.findRequiredViewAsType(source, R.id.layoutNoPortfolio, "field 'layoutNoPortfolio'", ConstraintLayout.class);
    // `setWatchlist`, `setScreener`, `setSmallcase` and `seperator` below are also bound untyped.
    // Any view class in the layout will satisfy these lookups.
    target.setWatchlist = Utils.findRequiredView(source, R.id.setWatchlist, "field 'setWatchlist'");
    target.setScreener = Utils.findRequiredView(source, R.id.setScreener, "field 'setScreener'");
    target.setSmallcase = Utils.findRequiredView(source, R.id.setSmallcase, "field 'setSmallcase'");
    target.lblTotalUnbookedPL = Utils.findRequiredViewAsType(source, R.id.lblTotalUnbookedPL, "field 'lblTotalUnbookedPL'", TextView.class);
    target.lblTodaysPer = Utils.findRequiredViewAsType(source, R.id.lblTodaysPer, "field 'lblTodaysPer'", TextView.class);
    target.seperator = Utils.findRequiredView(source, R.id.seperator, "field 'seperator'");
    // Bound through id `rlChipLayout`, which must be a `RelativeLayout`. The chip group and the
    // clear-all text sit alongside it in this binding.
    target.layoutChip = Utils.findRequiredViewAsType(source, R.id.rlChipLayout, "field 'layoutChip'", RelativeLayout.class);
    target.txtClearAll = Utils.findRequiredViewAsType(source, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
    // Id `chipGroup` must be a Material `ChipGroup`. A plain `ViewGroup` in the layout would make
    // construction throw.
    target.filterChipGrp = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'filterChipGrp'", ChipGroup.class);
    target.headerCurrent = Utils.findRequiredViewAsType(source, R.id.headerCurrent, "field 'headerCurrent'", ConstraintLayout.class);
    target.headerPL = Utils.findRequiredViewAsType(source, R.id.headerPL, "field 'headerPL'", ConstraintLayout.class);
    target.layoutDerivative = Utils.findRequiredViewAsType(source, R.id.layoutDerivative, "field 'layoutDerivative'", ConstraintLayout.class);
    target.lblActivateDerivative = Utils.findRequiredViewAsType(source, R.id.lblActivateDerivative, "field 'lblActivateDerivative'", TextView.class);
    target.headerTransaction = Utils.findRequiredViewAsType(source, R.id.headerTransaction, "field 'headerTransaction'", ConstraintLayout.class);
    target.imgCalender = Utils.findRequiredViewAsType(source, R.id.imgCalender, "field 'imgCalender'", ImageView.class);
    target.calArrowDown = Utils.findRequiredViewAsType(source, R.id.calArrowDown, "field 'calArrowDown'", ImageView.class);
    // Field `yearRangeText` reads id `yearRange`, and `selectDateTxt` below reads id
    // `dateRangeTxt`. Search the layout by these ids.
    target.yearRangeText = Utils.findRequiredViewAsType(source, R.id.yearRange, "field 'yearRangeText'", TextView.class);
    target.imgPdf = Utils.findRequiredViewAsType(source, R.id.imgPdf, "field 'imgPdf'", ImageView.class);
    target.totalPlVal = Utils.findRequiredViewAsType(source, R.id.totalPlVal, "field 'totalPlVal'", TextView.class);
    target.dateRange = Utils.findRequiredViewAsType(source, R.id.dateRange, "field 'dateRange'", TextView.class);
    target.selectDateTxt = Utils.findRequiredViewAsType(source, R.id.dateRangeTxt, "field 'selectDateTxt'", TextView.class);
    // The `Trans`-suffixed calendar icon and arrow are separate views from `imgCalender` and
    // `calArrowDown` above. Both pairs must exist in the layout.
    target.imgCalenderTrans = Utils.findRequiredViewAsType(source, R.id.imgCalenderTrans, "field 'imgCalenderTrans'", ImageView.class);
    target.calArrowDownTrans = Utils.findRequiredViewAsType(source, R.id.calArrowDownTrans, "field 'calArrowDownTrans'", ImageView.class);
    // The field is `noDataFinancial` but the id is `nodataFinancial`, spelled in a different case.
    // The next line uses the lowercase spelling for both field and id.
    target.noDataFinancial = Utils.findRequiredViewAsType(source, R.id.nodataFinancial, "field 'noDataFinancial'", ConstraintLayout.class);
    target.nodataTransaction = Utils.findRequiredViewAsType(source, R.id.nodataTransaction, "field 'nodataTransaction'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyPortfolioEquityFragment target = this.target;
    // A repeated `unbind` on the same instance ends here with an exception. No field is touched on
    // that second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first means any later call takes the guard above, even while the fields
    // below are still being nulled.
    this.target = null;

    // Every field the constructor assigned is nulled here, 48 in all. Adding a binding above
    // without a matching line here leaves the fragment holding that view after unbinding.
    target.recViewPortfolio = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.txtInvestmentValue = null;
    target.txtCurrentValue = null;
    target.txtUnrealisedPer = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.swipeRefreshLayout = null;
    target.llLayoutList = null;
    target.explorePlansCard = null;
    target.btnExplorePlan = null;
    target.headerLayout = null;
    target.txtCurrent = null;
    target.txtHolding = null;
    target.txtPnL = null;
    target.txtTransaction = null;
    target.txtWealthPortfolio = null;
    target.txtViewConsolidated = null;
    target.noWealthLayout = null;
    target.imgNoWealth = null;
    target.lblKnowMore = null;
    target.layoutNoPortfolio = null;
    target.setWatchlist = null;
    target.setScreener = null;
    target.setSmallcase = null;
    target.lblTotalUnbookedPL = null;
    target.lblTodaysPer = null;
    target.seperator = null;
    target.layoutChip = null;
    target.txtClearAll = null;
    target.filterChipGrp = null;
    target.headerCurrent = null;
    target.headerPL = null;
    target.layoutDerivative = null;
    target.lblActivateDerivative = null;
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
    // This is the last cleared field, matching the last lookup in the constructor. Keep both lists
    // the same length and content when editing.
    target.nodataTransaction = null;
  }
}
