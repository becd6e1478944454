/*
 * Holds ten view references, passed once through the constructor, beside the root view that
 * ViewDataBinding keeps. The fields are public and final, so callers reach each view directly and
 * can't replace one after construction. The class is abstract and declares no bound variables or
 * setters, so only a subclass can be instantiated.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final TextView footerLabel;

  public AvatarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ImageView badgeImage, View separatorView,
      RecyclerView itemsList, TextView primaryLabel, TextView secondaryLabel,
      TextView tertiaryLabel, TextView valueLabel, TextView changeLabel, TextView footerLabel) {
    // Java requires the super call before any field assignment; ViewDataBinding keeps _root, later
    // returned by getRoot(), and sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.separatorView = separatorView;
    this.itemsList = itemsList;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.valueLabel = valueLabel;
    this.changeLabel = changeLabel;
    this.footerLabel = footerLabel;
  }
}
