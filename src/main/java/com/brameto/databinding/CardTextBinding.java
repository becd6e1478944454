/*
 * Holds the views of a market card: four text views, a left image, the CardView container and one
 * plain view. All are supplied to the constructor and kept in final fields. No data variable or
 * setter is declared, so text and images are set on the fields directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final CardView cardMarket;

  /**
   * Declared only as View, so without a cast only generic View operations such as visibility
   * apply.
   */
  @NonNull
  public final View view2;

  /**
   * The four AppCompatTextView arguments share a type. Their positions alone decide which field
   * each one fills.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeText, AppCompatImageView leftImage, AppCompatTextView priceText,
      AppCompatTextView titleText, AppCompatTextView volumeText, CardView cardMarket,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = changeText;
    this.leftImage = leftImage;
    this.priceText = priceText;
    this.titleText = titleText;
    this.volumeText = volumeText;
    this.cardMarket = cardMarket;
    this.view2 = view2;
  }
}
