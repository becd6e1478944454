/*
 * Holds a divider, an icon, a container, title text, a pivot points view and a parent-constraint
 * view from one layout, with no bound variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.PivotPointsView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PivotBinding extends ViewDataBinding {
  /**
   * This is typed through the fully qualified name, which is the same class as the imported View.
   */
  @NonNull
  public final android.view.View layoutParentConstraint;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final PivotPointsView pivotPointsView;

  /**
   * The parameters come in a different order from the fields: layoutParentConstraint is last,
   * after pivotPointsView. Callers must pass arguments in this order.
   */
  public PivotBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      FpImageView iconImage, ConstraintLayout container, FpTextView titleText,
      PivotPointsView pivotPointsView, android.view.View layoutParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.pivotPointsView = pivotPointsView;
    this.layoutParentConstraint = layoutParentConstraint;
  }
}
