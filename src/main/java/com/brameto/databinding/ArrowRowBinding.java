/*
 * Holds the four views of a labelled row with an arrow icon and a divider; it binds no variables,
 * so storing those views is all the constructor does.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ArrowRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText;

  /**
   * Views are stored as given, so callers must supply non-null ones.
   */
  public ArrowRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView arrowIcon, View divider, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.labelText = labelText;
  }
}
