/*
 * Base binding for a VTT order row: it holds image, text, group and divider views, plus four bound
 * variables for two adapters, an order model and a position. A concrete subclass inflates the
 * layout, passes the views to the constructor and implements the abstract setters that assign
 * those variables. Group views let code show or hide several constrained views at once. The
 * variable fields start null and stay null until a setter stores a value.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.VttOrderAdapter;
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class VttOrderDetailsBinding extends ViewDataBinding {
  /**
   * These three plain TextViews are declared first but are the last three constructor parameters,
   * so argument order differs from field order.
   */
  @NonNull
  public final android.widget.TextView textQuantity;

  @NonNull
  public final android.widget.TextView textProfitPrice;

  @NonNull
  public final android.widget.TextView lblVttTgt;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group sets visibility for all its referenced views together, so showing or
   * hiding a single member separately can be overridden by the group.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final FpImageView imageOne;

  @NonNull
  public final FpImageView imageTwo;

  @NonNull
  public final FpImageView imageThree;

  @NonNull
  public final FpImageView imageFour;

  @NonNull
  public final FpImageView imageFive;

  @NonNull
  public final FpImageView imageSix;

  @NonNull
  public final FpTextView lblDel;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textEleven;

  @NonNull
  public final FpTextView textTwelve;

  @NonNull
  public final FpTextView textThirteen;

  @NonNull
  public final FpTextView textFourteen;

  @NonNull
  public final FpTextView textFifteen;

  @NonNull
  public final FpTextView textSixteen;

  @NonNull
  public final FpTextView textSeventeen;

  @NonNull
  public final FpTextView textEighteen;

  @NonNull
  public final FpTextView textNineteen;

  @NonNull
  public final FpTextView textTwenty;

  @NonNull
  public final FpTextView textTwentyOne;

  @NonNull
  public final FpTextView textTwentyTwo;

  /**
   * txtSLBuySell and txtTGTBuySell take slots in the numbered text sequence where textTwentyThree
   * and textTwentyFive would fall, and follow it in constructor order.
   */
  @NonNull
  public final FpTextView txtSLBuySell;

  @NonNull
  public final FpTextView textTwentyFour;

  @NonNull
  public final FpTextView txtTGTBuySell;

  @NonNull
  public final FpTextView textTwentySix;

  @NonNull
  public final FpTextView textTwentySeven;

  @NonNull
  public final FpTextView textTwentyEight;

  @NonNull
  public final FpTextView textTwentyNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * These variable fields are not assigned by the constructor, so code must call the matching
   * setter before reading them.
   */
  public VttOrderAdapter mPrimaryAdapter;

  public VttOrderAdapter mSecondaryAdapter;

  public VTTOrderModel mOrderModel;

  /**
   * Boxed Integer, so a position that was never set reads as null rather than 0.
   */
  public Integer mPosition;

  /**
   * Arguments must follow this order exactly; many parameters share a type, so a swap still
   * compiles but binds the wrong view.
   */
  public VttOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group groupOne, Group groupTwo, FpImageView imageOne,
      FpImageView imageTwo, FpImageView imageThree, FpImageView imageFour, FpImageView imageFive,
      FpImageView imageSix, FpTextView lblDel, FpTextView textTwo, FpTextView textThree,
      FpTextView textFour, FpTextView textFive, FpTextView textSix, FpTextView textSeven,
      FpTextView textEight, FpTextView textNine, FpTextView textTen, FpTextView textEleven,
      FpTextView textTwelve, FpTextView textThirteen, FpTextView textFourteen,
      FpTextView textFifteen, FpTextView textSixteen, FpTextView textSeventeen,
      FpTextView textEighteen, FpTextView textNineteen, FpTextView textTwenty,
      FpTextView textTwentyOne, FpTextView textTwentyTwo, FpTextView txtSLBuySell,
      FpTextView textTwentyFour, FpTextView txtTGTBuySell, FpTextView textTwentySix,
      FpTextView textTwentySeven, FpTextView textTwentyEight, FpTextView textTwentyNine,
      View dividerOne, View dividerTwo, android.widget.TextView lblVttTgt, android.widget.TextView textProfitPrice, android.widget.TextView textQuantity) {
    // The parent call comes first, as Java requires, and _localFieldCount sizes the parent's table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.lblDel = lblDel;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.txtSLBuySell = txtSLBuySell;
    this.textTwentyFour = textTwentyFour;
    this.txtTGTBuySell = txtTGTBuySell;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
    this.textTwentyNine = textTwentyNine;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.lblVttTgt = lblVttTgt;
    this.textProfitPrice = textProfitPrice;
    this.textQuantity = textQuantity;
  }

  /**
   * Concrete subclasses decide how each setter stores its value and whether it schedules a rebind;
   * this class declares only the contract.
   */
  public abstract void setPrimaryAdapter(VttOrderAdapter primaryAdapter);

  public abstract void setSecondaryAdapter(VttOrderAdapter secondaryAdapter);

  public abstract void setOrderModel(VTTOrderModel orderModel);

  /**
   * Takes a boxed Integer, so null is a valid argument for the position.
   */
  public abstract void setPosition(Integer position);
}
