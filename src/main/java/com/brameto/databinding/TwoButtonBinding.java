/*
 * Abstract binding base that holds four FpButton views as final fields, each set once by the
 * constructor from values a subclass passes in.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnAddToCart;

  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnInvest;


  @NonNull
  public final FpButton positiveButton;

  @NonNull
  public final FpButton negativeButton;

  /**
   * The parameter order is positiveButton, negativeButton, btnInvest, btnAddToCart, not the order
   * the fields are declared in; all four share one type, so callers must keep this order or views
   * end up in the wrong fields.
   */
  public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton positiveButton, FpButton negativeButton, com.brameto.apprevamp.widgets.fpcomponents.FpButton btnInvest, com.brameto.apprevamp.widgets.fpcomponents.FpButton btnAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.btnInvest = btnInvest;
    this.btnAddToCart = btnAddToCart;
  }
}
