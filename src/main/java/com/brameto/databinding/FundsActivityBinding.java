/*
 * Binds the layout R.layout.activity_funds, whose only held view is a FragmentContainerView. It
 * offers static inflate methods that build the binding from a LayoutInflater.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brameto.R;

public abstract class FundsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FundsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FundsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is whatever was last set as the
    // process-wide default, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false, so the inflated root belongs to no view
    // group. The caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<FundsActivityBinding>inflateInternal(inflater, R.layout.activity_funds, null, false, component);
  }
}
