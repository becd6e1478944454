/*
 * Holds the views of one rating entry: a ShapeableImageView avatar, a container, a RatingBar from
 * the community widgets, and text views for name, count and date. It declares no layout variables
 * or setters, so callers fill each view through these final fields after the binding is built.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RatingItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ConstraintLayout container, RatingBar ratingBar,
      TextView nameText, TextView countText, TextView dateText) {
    // The constructor only stores the views; nothing shows content until callers write to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.countText = countText;
    this.dateText = dateText;
  }
}
