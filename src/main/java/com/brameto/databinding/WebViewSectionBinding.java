/*
 * Exposes the views of a web-view section: a header, a set of numbered texts and dividers, and
 * three tabs that each have a price text and a change text. A subclass passes the root and each
 * child to the constructor. ViewDataBinding is set up first, and then each reference is fixed in a
 * final field. The class declares no variables or setters, so content reaches these views only
 * through code that works on the fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomWebView;

public abstract class WebViewSectionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The three tab fields are typed as plain View, so callers can handle clicks or visibility on
   * them but need a cast to reach widget-specific methods.
   */
  @NonNull
  public final android.view.View bankNiftyTab;

  @NonNull
  public final android.view.View sensexTab;

  @NonNull
  public final android.view.View niftyTab;

  @NonNull
  public final android.widget.TextView bankNiftyChange;

  @NonNull
  public final android.widget.TextView bankNiftyPrice;

  @NonNull
  public final android.widget.TextView sensexChange;

  @NonNull
  public final android.widget.TextView sensexPrice;

  @NonNull
  public final android.widget.TextView niftyChange;

  @NonNull
  public final android.widget.TextView niftyPrice;

  /**
   * This is also a plain View, so callers can attach a click listener to it without knowing its
   * concrete type.
   */
  @NonNull
  public final android.view.View viewAll;

  @NonNull
  public final CustomWebView customWebView;
  /**
   * This is the binding of a nested header layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ActionButtonBinding6 includeHeader;
  @NonNull
  public final FpImageView iconChartView;
  @NonNull
  public final FpImageView iconShare;
  @NonNull
  public final FpTextView textEighth;
  @NonNull
  public final FpTextView textFifth;
  @NonNull
  public final FpTextView textFirst;
  @NonNull
  public final FpTextView textFourth;
  @NonNull
  public final FpTextView textSecond;
  @NonNull
  public final FpTextView textSeventh;
  @NonNull
  public final FpTextView textSixth;
  @NonNull
  public final FpTextView textSubtitle;
  @NonNull
  public final FpTextView textThird;
  @NonNull
  public final FpTextView textTitle;
  @NonNull
  public final View dividerFifth;
  @NonNull
  public final View dividerFirst;
  @NonNull
  public final View dividerFourth;
  @NonNull
  public final View dividerSecond;
  @NonNull
  public final View dividerThird;
  /**
   * textFirst to textEighth share one type, and the six price and change texts share another, so a
   * slip in position compiles but shows values in the wrong place. The three tab views come last,
   * after their price and change labels.
   */
  public WebViewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView customWebView, FpImageView iconChartView, FpImageView iconShare, FpTextView textTitle,
      FpTextView textSubtitle, FpTextView textFirst, FpTextView textSecond,
      ActionButtonBinding6 includeHeader, FpTextView textThird, FpTextView textFourth,
      FpTextView textFifth, FpTextView textSixth, FpTextView textSeventh, FpTextView textEighth,
      View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth, View dividerFifth, android.view.View viewAll, android.widget.TextView niftyPrice, android.widget.TextView niftyChange, android.widget.TextView sensexPrice, android.widget.TextView sensexChange, android.widget.TextView bankNiftyPrice, android.widget.TextView bankNiftyChange, android.view.View niftyTab, android.view.View sensexTab, android.view.View bankNiftyTab) {
    // The base is set up before the fields. Each reference is then stored as passed, without a
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebView = customWebView;
    this.iconChartView = iconChartView;
    this.iconShare = iconShare;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.includeHeader = includeHeader;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.viewAll = viewAll;
    this.niftyPrice = niftyPrice;
    this.niftyChange = niftyChange;
    this.sensexPrice = sensexPrice;
    this.sensexChange = sensexChange;
    this.bankNiftyPrice = bankNiftyPrice;
    this.bankNiftyChange = bankNiftyChange;
    this.niftyTab = niftyTab;
    this.sensexTab = sensexTab;
    this.bankNiftyTab = bankNiftyTab;
  }
}
