/*
 * Binds the row_all_price_alert row layout, with an icon image and symbol, price and change texts.
 * The static factories are the entry point. The three-argument inflate passes the default binding
 * component to the four-argument one, which inflates the layout through ViewDataBinding and
 * returns it typed as this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RowAllPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView imgIcon;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  public RowAllPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imgIcon, FpTextView symbolText, FpTextView priceText, FpTextView changeText) {
    // The base constructor runs first; the four final view fields are then set once and not
    // checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.symbolText = symbolText;
    this.priceText = priceText;
    this.changeText = changeText;
  }

  @NonNull
  public static RowAllPriceAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // getDefaultComponent() returns null when no default component has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllPriceAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // With attachToParent false, the root is returned unattached, which suits a row a list adapter
    // adds itself.
    return ViewDataBinding.<RowAllPriceAlertBinding>inflateInternal(inflater, R.layout.row_all_price_alert, parent, attachToParent, bindingComponent);
  }
}
