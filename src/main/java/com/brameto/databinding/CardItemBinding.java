/*
 * Holds final references to the views of a card item: an image, two text views, two constraint
 * layouts and the enclosing card view. It declares no binding variables or setters, so callers
 * fill the views directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

   @NonNull
  public final AppCompatImageView imageView;

   @NonNull
  public final TextView titleView;

   @NonNull
  public final TextView subtitleView;

   @NonNull
  public final ConstraintLayout layout;

   @NonNull
  public final CardView cardView;
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Each argument is stored in its matching final field. titleView and subtitleView share a type,
   * so passing them swapped would compile and put each text in the other view.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView titleView, TextView subtitleView, ConstraintLayout layout,
      CardView cardView, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.layout = layout;
    this.cardView = cardView;
    this.parentLayout = parentLayout;
  }

}
