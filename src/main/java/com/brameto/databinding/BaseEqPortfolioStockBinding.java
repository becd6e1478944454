/*
 * Abstract binding base for a layout with a close icon, two Roboto text views, two recycler views,
 * two relative layouts and a divider. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then assigns each view to a final field, so a subclass must
 * supply every view when it is built. The only mutable state is the fragment variable, which has
 * an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.mutualfund.fragments.EqPortfolioStockDialogFragment;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class BaseEqPortfolioStockBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView stockRecyclerView;
  public BaseEqPortfolioStockBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView closeIcon
      , TextViewRobotoRegular titleText
      , RecyclerView holdingsList
      , RelativeLayout headerLayout
      , RelativeLayout footerLayout
      , TextViewRobotoRegular subtitleText
      , View divider
      , RecyclerView stockRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.holdingsList = holdingsList;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.stockRecyclerView = stockRecyclerView;
  }
  /**
   * Starts null and, unlike the view fields, can be reassigned after construction.
   */
  public EqPortfolioStockDialogFragment fragment;
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final TextViewRobotoRegular titleText;
  @NonNull
  public final RecyclerView holdingsList;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final TextViewRobotoRegular subtitleText;
  @NonNull
  public final View divider;

  public abstract void setFragment(EqPortfolioStockDialogFragment Fragment);
}
