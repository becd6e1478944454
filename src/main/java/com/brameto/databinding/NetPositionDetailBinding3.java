/*
 * Binds a row that shows symbol, quantity and price text between two divider views, and carries a
 * NetPositionDetailModel variable for the layout. The model is set through the abstract
 * setNetPosition, which a concrete subclass implements, and getNetPosition simply reads the
 * mNetPosition field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.NetPositionDetailModel;

public abstract class NetPositionDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  /**
   * Nothing in this class writes this field, so it stays null until a subclass's setter or a
   * caller assigns it.
   */
  public NetPositionDetailModel mNetPosition;

  public NetPositionDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ConstraintLayout container, TextView symbolText,
      TextView quantityText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.priceText = priceText;
  }

  public abstract void setNetPosition(NetPositionDetailModel netPosition);

  public NetPositionDetailModel getNetPosition() {
      return mNetPosition;
  }
}
