/*
 * Wraps a layout whose one bound view is an FpImageView; with no variables, the image is set on
 * imageView directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class BaseSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView imageView;

  public BaseSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
