/*
 * Holds references to the views of a stock SIP confirmation screen, plus two bound variables: the
 * SIP details and the activity. The views are a root layout, seven detail sections, amount, date,
 * frequency, footer, bank and label containers, and many label and value text views. Each variable
 * has an abstract setter and a getter that returns its public m-field unchanged. The view fields
 * are final and set once in the constructor, which takes them positionally in declaration order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPConfirmationActivity;
import com.brameto.coroutine.stocksip.entities.StockSipDetails;

public abstract class StockSipConfirmationBinding extends ViewDataBinding {
  /**
   * Public and mutable; it reads null until assigned.
   */
  public StockSipDetails mStockSipDetails;

  /**
   * Same pattern as mStockSipDetails: public, returned by getActivity unchanged, and null until
   * assigned.
   */
  public StockSIPConfirmationActivity mActivity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ConstraintLayout detailsLayoutOne;

  @NonNull
  public final ConstraintLayout detailsLayoutTwo;

  @NonNull
  public final ConstraintLayout detailsLayoutThree;

  @NonNull
  public final ConstraintLayout detailsLayoutFour;

  @NonNull
  public final ConstraintLayout detailsLayoutFive;

  @NonNull
  public final ConstraintLayout detailsLayoutSix;

  @NonNull
  public final ConstraintLayout detailsLayoutSeven;

  /**
   * amountLayout and frequencyLayout are LinearLayouts while the neighbouring containers are
   * ConstraintLayouts, so ConstraintLayout-specific calls do not apply to these two.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final LinearLayout frequencyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView mandateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  /**
   * Four label fields sit beside twelve value fields, so this class defines no one-to-one pairing
   * between labels and values.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final TextView valueTen;

  @NonNull
  public final TextView valueEleven;

  @NonNull
  public final TextView valueTwelve;

  public StockSipConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, AppCompatImageView startIcon,
      AppCompatImageView endIcon, ConstraintLayout detailsLayoutOne,
      ConstraintLayout detailsLayoutTwo, ConstraintLayout detailsLayoutThree,
      ConstraintLayout detailsLayoutFour, ConstraintLayout detailsLayoutFive,
      ConstraintLayout detailsLayoutSix, ConstraintLayout detailsLayoutSeven,
      LinearLayout amountLayout, ConstraintLayout dateLayout, LinearLayout frequencyLayout,
      ConstraintLayout footerLayout, ConstraintLayout bankLayout, TextView nameText,
      TextView headerText, TextView amountText, TextView dateText, TextView frequencyText,
      TextView bankText, TextView accountText, TextView mandateText, TextView statusText,
      TextView noteText, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, ConstraintLayout labelLayout, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix,
      TextView valueSeven, TextView valueEight, TextView valueNine, TextView valueTen,
      TextView valueEleven, TextView valueTwelve) {
    // Forty-three arguments follow the field order, and most share the TextView type, so a
    // misplaced argument still compiles. For example, swapping amountText and dateText would make
    // code that writes to amountText update the date view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.detailsLayoutOne = detailsLayoutOne;
    this.detailsLayoutTwo = detailsLayoutTwo;
    this.detailsLayoutThree = detailsLayoutThree;
    this.detailsLayoutFour = detailsLayoutFour;
    this.detailsLayoutFive = detailsLayoutFive;
    this.detailsLayoutSix = detailsLayoutSix;
    this.detailsLayoutSeven = detailsLayoutSeven;
    this.amountLayout = amountLayout;
    this.dateLayout = dateLayout;
    this.frequencyLayout = frequencyLayout;
    this.footerLayout = footerLayout;
    this.bankLayout = bankLayout;
    this.nameText = nameText;
    this.headerText = headerText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.frequencyText = frequencyText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.mandateText = mandateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelLayout = labelLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
  }

  /**
   * Abstract; the concrete subclass decides how the details are stored and shown.
   */
  public abstract void setStockSipDetails(StockSipDetails stockSipDetails);

  public StockSipDetails getStockSipDetails() {
      // Returns the held reference without copying, or null if none was assigned.
      return mStockSipDetails;
  }

  /**
   * Abstract; how the activity is used by the views is defined by the concrete subclass.
   */
  public abstract void setActivity(StockSIPConfirmationActivity activity);

  public StockSIPConfirmationActivity getActivity() {
      // Returns mActivity as held, so it is null until assigned.
      return mActivity;
  }
}
