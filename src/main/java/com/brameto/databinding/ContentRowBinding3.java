/*
 * Holds typed references to one row's ConstraintLayout container, icon image and text view, each
 * set once by the constructor. The class is abstract and has no inflate helper, so an instance
 * exists only through a concrete subclass that passes the three views in.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDashTop;

  public ContentRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ll, AppCompatImageView ivIcon, TextView tvDashTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ivIcon = ivIcon;
    this.tvDashTop = tvDashTop;
  }
}
