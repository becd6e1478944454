/*
 * Wraps a single FpCheckBox from a check box item layout. The reference is final and is assigned
 * once in the constructor, right after the ViewDataBinding super call.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final FpCheckBox checkBox;

  public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
