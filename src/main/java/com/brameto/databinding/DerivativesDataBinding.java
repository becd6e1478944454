/*
 * Binds a row layout of two text views and a divider to one nullable CommonDataModelDerivatives
 * item passed through setData. The view fields never change, so showing another item means calling
 * setData again with it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.CommonDataModelDerivatives;

public abstract class DerivativesDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final View divider;

  /**
   * Assigning this field directly does not call setData, so the subclass is not told about the
   * change.
   */
  @Nullable
  public CommonDataModelDerivatives data;

  public DerivativesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView firstText, AppCompatTextView secondText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
  }

  public abstract void setData(@Nullable CommonDataModelDerivatives data);
}
