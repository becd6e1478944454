/*
 * Keeps direct references to the views of an order-action layout, for code that shows and fills
 * them: two buttons, two Group helpers, two images and four text views. A subclass finds the views
 * and passes them to the constructor, which stores them once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderActionBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final FpButton secondaryButton;

  /**
   * A ConstraintLayout Group holds no views of its own. Setting its visibility applies to each
   * view it references, so this field and groupSecond each toggle several views in one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupFirst;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSecond;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView footerText;

  /**
   * Calls ViewDataBinding's constructor first, as Java requires, then stores each reference as
   * passed with no null check. Several parameters share a type, so swapping two of them compiles
   * but binds the wrong views.
   */
  public OrderActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, FpButton secondaryButton, Group groupFirst, Group groupSecond,
      AppCompatImageView iconView, FpImageView imageView, AppCompatTextView titleTextView,
      AppCompatTextView subtitleTextView, FpTextView descriptionText, FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.iconView = iconView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
