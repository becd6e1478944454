/*
 * Exposes a company details layout's app bars, toolbar, back images, text views and a radio button
 * as final fields, which the constructor sets once. It also holds an activity variable that a
 * concrete subclass assigns through setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.CompanyDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatRadioButton;

public abstract class CompanyDetailsBinding4 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView txtLastRate;
  @NonNull
  public final FpTextView txtSymbol;
  @NonNull
  public final AppCompatRadioButton radioButton;
  @NonNull
  public final AppCompatImageView imgBack;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final FpTextView textView2;

  /**
   * Starts null because the constructor never sets it. It holds a value only after setActivity or
   * a direct assignment.
   */
  public CompanyDetailsActivity mActivity;

  /**
   * Some arguments share a type: appBar and appBarLayout, backButton and imgBack, and titleText,
   * subtitleText and txtLastRate. They are matched only by position, so swapping two of the same
   * type compiles and binds the wrong view.
   */
  public CompanyDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backButton, CollapsingToolbarLayout collapsingToolbar,
      TextView titleText, TextView subtitleText, ConstraintLayout contentLayout, TextView txtLastRate, FpTextView txtSymbol, AppCompatRadioButton radioButton, AppCompatImageView imgBack, AppBarLayout appBarLayout, FpTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.txtLastRate = txtLastRate;
    this.txtSymbol = txtSymbol;
    this.radioButton = radioButton;
    this.imgBack = imgBack;
    this.appBarLayout = appBarLayout;
    this.textView2 = textView2;
  }

  public abstract void setActivity(CompanyDetailsActivity activity);
}
