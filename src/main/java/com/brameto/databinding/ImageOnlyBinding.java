package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ImageView. There is no variable, so the image is set on imageView directly.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
