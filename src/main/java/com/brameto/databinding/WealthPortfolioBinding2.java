/*
 * Holds the views of a wealth portfolio screen: a toolbar, a summary card, two ConstraintLayouts,
 * a divider, a RecyclerView of items, and text views for header, value, change, subtitle, total,
 * invested, current, profit, return, day change, counts and today's gain. A single
 * WealthPortfolioModel variable feeds the layout through the abstract setWealthPortfolio. Because
 * the class is abstract and has no inflate helper, a concrete subclass builds it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.models.WealthPortfolioModel;

public abstract class WealthPortfolioBinding2 extends ViewDataBinding {
  /**
   * todaysGainText is declared first but passed last to the constructor; callers must match the
   * parameter list, not the field order.
   */
  @NonNull
  public final android.widget.TextView todaysGainText;


  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView investedText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView dayChangeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dayCountText;

  /**
   * Public with no getter, so code outside the binding reaches the model only through this field.
   */
  public WealthPortfolioModel mWealthPortfolio;

  public WealthPortfolioBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, View divider, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, TextView headerText, TextView valueText, TextView changeText,
      TextView subtitleText, RecyclerView itemsList, Toolbar toolbar, TextView totalText,
      TextView investedText, TextView currentText, TextView profitText, TextView returnText,
      TextView dayChangeText, TextView countText, TextView dayCountText, android.widget.TextView todaysGainText) {
    // Most view arguments are TextViews, so a call with arguments out of order still compiles and
    // binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerText = headerText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.subtitleText = subtitleText;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.investedText = investedText;
    this.currentText = currentText;
    this.profitText = profitText;
    this.returnText = returnText;
    this.dayChangeText = dayChangeText;
    this.countText = countText;
    this.dayCountText = dayCountText;
    this.todaysGainText = todaysGainText;
  }

  /**
   * Abstract, so how the model reaches the text views is settled in the concrete subclass; this
   * class only declares the slot.
   */
  public abstract void setWealthPortfolio(WealthPortfolioModel wealthPortfolio);
}
