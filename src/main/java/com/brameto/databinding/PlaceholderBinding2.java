/*
 * Binds a layout that exposes no views or variables, and only forwards the binding component, root
 * view and field count to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {
  public PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
