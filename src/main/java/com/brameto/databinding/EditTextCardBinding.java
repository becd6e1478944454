/*
 * Holds references to the views of an input card. These include a header, three cards, a divider,
 * an edit text, two icons, a button, a counter and twelve numbered text views, plus seven more
 * labels. No binding variables or inflate method are declared, so callers read and write these
 * views directly. The only work done here is the constructor storing each view once in its final
 * field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EditTextCardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final View dividerView;

  /**
   * The single editable view; what the user types has to be read from it, since no binding
   * variable carries it.
   */
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Typed as a plain TextView, unlike most labels here, so only the TextView API is reachable
   * through this field.
   */
  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatTextView textTwelve;
  /**
   * Plain Button and plain TextView fields below sit next to FpTextView ones; each field exposes
   * only its declared type's API.
   */
  @NonNull
  public final Button infoButton;
  @NonNull
  public final FpTextView symbolText;
  @NonNull
  public final FpTextView descriptionText;
  @NonNull
  public final TextView netQtyText;
  @NonNull
  public final FpTextView sideText;
  @NonNull
  public final CardView sideCard;
  @NonNull
  public final TextView bestPriceLabel;
  @NonNull
  public final FpTextView ltpText;

  /**
   * Twenty-eight positional view arguments of mixed types. Adjacent AppCompatTextView and
   * FpTextView slots can be swapped without a compile error, which would bind the wrong views.
   */
  public EditTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, CardView cardOne, CardView cardTwo, View dividerView,
      AppCompatEditText inputEditText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TextView counterText, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive,
      AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight,
      AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven,
      AppCompatTextView textTwelve, Button infoButton, FpTextView symbolText, FpTextView descriptionText, TextView netQtyText, FpTextView sideText, CardView sideCard, TextView bestPriceLabel, FpTextView ltpText) {
    // Runs first; all twenty-eight fields are assigned only after ViewDataBinding is set up with
    // the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.dividerView = dividerView;
    this.inputEditText = inputEditText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.counterText = counterText;
    this.textOne = textOne;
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
    this.infoButton = infoButton;
    this.symbolText = symbolText;
    this.descriptionText = descriptionText;
    this.netQtyText = netQtyText;
    this.sideText = sideText;
    this.sideCard = sideCard;
    this.bestPriceLabel = bestPriceLabel;
    this.ltpText = ltpText;
  }
}
