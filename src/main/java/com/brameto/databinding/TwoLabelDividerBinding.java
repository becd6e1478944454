/*
 * Stores final references to two AppCompatTextViews and a divider View, passed in through the
 * constructor after ViewDataBinding is set up with the root.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelDividerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View divider;

  /**
   * primaryText and secondaryText share a type, so swapping them in the call compiles but reverses
   * the two fields.
   */
  public TwoLabelDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }
}
