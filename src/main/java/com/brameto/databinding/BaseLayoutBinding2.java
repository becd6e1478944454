/*
 * Abstract data-binding base that declares no views or variables and only forwards its three
 * constructor arguments to ViewDataBinding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

  public BaseLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
