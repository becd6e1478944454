/*
 * Gives typed access to an icon, a layout and a label from one inflated layout; there are no bound
 * variables, so callers write content straight to the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView labelText;

  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconImage, ConstraintLayout contentLayout, FpTextView labelText) {
    // Fields are assigned after the base constructor without null checks, so each @NonNull rests
    // on what the caller passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
