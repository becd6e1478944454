/*
 * Holds the views of a trade details screen: back, close and menu buttons, five ConstraintLayout
 * sections, three dividers and a set of label and value text views. No data variables or setters
 * are declared, so the class only receives its thirty views and stores each in a final field after
 * the base constructor has taken the binding component, root and local field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TradeDetailsBinding extends ViewDataBinding {
  /**
   * backButton and closeButton are FpIconButton while menuButton is AppCompatImageButton, so code
   * handling the three buttons alike must use a type they share.
   */
  @NonNull
  public final FpIconButton backButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final FpIconButton closeButton;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout netLayout;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * statusText, exchangeLabel, exchangeText, sellLabel, valueLabel and chargeLabel are
   * AppCompatTextView; every other text field in this class is FpTextView.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView quantityLabel;

  @NonNull
  public final FpTextView dateLabel;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView orderLabel;

  @NonNull
  public final FpTextView orderText;

  @NonNull
  public final AppCompatTextView exchangeLabel;

  @NonNull
  public final AppCompatTextView exchangeText;

  @NonNull
  public final AppCompatTextView sellLabel;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView chargeLabel;

  @NonNull
  public final FpTextView taxLabel;

  @NonNull
  public final FpTextView remarkLabel;

  @NonNull
  public final FpTextView remarkText;

  @NonNull
  public final FpTextView quantityText;

  @NonNull
  public final FpTextView netLabel;

  /**
   * Three plain View dividers; the constructor takes them last, in the order divider1, divider2,
   * divider3.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Arguments are matched by position across thirty views. Long same-typed runs compile in any
   * order: the five ConstraintLayouts, quantityLabel through orderText, exchangeLabel through
   * chargeLabel, and taxLabel through netLabel. A swap therefore binds a view to the wrong field
   * without any error.
   */
  public TradeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpIconButton backButton, AppCompatImageButton menuButton, FpIconButton closeButton,
      ConstraintLayout amountLayout, ConstraintLayout remarkLayout, ConstraintLayout netLayout,
      ConstraintLayout quantityLayout, ConstraintLayout totalLayout, FpTextView titleText,
      FpTextView subtitleText, AppCompatTextView statusText, FpTextView priceText,
      FpTextView quantityLabel, FpTextView dateLabel, FpTextView dateText,
      FpTextView orderLabel, FpTextView orderText, AppCompatTextView exchangeLabel,
      AppCompatTextView exchangeText, AppCompatTextView sellLabel,
      AppCompatTextView valueLabel, AppCompatTextView chargeLabel, FpTextView taxLabel,
      FpTextView remarkLabel, FpTextView remarkText, FpTextView quantityText,
      FpTextView netLabel, View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the argument order one to one, so the two lists can be checked against
    // each other line by line.
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.closeButton = closeButton;
    this.amountLayout = amountLayout;
    this.remarkLayout = remarkLayout;
    this.netLayout = netLayout;
    this.quantityLayout = quantityLayout;
    this.totalLayout = totalLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.quantityLabel = quantityLabel;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.orderLabel = orderLabel;
    this.orderText = orderText;
    this.exchangeLabel = exchangeLabel;
    this.exchangeText = exchangeText;
    this.sellLabel = sellLabel;
    this.valueLabel = valueLabel;
    this.chargeLabel = chargeLabel;
    this.taxLabel = taxLabel;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
    this.quantityText = quantityText;
    this.netLabel = netLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }
}
