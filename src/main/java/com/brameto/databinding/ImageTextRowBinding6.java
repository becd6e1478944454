/*
 * Holds a title, a value text and two image views for one row, each stored once from the
 * constructor, with no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextRowBinding6 extends ViewDataBinding {

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpTextView valueText;

  /**
   * The two FpImageView and two FpTextView arguments must keep this order, since same-typed swaps
   * still compile.
   */
  public ImageTextRowBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, FpImageView leftIcon, FpImageView rightIcon, FpTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
  }
}
