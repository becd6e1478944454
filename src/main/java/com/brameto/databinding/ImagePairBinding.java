/*
 * Abstract binding that exposes two image views and the constraint layout holding them. All three
 * are fixed by the constructor after ViewDataBinding is initialised, and there are no bound
 * variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ImagePairBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconLeft;

  @NonNull
  public final FpImageView iconRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconLeft, FpImageView iconRight, ConstraintLayout rootLayout) {
    // Forwards the binding component, root view and field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.rootLayout = rootLayout;
  }
}
