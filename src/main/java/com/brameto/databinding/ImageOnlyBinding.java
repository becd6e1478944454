package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ImageView. There is no variable, so the image is set on loaderView directly.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loaderView;

  public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
  }
}
