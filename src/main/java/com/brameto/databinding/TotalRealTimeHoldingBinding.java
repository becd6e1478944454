/*
 * Exposes the views of one holding item, a container layout, fifteen FpTextView fields, one
 * FpButton and eight plain View fields, together with the holding model. The model is written
 * through the abstract setHolding, which a concrete subclass implements, and has no getter, so it
 * is read from mHolding directly. All views are final and fixed by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.entity.TotalRealTimeHoldingModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TotalRealTimeHoldingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout holdingLayout;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView quantityText;

  @NonNull
  public final FpTextView avgPriceText;

  @NonNull
  public final FpTextView ltpText;

  @NonNull
  public final FpTextView pnlText;

  @NonNull
  public final FpTextView pnlPercentText;

  /**
   * exitButton sits between pnlPercentText and investedText in the parameter list, splitting the
   * text parameters into two runs.
   */
  @NonNull
  public final FpButton exitButton;

  @NonNull
  public final FpTextView investedText;

  @NonNull
  public final FpTextView currentText;

  @NonNull
  public final FpTextView dayChangeText;

  @NonNull
  public final FpTextView dayPercentText;

  /**
   * Public and non-final, null until assigned; setHolding accepts null too, so readers must handle
   * a missing model.
   */
  public TotalRealTimeHoldingModel mHolding;

  @NonNull
  public final FpTextView sectorText;

  @NonNull
  public final FpTextView exchangeText;

  @NonNull
  public final FpTextView typeText;

  @NonNull
  public final FpTextView tagText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View midDivider;

  @NonNull
  public final View lowerDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View startDivider;

  @NonNull
  public final View endDivider;

  /**
   * The fifteen FpTextView parameters and the eight trailing View parameters are positional, so a
   * swap among them compiles and binds the wrong view.
   */
  public TotalRealTimeHoldingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout holdingLayout, FpTextView symbolText,
      FpTextView quantityText, FpTextView avgPriceText, FpTextView ltpText, FpTextView pnlText,
      FpTextView pnlPercentText, FpButton exitButton, FpTextView investedText,
      FpTextView currentText, FpTextView dayChangeText, FpTextView dayPercentText,
      FpTextView sectorText, FpTextView exchangeText, FpTextView typeText, FpTextView tagText,
      FpTextView statusText, View topDivider, View midDivider, View lowerDivider,
      View bottomDivider, View sideDivider, View spacerView, View startDivider, View endDivider) {
    // The base constructor runs first with the root and observed-field count; the views are then
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingLayout = holdingLayout;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.avgPriceText = avgPriceText;
    this.ltpText = ltpText;
    this.pnlText = pnlText;
    this.pnlPercentText = pnlPercentText;
    this.exitButton = exitButton;
    this.investedText = investedText;
    this.currentText = currentText;
    this.dayChangeText = dayChangeText;
    this.dayPercentText = dayPercentText;
    this.sectorText = sectorText;
    this.exchangeText = exchangeText;
    this.typeText = typeText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.midDivider = midDivider;
    this.lowerDivider = lowerDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.spacerView = spacerView;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
  }

  /**
   * How the model's values reach the text views is left to the concrete subclass that implements
   * this.
   */
  public abstract void setHolding(@Nullable TotalRealTimeHoldingModel holding);
}
