/*
 * Stores final references to an image card's ConstraintLayout, two AppCompatImageViews and one
 * plain ImageView. Each is handed over through the constructor after ViewDataBinding is set up
 * with the root.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * leadingIcon and backButton share a type, so the compiler cannot catch them being passed in
   * swapped order.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView leadingIcon, ImageView trailingIcon, AppCompatImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.backButton = backButton;
  }
}
