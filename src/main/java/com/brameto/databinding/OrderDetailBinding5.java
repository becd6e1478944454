/*
 * Exposes the views of an order detail layout through final references set once by the
 * constructor. The layout mixes FpTextView and FpButton widgets with plain TextView fields. A
 * subclass passes the root and each child, and ViewDataBinding is initialised before the fields
 * are filled. The order model comes in through the abstract setOrderData. getOrderData returns the
 * mOrderData field, which this class never assigns.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.OrderDataModel;

public abstract class OrderDetailBinding5 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtPriceType;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtPriceLabel;

  /**
   * Typed as a plain View, not a text widget, so callers can change its visibility or background
   * but cannot set text without a cast.
   */
  @NonNull
  public final android.view.View afterHours;

  @NonNull
  public final android.widget.TextView txtProductType;

  @NonNull
  public final android.widget.TextView txtQty;

  @NonNull
  public final android.widget.TextView txtExchange;

  @NonNull
  public final android.widget.TextView txtValue;

  @NonNull
  public final FpButton btnFirst;
  @NonNull
  public final FpButton btnSecond;
  @NonNull
  public final View dividerBottom;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final FpTextView textAmount;
  @NonNull
  public final FpTextView textDate;
  @NonNull
  public final FpTextView textExchange;
  @NonNull
  public final FpTextView txtSymbolSupport;
  @NonNull
  public final FpTextView textOrderId;
  @NonNull
  public final FpTextView textPrice;
  @NonNull
  public final FpTextView textProduct;
  @NonNull
  public final FpTextView textQuantity;
  @NonNull
  public final FpTextView txtSymbol;
  @NonNull
  public final FpTextView textStatus;
  @NonNull
  public final FpTextView textSymbol;
  @NonNull
  public final FpTextView textTotal;
  @NonNull
  public final FpTextView textType;
  @NonNull
  public final FpTextView textValidity;
  /**
   * This field is public and is not set in this class. getOrderData returns it as it stands.
   */
  public OrderDataModel mOrderData;
  /**
   * Near-twin parameters such as textSymbol and txtSymbol, textExchange and txtExchange, or
   * textPrice and txtPrice are separate views, and some share a type. A slip between them compiles
   * but fills the wrong view.
   */
  public OrderDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnFirst, FpButton btnSecond, View dividerTop, View dividerBottom, FpTextView textOrderId,
      FpTextView textSymbol, FpTextView textQuantity, FpTextView textPrice, FpTextView textAmount,
      FpTextView textStatus, FpTextView textDate, FpTextView textExchange, FpTextView textProduct,
      FpTextView textType, FpTextView textValidity, FpTextView txtSymbol, FpTextView txtSymbolSupport,
      FpTextView textTotal, android.widget.TextView txtValue, android.widget.TextView txtExchange, android.widget.TextView txtQty, android.widget.TextView txtProductType, android.view.View afterHours, android.widget.TextView txtPriceLabel, android.widget.TextView txtPrice, android.widget.TextView txtPriceType) {
    // The base is initialised before any reference is stored. The references are kept as passed,
    // without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textExchange = textExchange;
    this.txtSymbolSupport = txtSymbolSupport;
    this.textOrderId = textOrderId;
    this.textPrice = textPrice;
    this.textProduct = textProduct;
    this.textQuantity = textQuantity;
    this.txtSymbol = txtSymbol;
    this.textStatus = textStatus;
    this.textSymbol = textSymbol;
    this.textTotal = textTotal;
    this.textType = textType;
    this.textValidity = textValidity;
    this.txtValue = txtValue;
    this.txtExchange = txtExchange;
    this.txtQty = txtQty;
    this.txtProductType = txtProductType;
    this.afterHours = afterHours;
    this.txtPriceLabel = txtPriceLabel;
    this.txtPrice = txtPrice;
    this.txtPriceType = txtPriceType;
  }

  public abstract void setOrderData(@Nullable OrderDataModel orderData);

  /**
   * Returns the current value of mOrderData, or null before anything has stored one.
   */
  @Nullable
  public OrderDataModel getOrderData() {
      return mOrderData;
  }
}
