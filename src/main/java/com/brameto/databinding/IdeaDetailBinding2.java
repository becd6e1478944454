/*
 * Exposes the views of an idea detail layout, including an action button, a shapeable symbol icon,
 * a tag view and seven texts, and binds one SmallCase variable. The idea is set through the
 * abstract setIdea and read back through getIdea.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.SmallCase;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IdeaDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final ShapeableImageView ivSymbolIcon;

  @NonNull
  public final FpTextTags tagsView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView authorText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView statusText;

  /**
   * Nothing in this class assigns it, so it is null until a subclass's setIdea or a direct write
   * stores a value.
   */
  public SmallCase mIdea;

  /**
   * The seven FpTextView arguments are interchangeable by type, so only parameter order maps each
   * one to the right field, from titleText to statusText.
   */
  public IdeaDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ShapeableImageView ivSymbolIcon, FpTextTags tagsView,
      FpTextView titleText, FpTextView subtitleText, FpTextView authorText, FpTextView dateText,
      FpTextView priceText, FpTextView descriptionText, FpTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivSymbolIcon = ivSymbolIcon;
    this.tagsView = tagsView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

  public abstract void setIdea(SmallCase idea);

  /**
   * Returns the field as it stands, which means null before any idea has been stored.
   */
  public SmallCase getIdea() {
      return mIdea;
  }
}
