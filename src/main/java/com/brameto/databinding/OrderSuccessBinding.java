/*
 * Abstract binding that keeps a CardView and three TextView fields as public final fields and
 * carries an EqOrderBuySellSuccessActivity variable bound through the abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.EqOrderBuySellSuccessActivity;

public abstract class OrderSuccessBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  /**
   * The constructor does not assign this field, so it is null until setActivity is called on the
   * concrete binding.
   */
  public EqOrderBuySellSuccessActivity activity;

  public OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, TextView orderIdText, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.orderIdText = orderIdText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setActivity(EqOrderBuySellSuccessActivity activity);
}
