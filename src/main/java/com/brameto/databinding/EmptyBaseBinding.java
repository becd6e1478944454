/*
 * Minimal binding base with no view fields and no variables. It only forwards the root view and
 * the observable-field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
  public EmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
