/*
 * Holds two AppCompatTextViews, a label and a value, with no binding variables, so callers set
 * both texts directly. The constructor takes them label first.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {

   @NonNull
  public final AppCompatTextView labelView;

   @NonNull
  public final AppCompatTextView valueView;

  public LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

}
