/*
 * Gives typed access to the views of a card laid out in three constraint-layout rows. It holds
 * three image views, ten text views and a divider. It declares no binding variables, setters or
 * inflate helper, so callers fill the views themselves through the final public fields once the
 * binding is built by the constructor. Each field is assigned once from the matching constructor
 * argument and never changes afterwards.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardDetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout rowLayoutOne;

  @NonNull
  public final ConstraintLayout rowLayoutTwo;

  @NonNull
  public final ConstraintLayout rowLayoutThree;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView imageStockLogo;

  @NonNull
  public final FpImageView iconThree;

  /**
   * This and the two fields after it are separate views; writing one does not update the others.
   */
  @NonNull
  public final FpTextView textStockCompanyname;

  @NonNull
  public final FpTextView textStockName;

  @NonNull
  public final FpTextView textStockNameBigText;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView tvFnoAmmount;

  @NonNull
  public final FpTextView labelEight;

  /**
   * Paired with the BigText view below; each is a distinct view and must be set on its own.
   */
  @NonNull
  public final FpTextView txtWatchlistStockExchangeName;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeNameBigText;

  /**
   * Eighteen views, assigned in the order they are passed. The ten FpTextView slots share one
   * type, so a swapped pair compiles and silently puts text in the wrong view.
   */
  public CardDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryCard, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo,
      ConstraintLayout rowLayoutThree, View dividerView, FpImageView iconOne, FpImageView imageStockLogo,
      FpImageView iconThree, FpTextView textStockCompanyname, FpTextView textStockName, FpTextView textStockNameBigText,
      FpTextView labelFour, FpTextView labelFive, FpTextView labelSix, FpTextView tvFnoAmmount,
      FpTextView labelEight, FpTextView txtWatchlistStockExchangeName, FpTextView txtWatchlistStockExchangeNameBigText) {
    // Java requires the super call before any field assignment; the views are stored only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.dividerView = dividerView;
    this.iconOne = iconOne;
    this.imageStockLogo = imageStockLogo;
    this.iconThree = iconThree;
    this.textStockCompanyname = textStockCompanyname;
    this.textStockName = textStockName;
    this.textStockNameBigText = textStockNameBigText;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.tvFnoAmmount = tvFnoAmmount;
    this.labelEight = labelEight;
    this.txtWatchlistStockExchangeName = txtWatchlistStockExchangeName;
    this.txtWatchlistStockExchangeNameBigText = txtWatchlistStockExchangeNameBigText;
  }
}
