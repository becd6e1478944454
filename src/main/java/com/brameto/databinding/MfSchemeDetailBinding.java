/*
 * Abstract data-binding base for a mutual fund scheme row. It holds an icon, a logo, a container
 * and nine AppCompatTextViews for the name, category, return, the two NAV values, risk, amount and
 * minimum and maximum limits. It also has a public scheme field typed as the nested Scheme class
 * from MfScreenerFilterResParser.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

public abstract class MfSchemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView returnText;

  @NonNull
  public final AppCompatTextView nav1Text;

  @NonNull
  public final AppCompatTextView nav2Text;

  @NonNull
  public final AppCompatTextView riskText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView minText;

  @NonNull
  public final AppCompatTextView maxText;

  /**
   * No setter is declared for this field in this class; it is a plain public field.
   */
  public MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme;

  /**
   * Positional arguments: the nine text views share one type, so their order must match the
   * subclass call exactly.
   */
  public MfSchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ShapeableImageView logoImage, ConstraintLayout container,
      AppCompatTextView nameText, AppCompatTextView categoryText, AppCompatTextView returnText,
      AppCompatTextView nav1Text, AppCompatTextView nav2Text, AppCompatTextView riskText,
      AppCompatTextView amountText, AppCompatTextView minText, AppCompatTextView maxText) {
    // Superclass setup runs before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.logoImage = logoImage;
    this.container = container;
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.returnText = returnText;
    this.nav1Text = nav1Text;
    this.nav2Text = nav2Text;
    this.riskText = riskText;
    this.amountText = amountText;
    this.minText = minText;
    this.maxText = maxText;
  }
}
