/*
 * Holds one FpImageView, a ConstraintLayout row and an FpTextView, each assigned once after the
 * superclass call receives the component, root and local field count. No variables are declared,
 * so nothing beyond these three references is bound.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageLabelRowBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final FpTextView rowText;

  public ImageLabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconView, ConstraintLayout rowLayout, FpTextView rowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.rowText = rowText;
  }
}
