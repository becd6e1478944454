/*
 * Exposes five views of one layout, an image, two FpTextView fields, a button and a plain
 * TextView, as final fields set once by the constructor. No variables are declared, so text and
 * click handling are applied by callers directly on the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import android.widget.TextView;

public abstract class ImageTextsBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;
  @NonNull
  public final FpButton actionButton;
  @NonNull
  public final TextView messageText;

  public ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconImage, FpTextView titleText, FpTextView subtitleText, FpButton actionButton, TextView messageText) {
    // titleText and subtitleText share a type, so only argument order keeps them apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
