/*
 * Binds a detail layout made of a ConstraintLayout, ten FpTextViews and a divider, and carries a
 * Smallcase variable. setSmallcase is abstract, to be implemented by a concrete subclass, and
 * getSmallcase returns the public mSmallcase field as it stands.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.Smallcase;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SmallcaseDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final FpTextView investmentText;

  @NonNull
  public final FpTextView returnsText;

  @NonNull
  public final FpTextView stocksText;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView actionText;

  @NonNull
  public final View divider;

  /**
   * Public, so it can be written directly as well as through whatever setSmallcase does.
   */
  public Smallcase mSmallcase;

  /**
   * Ten FpTextView arguments in a row mean a misordered call still compiles, so each argument must
   * line up with the assignment of the same name below.
   */
  public SmallcaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpTextView priceText, FpTextView changeText,
      FpTextView volumeText, FpTextView investmentText, FpTextView returnsText,
      FpTextView stocksText, FpTextView nameText, FpTextView descriptionText,
      FpTextView statusText, FpTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.investmentText = investmentText;
    this.returnsText = returnsText;
    this.stocksText = stocksText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setSmallcase(Smallcase smallcase);

  /**
   * Gives null on a fresh binding, since the field starts unassigned and the constructor does not
   * set it.
   */
  public Smallcase getSmallcase() {
      return mSmallcase;
  }
}
