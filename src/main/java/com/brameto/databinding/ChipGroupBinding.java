/*
 * Binding base class whose only bound view is a ChipGroup, stored final at construction; it
 * declares no variables and no inflate helper.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }
}
