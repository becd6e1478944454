/*
 * Keeps final references to a screen's views: a bar chart, title and total texts, an expiry
 * spinner, a toolbar, and several image views and buttons, all assigned once in the constructor.
 * The activity field and the abstract setActivity are the binding's only variable. The subclass
 * decides how a value given to setActivity is stored and whether bindings are re-run. The class
 * has no inflate helper, so it is created through that subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.DerivativeGraphDetailsActivity;
import com.brameto.utils.MySpinner;
import com.github.mikephil.charting.charts.BarChart;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.Button;
import android.widget.EditText;

public abstract class DerivativeGraphDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final BarChart barChartOI;

  @NonNull
  public final AppCompatImageView shareChart;

  @NonNull
  public final AppCompatImageView refreshChart;

  @NonNull
  public final AppCompatImageView infoView;

  @NonNull
  public final ConstraintLayout layoutChart;

  @NonNull
  public final TextView txtvw_title;

  @NonNull
  public final TextView txtvw_subtitle;

  @NonNull
  public final TextView txtvw_underlying_price;

  @NonNull
  public final MySpinner spnr_expiry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtvw_totalVolume;

  @NonNull
  public final TextView txtvw_totalOI;
  @NonNull
  public final FpTextView volumeText;
  @NonNull
  public final TextView oiText;
  @NonNull
  public final TextView lastRateText;
  @NonNull
  public final FpTextView symbolText;
  @NonNull
  public final Button infoButton;
  @NonNull
  public final Button refreshButton;
  @NonNull
  public final Button shareButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner expirySpinner;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it, and
   * readers must allow for that.
   */
  public DerivativeGraphDetailsActivity activity;

  public DerivativeGraphDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, BarChart barChartOI, AppCompatImageView shareChart,
      AppCompatImageView refreshChart, AppCompatImageView infoView,
      ConstraintLayout layoutChart, TextView txtvw_title, TextView txtvw_subtitle,
      TextView txtvw_underlying_price, MySpinner spnr_expiry, Toolbar toolbar,
      TextView txtvw_totalVolume, TextView txtvw_totalOI, FpTextView volumeText, TextView oiText, TextView lastRateText, FpTextView symbolText, Button infoButton, Button refreshButton, Button shareButton, androidx.appcompat.widget.AppCompatSpinner expirySpinner) {
    // Hands the root view and the local-field count to ViewDataBinding, which keeps the root for
    // getRoot() and sizes its table of observed fields from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.barChartOI = barChartOI;
    this.shareChart = shareChart;
    this.refreshChart = refreshChart;
    this.infoView = infoView;
    this.layoutChart = layoutChart;
    this.txtvw_title = txtvw_title;
    this.txtvw_subtitle = txtvw_subtitle;
    this.txtvw_underlying_price = txtvw_underlying_price;
    this.spnr_expiry = spnr_expiry;
    this.toolbar = toolbar;
    this.txtvw_totalVolume = txtvw_totalVolume;
    this.txtvw_totalOI = txtvw_totalOI;
    this.volumeText = volumeText;
    this.oiText = oiText;
    this.lastRateText = lastRateText;
    this.symbolText = symbolText;
    this.infoButton = infoButton;
    this.refreshButton = refreshButton;
    this.shareButton = shareButton;
    this.expirySpinner = expirySpinner;
  }

  /**
   * Abstract: the subclass defines whether the argument is copied into the activity field and
   * whether a rebind follows.
   */
  public abstract void setActivity(DerivativeGraphDetailsActivity paramDerivativeGraphDetailsActivity);
}
