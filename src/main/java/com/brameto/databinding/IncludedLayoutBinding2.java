/*
 * Exposes the views of one layout, two ConstraintLayouts, two FpImageViews and four FpTextViews,
 * plus one FundAlertData variable. The views are fixed at construction. The variable is stored
 * through an abstract setter that a concrete subclass must supply.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FundAlertData;

public abstract class IncludedLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpImageView arrowImage;

  @NonNull
  public final FpTextView fundName;

  @NonNull
  public final FpTextView fundNav;

  @NonNull
  public final FpTextView returnsText;

  @NonNull
  public final FpTextView dateText;

  /**
   * Public and mutable, with no getter in this class. It starts as null by field default, and
   * reads see whatever a subclass's setFundAlert last stored.
   */
  public FundAlertData mFundAlert;

  public IncludedLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ConstraintLayout detailsContainer, FpImageView logoImage,
      FpImageView arrowImage, FpTextView fundName, FpTextView fundNav, FpTextView returnsText,
      FpTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.detailsContainer = detailsContainer;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.fundName = fundName;
    this.fundNav = fundNav;
    this.returnsText = returnsText;
    this.dateText = dateText;
  }

  /**
   * Abstract, so this binding cannot be instantiated until a subclass defines how the alert is
   * kept.
   */
  public abstract void setFundAlert(FundAlertData fundAlert);
}
