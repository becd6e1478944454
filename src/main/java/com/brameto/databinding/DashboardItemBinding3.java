/*
 * Holds ten view references for a card: three images, a frame, the card itself and five text
 * views. It also carries three data fields: a TickerData entry, a symbol and an exchange string.
 * No setters or getters are declared for them, so this class offers only the public fields
 * themselves for changing them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;

public abstract class DashboardItemBinding3 extends ViewDataBinding {
  /**
   * Public and mutable; nothing in this class initialises it, so it stays null until something
   * assigns it.
   */
  public TickerData mEntry;

  public String mSymbol;

  public String mExchange;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView sourceText;

  public DashboardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
      FrameLayout container, CardView card, AppCompatTextView priceText,
      AppCompatTextView changeText, AppCompatTextView volumeText, AppCompatTextView timeText,
      AppCompatTextView sourceText) {
    // After super, each of the ten final fields is assigned once. The five AppCompatTextView
    // parameters are positional, so passing priceText and changeText in swapped order would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.container = container;
    this.card = card;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.timeText = timeText;
    this.sourceText = sourceText;
  }
}
