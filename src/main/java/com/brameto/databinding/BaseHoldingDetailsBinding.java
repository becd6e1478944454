/*
 * Holds final references to the views of a holding-details layout: one image, one divider and
 * twenty-one FpTextView fields. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores every other argument in its same-named field. There
 * are no variables, setters or binding logic, so callers fill the text views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseHoldingDetailsBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final FpTextView textFirst;

  /**
   * The lbl and txt fields pair up by suffix (CostOfPurchase, CostOfSale, Intraday, LongTerm,
   * ShortTerm), but the constructor does not take them as adjacent pairs. For example,
   * lblShortTerm is the seventh FpTextView parameter and txtShortTerm is the twentieth.
   */
  @NonNull public final FpTextView lblCostOfPurchase;

  @NonNull public final FpTextView lblCostOfSale;

  @NonNull public final FpTextView lblIntraday;

  @NonNull public final FpTextView lblLongTerm;

  /**
   * The number in textSixth, textEighth and textSeventeenth matches that view's position among the
   * FpTextView constructor parameters, counting textFirst as position 1.
   */
  @NonNull public final FpTextView textSixth;

  @NonNull public final FpTextView lblShortTerm;

  @NonNull public final FpTextView textEighth;

  @NonNull public final FpTextView buyDate;

  @NonNull public final FpTextView buyPrice;

  @NonNull public final FpTextView txtCostOfPurchase;

  @NonNull public final FpTextView txtCostOfSale;

  @NonNull public final FpTextView txtIntraday;

  @NonNull public final FpTextView txtLongTerm;

  @NonNull public final FpTextView totalAmount;

  @NonNull public final FpTextView quantity;

  @NonNull public final FpTextView textSeventeenth;

  @NonNull public final FpTextView sellDate;

  @NonNull public final FpTextView sellPrice;

  @NonNull public final FpTextView txtShortTerm;

  @NonNull public final FpTextView script;

  @NonNull public final View divider;

  /**
   * After imageView come twenty-one FpTextView parameters in a row. Any reordering among them
   * still compiles but wires each field to a different view; only imageView and divider are told
   * apart by type.
   */
  public BaseHoldingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, FpTextView textFirst, FpTextView lblCostOfPurchase,
      FpTextView lblCostOfSale, FpTextView lblIntraday, FpTextView lblLongTerm, FpTextView textSixth,
      FpTextView lblShortTerm, FpTextView textEighth, FpTextView buyDate, FpTextView buyPrice,
      FpTextView txtCostOfPurchase, FpTextView txtCostOfSale, FpTextView txtIntraday,
      FpTextView txtLongTerm, FpTextView totalAmount, FpTextView quantity,
      FpTextView textSeventeenth, FpTextView sellDate, FpTextView sellPrice,
      FpTextView txtShortTerm, FpTextView script, View divider) {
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
    this.buyDate = buyDate;
    this.buyPrice = buyPrice;
    this.txtCostOfPurchase = txtCostOfPurchase;
    this.txtCostOfSale = txtCostOfSale;
    this.txtIntraday = txtIntraday;
    this.txtLongTerm = txtLongTerm;
    this.totalAmount = totalAmount;
    this.quantity = quantity;
    this.textSeventeenth = textSeventeenth;
    this.sellDate = sellDate;
    this.sellPrice = sellPrice;
    this.txtShortTerm = txtShortTerm;
    this.script = script;
    this.divider = divider;
  }
}
