/*
 * Holds direct references to the views of one holdings layout, plus a single bindable
 * CurrentHoldings value. The constructor receives each view once and stores it in a final field
 * after the ViewDataBinding base is set up. From then on callers reach the views through these
 * fields rather than looking them up by id. The holdings value comes in through the abstract
 * setHoldings, which a concrete subclass implements, and is read back through getHoldings or the
 * public mHoldings field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CurrentHoldingsBinding extends ViewDataBinding {
  /**
   * valueText is written with its fully qualified class name, but it is the same FpTextView type
   * as the other text fields, so nothing in the type system tells it apart from them.
   */
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView valueText;

  @NonNull
  public final FpButton sellButton;

  @NonNull
  public final FpTextView ltpText;

  @NonNull
  public final RecyclerView alertRecyclerview;

  @NonNull
  public final FpTextView availableText;

  @NonNull
  public final FpButton buyButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FpTextView currentValueText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final FpTextView investedText;

  @NonNull
  public final FpTextView marketValueText;

  @NonNull
  public final FpTextView avgPriceText;

  @NonNull
  public final FpImageView sortImage;

  @NonNull
  public final FpImageView filterImage;

  @NonNull
  public final FpImageView refreshImage;

  @NonNull
  public final ConstraintLayout stockoptionCL;

  @NonNull
  public final FpTextView totalQuantityText;

  @NonNull
  public final FpTextView txtExpOptStrike;

  @NonNull
  public final FpTextView dayPnlText;

  @NonNull
  public final FpTextView pnlText;

  @NonNull
  public final FpTextView pnlPercentText;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView lblBees;

  /**
   * Public and mutable, so any caller can overwrite it without going through setHoldings. Nothing
   * in this class assigns it, so it is null until some other code does.
   */
  public CurrentHoldings mHoldings;

  /**
   * FpTextView arguments run from symbolText to availableText and are matched by position.
   * Swapping two, for example txtExpOptStrike and dayPnlText, compiles but shows one value in the
   * other's place.
   */
  public CurrentHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertRecyclerview, FpButton sellButton, FpButton buyButton, ConstraintLayout emptyLayout,
      FpImageView sortImage, FpImageView filterImage, FpImageView refreshImage,
      FpTextView symbolText, FpTextView lblBees, FpTextView avgPriceText,
      FpTextView ltpText, FpTextView pnlText, ConstraintLayout stockoptionCL,
      FpTextView investedText, FpTextView currentValueText,
      FpTextView txtExpOptStrike, FpTextView dayPnlText, FpTextView pnlPercentText,
      FpTextView totalQuantityText, FpTextView marketValueText, FpTextView availableText,
      View bottomDivider, com.brameto.apprevamp.widgets.fpcomponents.FpTextView valueText) {
    // Java requires the base constructor to run first. Each final field below must then be
    // assigned exactly once or the class will not compile. The assignments follow neither the
    // parameter order nor the declaration order, which is harmless because each one is matched by
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltpText = ltpText;
    this.alertRecyclerview = alertRecyclerview;
    this.availableText = availableText;
    this.sellButton = sellButton;
    this.buyButton = buyButton;
    this.bottomDivider = bottomDivider;
    this.currentValueText = currentValueText;
    this.emptyLayout = emptyLayout;
    this.investedText = investedText;
    this.marketValueText = marketValueText;
    this.avgPriceText = avgPriceText;
    this.sortImage = sortImage;
    this.filterImage = filterImage;
    this.refreshImage = refreshImage;
    this.stockoptionCL = stockoptionCL;
    this.totalQuantityText = totalQuantityText;
    this.txtExpOptStrike = txtExpOptStrike;
    this.dayPnlText = dayPnlText;
    this.pnlText = pnlText;
    this.pnlPercentText = pnlPercentText;
    this.symbolText = symbolText;
    this.lblBees = lblBees;
    this.valueText = valueText;
  }

  /**
   * Returns the field as it stands, so it also reflects a direct write to mHoldings, and it is
   * null before anything has been assigned.
   */
  public CurrentHoldings getHoldings() {
    return mHoldings;
  }

  /**
   * Abstract here, so what happens on a null argument or a repeated value is decided entirely by
   * the concrete subclass.
   */
  public abstract void setHoldings(CurrentHoldings holdings);
}
