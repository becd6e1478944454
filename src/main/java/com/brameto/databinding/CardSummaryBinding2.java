/*
 * Gives typed access to a card and its three text views from one inflated layout; with no bound
 * variables, all content is set by callers directly on these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  public CardSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView valueText, TextView subtitleText) {
    // The three TextView arguments share a type, so swapping two of them still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
