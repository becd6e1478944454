/*
 * Holds typed references to the views of a panel item: an action button, root layout, two
 * dividers, an arrow icon, a logo image, four text views, and an included ImageRowBinding. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * assigns each final field from its matching argument.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemPanelBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ImageView logoImage;

  /**
   * This is a nested binding, not a view. Use its own fields to reach the included row's views.
   */
  @NonNull
  public final ImageRowBinding includedFooter;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView captionText;

  /**
   * actionButton comes before rootLayout in this signature, so callers must follow the parameter
   * order, not the field order. The View and FpTextView arguments can be swapped without a compile
   * error.
   */
  public ItemPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ConstraintLayout rootLayout, View dividerOne, View dividerTwo,
      AppCompatImageView arrowIcon, ImageView logoImage, ImageRowBinding includedFooter,
      FpTextView titleText, FpTextView subtitleText, FpTextView valueText,
      FpTextView captionText) {
    // Runs first so ViewDataBinding records the root view and local field count before the finals
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.arrowIcon = arrowIcon;
    this.logoImage = logoImage;
    this.includedFooter = includedFooter;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
