/*
 * Holds four final view references for a row made of one image and three text views, with no
 * variables and no inflate method.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextRowBinding7 extends ViewDataBinding {
  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView actionText;

  public ImageTextRowBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageView, FpTextView titleText, FpTextView subtitleText, FpTextView actionText) {
    // Arguments map one to one onto the fields: image first, then title, subtitle and action text.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
