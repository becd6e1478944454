/*
 * Holds final references to the views of a card with no bindable variables. The card shows a
 * header, a divider, four label and value pairs, a details container and a footer. The constructor
 * takes the views in a fixed order and stores each in its same-named field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView footerText;

  public CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, CardView card, View divider, TextView labelOne, TextView valueOne,
      TextView labelTwo, TextView valueTwo, LinearLayout detailsContainer, TextView labelThree,
      TextView valueThree, TextView labelFour, TextView valueFour, TextView footerText) {
    // Arguments bind by position, not by name. Most parameters are TextView, so swapping two of
    // them, such as labelOne and valueOne, compiles yet wires the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.card = card;
    this.divider = divider;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.detailsContainer = detailsContainer;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.footerText = footerText;
  }
}
