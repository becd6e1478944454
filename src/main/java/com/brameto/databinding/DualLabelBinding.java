/*
 * Holds two FpTextView references, primary then secondary, and binds no variables. Both
 * constructor parameters share a type, so swapping them at the call site still compiles but
 * crosses the two labels.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DualLabelBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView primaryText;

  @NonNull
  public final FpTextView secondaryText;

  public DualLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView primaryText, FpTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
