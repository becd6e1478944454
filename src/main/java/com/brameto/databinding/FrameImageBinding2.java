/*
 * Pairs a FrameLayout with an AppCompatImageView from one layout as final, non-null references.
 * The constructor hands the root, binding component and local field count to ViewDataBinding, then
 * stores both views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  public FrameImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
  }
}
