package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract base binding with no variable and no setter. Text and the image are set by callers
 * directly on these final views.
 */
public abstract class BaseHoldingDetailsBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final FpTextView textFirst;

  @NonNull public final FpTextView lblCostOfPurchase;

  @NonNull public final FpTextView lblCostOfSale;

  @NonNull public final FpTextView lblIntraday;

  @NonNull public final FpTextView lblLongTerm;

  @NonNull public final FpTextView textSixth;

  @NonNull public final FpTextView lblShortTerm;

  @NonNull public final FpTextView textEighth;

  @NonNull public final FpTextView textNinth;

  @NonNull public final FpTextView textTenth;

  @NonNull public final FpTextView txtCostOfPurchase;

  @NonNull public final FpTextView txtCostOfSale;

  @NonNull public final FpTextView txtIntraday;

  @NonNull public final FpTextView txtLongTerm;

  @NonNull public final FpTextView textFifteenth;

  @NonNull public final FpTextView textSixteenth;

  @NonNull public final FpTextView textSeventeenth;

  @NonNull public final FpTextView textEighteenth;

  @NonNull public final FpTextView textNineteenth;

  @NonNull public final FpTextView txtShortTerm;

  @NonNull public final FpTextView textTwentyFirst;

  @NonNull public final View divider;

  /**
   * Twenty-one FpTextView parameters come in a row, so a subclass that passes two of them in
   * swapped order still compiles and only shows the wrong text. Each argument must match its name.
   */
  public BaseHoldingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, FpTextView textFirst, FpTextView lblCostOfPurchase,
      FpTextView lblCostOfSale, FpTextView lblIntraday, FpTextView lblLongTerm, FpTextView textSixth,
      FpTextView lblShortTerm, FpTextView textEighth, FpTextView textNinth, FpTextView textTenth,
      FpTextView txtCostOfPurchase, FpTextView txtCostOfSale, FpTextView txtIntraday,
      FpTextView txtLongTerm, FpTextView textFifteenth, FpTextView textSixteenth,
      FpTextView textSeventeenth, FpTextView textEighteenth, FpTextView textNineteenth,
      FpTextView txtShortTerm, FpTextView textTwentyFirst, View divider) {
    // Every field is assigned after super returns. None is checked for null, despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.lblCostOfPurchase = lblCostOfPurchase;
    this.lblCostOfSale = lblCostOfSale;
    this.lblIntraday = lblIntraday;
    this.lblLongTerm = lblLongTerm;
    this.textSixth = textSixth;
    this.lblShortTerm = lblShortTerm;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.txtCostOfPurchase = txtCostOfPurchase;
    this.txtCostOfSale = txtCostOfSale;
    this.txtIntraday = txtIntraday;
    this.txtLongTerm = txtLongTerm;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.txtShortTerm = txtShortTerm;
    this.textTwentyFirst = textTwentyFirst;
    this.divider = divider;
  }
}
