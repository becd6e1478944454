/*
 * Declares typed, final references to the views of a card layout: a content container, the card,
 * an icon, three text views and three dividers. A subclass supplies them after mapping the layout,
 * and they are set once in the constructor. The class declares no variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Passes the observed-field count to ViewDataBinding and stores each view in argument order.
   * Because several arguments share a type, a swapped pair would not be caught by the compiler.
   */
  public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, CardView cardView, FpImageView icon, FpTextView titleText,
      FpTextView subtitleText, FpTextView valueText, View dividerTop, View dividerMiddle,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
