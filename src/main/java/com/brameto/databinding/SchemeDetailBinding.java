/*
 * Abstract binding for a detail layout that holds two image views, a ConstraintLayout and nine
 * AppCompatTextView fields as public final fields. It also has a public scheme field whose type is
 * the Scheme class nested inside MfScreenerFilterResParser. The constructor assigns only the
 * views; scheme is never assigned in this class, so it stays null until other code sets it. This
 * class declares no setter for scheme, so any assignment goes straight to the field.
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

public abstract class SchemeDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * ShapeableImageView, unlike the AppCompatImageView above, can clip its content to a shape
   * appearance such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView schemeLogo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView navText;

  @NonNull
  public final AppCompatTextView returnText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView riskText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView minInvestText;

  /**
   * Typed as the nested Response.Data.Schemelist.Scheme class, so code that assigns it needs that
   * full path or an import; it is mutable and starts as null.
   */
  public MfScreenerFilterResParser.Response.Data.Schemelist.Scheme scheme;

  /**
   * Nine AppCompatTextView parameters share one type and are matched by position, so reordering
   * them compiles but binds text views to the wrong fields.
   */
  public SchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, ShapeableImageView schemeLogo, ConstraintLayout rootLayout,
      AppCompatTextView nameText, AppCompatTextView codeText, AppCompatTextView navText,
      AppCompatTextView returnText, AppCompatTextView categoryText, AppCompatTextView amountText,
      AppCompatTextView riskText, AppCompatTextView ratingText, AppCompatTextView minInvestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.schemeLogo = schemeLogo;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.navText = navText;
    this.returnText = returnText;
    this.categoryText = categoryText;
    this.amountText = amountText;
    this.riskText = riskText;
    this.ratingText = ratingText;
    this.minInvestText = minInvestText;
  }
}
