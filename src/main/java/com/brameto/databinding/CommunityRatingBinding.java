/*
 * Gives typed access to a rating row: an image, a container, a RatingBar from the app's community
 * widgets and three TextViews. Every reference is final and set once in the constructor, and there
 * are no layout variables to bind.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommunityRatingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The three TextView parameters are positional and share a type. The caller must pass them in
   * the firstText, secondText, thirdText order, or the text lands in the wrong view.
   */
  public CommunityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ConstraintLayout layout, RatingBar ratingBar,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.ratingBar = ratingBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
