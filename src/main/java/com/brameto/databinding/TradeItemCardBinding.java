/*
 * Holds a trade item card's views: a title, containers, start and end icons, a shapeable avatar
 * image, four DualLabelBinding rows, label, value and change texts, a tags view and two dividers.
 * There are no layout variables, so callers set all content on each view themselves.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TradeItemCardBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FpImageView iconStart;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * The four row fields share DualLabelBinding; the views of each row are reached through that
   * row's own fields.
   */
  @NonNull
  public final DualLabelBinding includedRowOne;

  @NonNull
  public final DualLabelBinding includedRowTwo;

  @NonNull
  public final DualLabelBinding includedRowThree;

  @NonNull
  public final DualLabelBinding includedRowFour;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Custom FpTextTags view; only the reference is kept here.
   */
  @NonNull
  public final FpTextTags tagsView;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Puts the nineteen arguments into the final fields in declaration order, with no null checks.
   * Six FpTextView and four DualLabelBinding parameters share types, so a swap compiles silently.
   */
  public TradeItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, ConstraintLayout cardLayout, ConstraintLayout contentLayout,
      FrameLayout imageContainer, FpImageView iconStart, FpImageView iconEnd,
      ShapeableImageView avatarImage, DualLabelBinding includedRowOne,
      DualLabelBinding includedRowTwo, DualLabelBinding includedRowThree,
      DualLabelBinding includedRowFour, FpTextView labelText, FpTextView valueText,
      FpTextView changeText, FpTextView subtitleText, FpTextTags tagsView, FpTextView footerText,
      View dividerTop, View dividerBottom) {
    // The base constructor runs first, as Java requires, and records the root view that getRoot
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.avatarImage = avatarImage;
    this.includedRowOne = includedRowOne;
    this.includedRowTwo = includedRowTwo;
    this.includedRowThree = includedRowThree;
    this.includedRowFour = includedRowFour;
    this.labelText = labelText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.subtitleText = subtitleText;
    this.tagsView = tagsView;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
