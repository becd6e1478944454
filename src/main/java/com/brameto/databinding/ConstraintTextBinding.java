/*
 * Binds a layout made of a ConstraintLayout container and an AppCompatTextView, keeping final
 * references to both. The constructor assigns them once, after initializing the ViewDataBinding
 * superclass, and the class declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * ConstraintTextBinding
 * 
 * Views:
 * - textView <-> AppCompatTextView
 * - container <-> ConstraintLayout
 */
public abstract class ConstraintTextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The container comes before the text view in the argument list.
   */
  public ConstraintTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

}
