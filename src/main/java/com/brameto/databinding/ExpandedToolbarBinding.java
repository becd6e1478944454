/*
 * Holds the views of a collapsing app-bar header: text labels, a back image, a RadioGroup with two
 * radio buttons and a separator. It also has a public slot holding a StockSIPDetailActivity. The
 * constructor only stores views. The abstract setActivity is where a subclass connects the
 * activity to the layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ExpandedToolbarBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final AppCompatRadioButton bseBtn;

  @NonNull public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull public final AppCompatImageView imgBack;

  @NonNull public final TextView lblPercentageChange;

  @NonNull public final TextView lblPriceChange;

  @NonNull public final TextView lblStockPrice;

  @NonNull public final TextView lblSymbol;

  @NonNull public final TextView lblVolume;

  @NonNull public final ConstraintLayout llSchemeRowContent;

  @NonNull public final AppCompatRadioButton nseBtn;

  /**
   * Passed to the constructor immediately after nseBtn and before seperatorView.
   */
  @NonNull public final RadioGroup nsebseSwitch;

  @NonNull public final View seperatorView;

  /**
   * Public and non-final. Nothing in this class assigns it, so it is null until setActivity's
   * implementation or other code sets it.
   */
  public StockSIPDetailActivity mActivity;

  /**
   * bseBtn is the second parameter and nseBtn is near the end. Arguments must
   * follow this order, not the order of the field names. The five TextViews are consecutive and
   * interchangeable by type.
   */
  public ExpandedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatRadioButton bseBtn,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView imgBack, TextView lblPercentageChange,
      TextView lblPriceChange, TextView lblStockPrice, TextView lblSymbol, TextView lblVolume,
      ConstraintLayout llSchemeRowContent, AppCompatRadioButton nseBtn, RadioGroup nsebseSwitch,
      View seperatorView) {
    // Only the first three arguments reach ViewDataBinding. The views are stored afterwards, so no
    // view field is set while the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bseBtn = bseBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgBack = imgBack;
    this.lblPercentageChange = lblPercentageChange;
    this.lblPriceChange = lblPriceChange;
    this.lblStockPrice = lblStockPrice;
    this.lblSymbol = lblSymbol;
    this.lblVolume = lblVolume;
    this.llSchemeRowContent = llSchemeRowContent;
    this.nseBtn = nseBtn;
    this.nsebseSwitch = nsebseSwitch;
    this.seperatorView = seperatorView;
  }

  /**
   * Abstract; the concrete subclass decides whether storing the activity also triggers a rebind.
   */
  public abstract void setActivity(StockSIPDetailActivity activity);
}
