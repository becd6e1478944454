/*
 * Keeps final references to an image, a container layout and two text views of one basket review
 * row, plus a public slot for a BasketReviewModel.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.BasketReviewModel;

public abstract class BasketReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ConstraintLayout mainItemLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * No setter or getter is declared here, so any access goes through this public field. Its value
   * is null until something assigns it.
   */
  public BasketReviewModel mBasketReviewModel;

  public BasketReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, ConstraintLayout mainItemLayout, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.mainItemLayout = mainItemLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
