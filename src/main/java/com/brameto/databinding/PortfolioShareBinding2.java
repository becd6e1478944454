/*
 * Binding base class for a portfolio share screen, holding thirty-seven final view references and
 * one PortfolioShareActivity variable. Among the views are seven AppCompatImageView taps and one
 * more image, header and footer ConstraintLayouts, value TextViews paired with Hints TextViews, a
 * ScrollView, a RelativeLayout, a LinearLayout and five plain Views. setActivity is abstract, so
 * the concrete subclass decides how the activity reaches the layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.PortfolioShareActivity;

public abstract class PortfolioShareBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView applification;

  @NonNull
  public final TextView appname;

  @NonNull
  public final View barView;

  /**
   * The seven tap image views are declared in alphabetical, not numeric, order, and the
   * constructor takes them in that same order; keep both in step when adding one.
   */
  @NonNull
  public final AppCompatImageView fistTap;

  @NonNull
  public final AppCompatImageView fourthTap;

  @NonNull
  public final AppCompatImageView fthTap;

  @NonNull
  public final AppCompatImageView secondTap;

  @NonNull
  public final AppCompatImageView sevenTap;

  @NonNull
  public final AppCompatImageView sixthTap;

  @NonNull
  public final AppCompatImageView thrdTap;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Each value view (investmentAmt, totalPl, totalReturns, tvCurrentValue) has a separate Hints
   * TextView, so updating one of a pair leaves the other unchanged.
   */
  @NonNull
  public final TextView investmentAmt;

  @NonNull
  public final TextView investmentAmtHints;

  @NonNull
  public final TextView totalPl;

  @NonNull
  public final TextView totalPlHints;

  @NonNull
  public final TextView totalReturns;

  @NonNull
  public final TextView totalReturnsHints;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvCurrentValueHints;

  @NonNull
  public final ConstraintLayout portfolioConstraintLayout;

  @NonNull
  public final ScrollView portfolioScrollView;

  @NonNull
  public final RelativeLayout portfolioSharebg;

  @NonNull
  public final TextView tvInvestmentAmount;

  @NonNull
  public final TextView tvInvestmentReturns;

  @NonNull
  public final TextView tvPortfolioinvestmentAmountHeader;

  @NonNull
  public final TextView tvPortfolioprofitLossHeader;

  @NonNull
  public final TextView tvPortfolioreturnPercentageHeader;

  @NonNull
  public final TextView tvRefLine;

  @NonNull
  public final TextView tvTotalPAmt;

  /**
   * vFirst is a LinearLayout while the five viv fields below are plain Views, so only vFirst can
   * hold child views.
   */
  @NonNull
  public final LinearLayout vFirst;

  @NonNull
  public final View vivFirst;

  @NonNull
  public final View vivSecond;

  @NonNull
  public final View vivThird;

  @NonNull
  public final View vivfour;

  @NonNull
  public final View vivsfifth;

  /**
   * Public and not final; assigning it directly skips setActivity and whatever the subclass does
   * there, so use the setter.
   */
  public PortfolioShareActivity activity;

  /**
   * Thirty-seven views arrive positionally and many share TextView or AppCompatImageView, so a
   * swapped argument compiles but binds the wrong view.
   */
  public PortfolioShareBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applification, TextView appname, View barView, AppCompatImageView fistTap,
      AppCompatImageView fourthTap, AppCompatImageView fthTap, AppCompatImageView secondTap,
      AppCompatImageView sevenTap, AppCompatImageView sixthTap, AppCompatImageView thrdTap,
      AppCompatImageView appCompatImageView, ConstraintLayout footerLayout,
      ConstraintLayout headerLayout, TextView investmentAmt, TextView investmentAmtHints,
      TextView totalPl, TextView totalPlHints, TextView totalReturns, TextView totalReturnsHints,
      TextView tvCurrentValue, TextView tvCurrentValueHints, ConstraintLayout portfolioConstraintLayout,
      ScrollView portfolioScrollView, RelativeLayout portfolioSharebg, TextView tvInvestmentAmount,
      TextView tvInvestmentReturns, TextView tvPortfolioinvestmentAmountHeader,
      TextView tvPortfolioprofitLossHeader, TextView tvPortfolioreturnPercentageHeader,
      TextView tvRefLine, TextView tvTotalPAmt, LinearLayout vFirst, View vivFirst,
      View vivSecond, View vivThird, View vivfour, View vivsfifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applification = applification;
    this.appname = appname;
    this.barView = barView;
    this.fistTap = fistTap;
    this.fourthTap = fourthTap;
    this.fthTap = fthTap;
    this.secondTap = secondTap;
    this.sevenTap = sevenTap;
    this.sixthTap = sixthTap;
    this.thrdTap = thrdTap;
    this.appCompatImageView = appCompatImageView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.investmentAmt = investmentAmt;
    this.investmentAmtHints = investmentAmtHints;
    this.totalPl = totalPl;
    this.totalPlHints = totalPlHints;
    this.totalReturns = totalReturns;
    this.totalReturnsHints = totalReturnsHints;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueHints = tvCurrentValueHints;
    this.portfolioConstraintLayout = portfolioConstraintLayout;
    this.portfolioScrollView = portfolioScrollView;
    this.portfolioSharebg = portfolioSharebg;
    this.tvInvestmentAmount = tvInvestmentAmount;
    this.tvInvestmentReturns = tvInvestmentReturns;
    this.tvPortfolioinvestmentAmountHeader = tvPortfolioinvestmentAmountHeader;
    this.tvPortfolioprofitLossHeader = tvPortfolioprofitLossHeader;
    this.tvPortfolioreturnPercentageHeader = tvPortfolioreturnPercentageHeader;
    this.tvRefLine = tvRefLine;
    this.tvTotalPAmt = tvTotalPAmt;
    this.vFirst = vFirst;
    this.vivFirst = vivFirst;
    this.vivSecond = vivSecond;
    this.vivThird = vivThird;
    this.vivfour = vivfour;
    this.vivsfifth = vivsfifth;
  }

  /**
   * Abstract; the concrete subclass supplies the body that stores the activity.
   */
  public abstract void setActivity(PortfolioShareActivity activity);
}
