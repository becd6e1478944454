/*
 * Keeps the views of an IPO screen, a frame, an image, a content layout and a status text, plus
 * one nullable IpoActivity variable set through setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.IpoActivity;

public abstract class IpoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Writing this field directly skips setActivity, so the subclass is not told of the change.
   */
  @Nullable
  public IpoActivity activity;

  public IpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView imageView, ConstraintLayout contentLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setActivity(@Nullable IpoActivity activity);
}
