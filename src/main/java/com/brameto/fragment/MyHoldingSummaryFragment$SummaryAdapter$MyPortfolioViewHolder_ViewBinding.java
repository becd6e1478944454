/*
 * Connects a MyPortfolioViewHolder to its item layout, which repeats one group of views for each
 * of five asset categories. Each group has a shimmer placeholder, a card, an indicator view and
 * three text fields for current value, unrealised value and P&L. Alongside the groups it binds the
 * portfolio card, the no-data layout and three header labels. The constructor finds every view by
 * id under the source view and stores it in the holder, and unbind clears the same 35 fields once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;

/**
 * Binds views of the MyPortfolioViewHolder in SummaryAdapter.
 */
public class MyHoldingSummaryFragment$SummaryAdapter$MyPortfolioViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views; unbind sets it to null to mark the binding as used up.
   */
  private MyHoldingSummaryFragment.SummaryAdapter.MyPortfolioViewHolder target;

  public MyHoldingSummaryFragment$SummaryAdapter$MyPortfolioViewHolder_ViewBinding(
      MyHoldingSummaryFragment.SummaryAdapter.MyPortfolioViewHolder target, View source) {
    this.target = target;

    // The five shimmer layouts are looked up first and cast to ShimmerFrameLayout. If any of these
    // ids is missing from the layout, IllegalStateException is thrown before the card and category
    // views are assigned.
    target.shimmerEquity = Utils.findRequiredViewAsType(source, R.id.shimmerEquity, "field 'shimmerEquity'", ShimmerFrameLayout.class);
    target.shimmerMF = Utils.findRequiredViewAsType(source, R.id.shimmerMF, "field 'shimmerMF'", ShimmerFrameLayout.class);
    target.shimmerDerivative = Utils.findRequiredViewAsType(source, R.id.shimmerDerivative, "field 'shimmerDerivative'", ShimmerFrameLayout.class);
    target.shimmerCurrency = Utils.findRequiredViewAsType(source, R.id.shimmerCurrency, "field 'shimmerCurrency'", ShimmerFrameLayout.class);
    target.shimmerComodity = Utils.findRequiredViewAsType(source, R.id.shimmerComodity, "field 'shimmerComodity'", ShimmerFrameLayout.class);
    target.cardMyPortfolio = Utils.findRequiredViewAsType(source, R.id.cardMyPortfolio, "field 'cardMyPortfolio'", CardView.class);
    // Indicator views are taken through findRequiredView with no cast, so they arrive as plain
    // View and the layout may use any view class for them.
    target.equityIndicator = Utils.findRequiredView(source, R.id.equityIndicator, "field 'equityIndicator'");
    // For equity the card is bound after its indicator, while the other four categories bind the
    // card first. The order only changes which fields are already set if a lookup throws.
    target.equityLayout = Utils.findRequiredViewAsType(source, R.id.equityLayout, "field 'equityLayout'", CardView.class);
    // The equity text fields carry no category suffix (txtUnrealisedVal, txtPLValue). The other
    // categories append MF, Derivative, Currency or Comodity to the same pattern, and every id
    // here matches its field name exactly.
    target.txtEquityCurrVal = Utils.findRequiredViewAsType(source, R.id.txtEquityCurrVal, "field 'txtEquityCurrVal'", TextView.class);
    target.txtUnrealisedVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealisedVal, "field 'txtUnrealisedVal'", TextView.class);
    target.txtPLValue = Utils.findRequiredViewAsType(source, R.id.txtPLValue, "field 'txtPLValue'", TextView.class);
    target.mfLayout = Utils.findRequiredViewAsType(source, R.id.mfLayout, "field 'mfLayout'", CardView.class);
    target.mfIndicator = Utils.findRequiredView(source, R.id.mfIndicator, "field 'mfIndicator'");
    target.txtMFCurrVal = Utils.findRequiredViewAsType(source, R.id.txtMFCurrVal, "field 'txtMFCurrVal'", TextView.class);
    target.txtUnrealisedMFVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealisedMFVal, "field 'txtUnrealisedMFVal'", TextView.class);
    target.txtPLValueMF = Utils.findRequiredViewAsType(source, R.id.txtPLValueMF, "field 'txtPLValueMF'", TextView.class);
    target.derivativeLayout = Utils.findRequiredViewAsType(source, R.id.derivativeLayout, "field 'derivativeLayout'", CardView.class);
    target.derivativeIndicator = Utils.findRequiredView(source, R.id.derivativeIndicator, "field 'derivativeIndicator'");
    target.txtDerivativeCurrVal = Utils.findRequiredViewAsType(source, R.id.txtDerivativeCurrVal, "field 'txtDerivativeCurrVal'", TextView.class);
    target.txtUnrealisedDerivativeVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealisedDerivativeVal, "field 'txtUnrealisedDerivativeVal'", TextView.class);
    target.txtPLValueDerivative = Utils.findRequiredViewAsType(source, R.id.txtPLValueDerivative, "field 'txtPLValueDerivative'", TextView.class);
    target.currencyLayout = Utils.findRequiredViewAsType(source, R.id.currencyLayout, "field 'currencyLayout'", CardView.class);
    target.currencyIndicator = Utils.findRequiredView(source, R.id.currencyIndicator, "field 'currencyIndicator'");
    target.txtCurrencyCurrVal = Utils.findRequiredViewAsType(source, R.id.txtCurrencyCurrVal, "field 'txtCurrencyCurrVal'", TextView.class);
    target.txtUnrealisedCurrencyVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealisedCurrencyVal, "field 'txtUnrealisedCurrencyVal'", TextView.class);
    target.txtPLValueCurrency = Utils.findRequiredViewAsType(source, R.id.txtPLValueCurrency, "field 'txtPLValueCurrency'", TextView.class);
    target.comodityLayout = Utils.findRequiredViewAsType(source, R.id.comodityLayout, "field 'comodityLayout'", CardView.class);
    target.comodityIndicator = Utils.findRequiredView(source, R.id.comodityIndicator, "field 'comodityIndicator'");
    target.txtComodityCurrVal = Utils.findRequiredViewAsType(source, R.id.txtComodityCurrVal, "field 'txtComodityCurrVal'", TextView.class);
    target.txtUnrealisedComodityVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealisedComodityVal, "field 'txtUnrealisedComodityVal'", TextView.class);
    target.txtPLValueComodity = Utils.findRequiredViewAsType(source, R.id.txtPLValueComodity, "field 'txtPLValueComodity'", TextView.class);
    // The no-data layout and the header labels are required too, so they must be present in the
    // item layout even when portfolio values are shown.
    target.layoutNoPortfolioData = Utils.findRequiredViewAsType(source, R.id.layoutNoPortfolioData, "field 'layoutNoPortfolioData'", ConstraintLayout.class);
    target.lblAssetClass = Utils.findRequiredViewAsType(source, R.id.lblAssetClass, "field 'lblAssetClass'", TextView.class);
    target.lblCurrValue = Utils.findRequiredViewAsType(source, R.id.lblCurrValue, "field 'lblCurrValue'", TextView.class);
    // Both the field and the id are spelled lblUnrealsiedPL and both appear on this line, so any
    // rename of either must be made here as well.
    target.lblUnrealsiedPL = Utils.findRequiredViewAsType(source, R.id.lblUnrealsiedPL, "field 'lblUnrealsiedPL'", TextView.class);
  }

  @Override
  public void unbind() {
    MyHoldingSummaryFragment.SummaryAdapter.MyPortfolioViewHolder target = this.target;
    // Throws if unbind has already run, since this.target is nulled just below, before the holder
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the holder stops referencing the item
    // views. A field added above must also be added to this list.
    target.shimmerEquity = null;
    target.shimmerMF = null;
    target.shimmerDerivative = null;
    target.shimmerCurrency = null;
    target.shimmerComodity = null;
    target.cardMyPortfolio = null;
    target.equityIndicator = null;
    target.equityLayout = null;
    target.txtEquityCurrVal = null;
    target.txtUnrealisedVal = null;
    target.txtPLValue = null;
    target.mfLayout = null;
    target.mfIndicator = null;
    target.txtMFCurrVal = null;
    target.txtUnrealisedMFVal = null;
    target.txtPLValueMF = null;
    target.derivativeLayout = null;
    target.derivativeIndicator = null;
    target.txtDerivativeCurrVal = null;
    target.txtUnrealisedDerivativeVal = null;
    target.txtPLValueDerivative = null;
    target.currencyLayout = null;
    target.currencyIndicator = null;
    target.txtCurrencyCurrVal = null;
    target.txtUnrealisedCurrencyVal = null;
    target.txtPLValueCurrency = null;
    target.comodityLayout = null;
    target.comodityIndicator = null;
    target.txtComodityCurrVal = null;
    target.txtUnrealisedComodityVal = null;
    target.txtPLValueComodity = null;
    target.layoutNoPortfolioData = null;
    target.lblAssetClass = null;
    target.lblCurrValue = null;
    target.lblUnrealsiedPL = null;
  }
}
