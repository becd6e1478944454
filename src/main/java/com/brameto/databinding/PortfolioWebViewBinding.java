/*
 * Holds the views of a portfolio screen section: several constraint layouts, two icons, five text
 * views, two dividers and a WebView. It also holds three binding variables, a subtitle, a
 * visibility flag and a view model. A subclass implements the three abstract setters. Each
 * setter's value sits in a public field, and no getters are declared. The constructor stores every
 * view once in its final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  /**
   * The only web content view here; loading pages or settings on it is left entirely to callers.
   */
  @NonNull
  public final WebView webView;

  public String mSubtitle;

  /**
   * A boxed Boolean, so it has three states: true, false and null before it is set; unboxing it
   * while null throws NullPointerException.
   */
  public Boolean mVisibleFlag;

  /**
   * Null until setViewModel or a direct write stores one.
   */
  public PortfolioViewModel7 mViewModel;

  /**
   * Fifteen views in field order; the ConstraintLayout and FpTextView slots repeat types, so a
   * swap compiles but binds the wrong view.
   */
  public PortfolioWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutThree, FpImageView iconOne, FpTextView textOne, FpTextView textTwo,
      FpTextView textThree, FpImageView iconTwo, ConstraintLayout layoutFour, View dividerOne,
      View dividerTwo, FpTextView textFour, FpTextView textFive, WebView webView) {
    // Runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.iconOne = iconOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.iconTwo = iconTwo;
    this.layoutFour = layoutFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.textFour = textFour;
    this.textFive = textFive;
    this.webView = webView;
  }

  public abstract void setSubtitle(String subtitle);

  /**
   * Takes the boxed type, so callers may pass null as well as true or false.
   */
  public abstract void setVisibleFlag(Boolean visibleFlag);

  public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
