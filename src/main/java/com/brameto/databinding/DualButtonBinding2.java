/*
 * Holds final references to the layout's two buttons, btnCart and btnStartSip, assigned in
 * constructor order. There are no bindable variables or inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class DualButtonBinding2 extends ViewDataBinding {

  @NonNull
  public final FpButton btnCart;

  @NonNull
  public final FpButton btnStartSip;

  public DualButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnCart, FpButton btnStartSip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnStartSip = btnStartSip;
  }
}
