/*
 * Holds the views of one hot-stock row, which are a divider, a logo, a container and five texts,
 * and declares a single HotStock binding variable. The constructor records the eight views, and
 * setStock is left for a concrete subclass to implement.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.hotStocks.HotStock;

public abstract class HotStockItemBinding4 extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final FpTextView valueText;

  /**
   * Public and unguarded, so it can be null; no getter is declared, so reading this field is the
   * only way to see the current stock.
   */
  public HotStock mStock;

  /**
   * Five FpTextView parameters follow one another, so position alone decides which view becomes
   * nameText, priceText, changeText, volumeText or valueText.
   */
  public HotStockItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, FpImageView logoImage, ConstraintLayout container, FpTextView nameText,
      FpTextView priceText, FpTextView changeText, FpTextView volumeText, FpTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.logoImage = logoImage;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.valueText = valueText;
  }

  public abstract void setStock(HotStock stock);
}
