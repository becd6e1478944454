/*
 * Abstract binding base for an order detail layout. The constructor takes the header, content,
 * loader, buttons, text views, separator and card view found by a subclass and stores them in
 * final fields. The subclass supplies setOrder for the order data held in mOrder.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailBinding6 extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpButton proceedButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView quantityText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView txtAmo;

  @NonNull
  public final FpTextView productText;

  @NonNull
  public final FpTextView txtGtdVtd;

  @NonNull
  public final FpTextView validityText;

  @NonNull
  public final FpTextView remarksText;

  @NonNull
  public final FpTextView txtSymbolSupport;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final View separator;

  /**
   * The order shown by the layout. This class never assigns it, so it stays null until a subclass
   * sets it.
   */
  public OrderData mOrder;

  /**
   * Parameters come in a different order from the field declarations; cardView is last here though
   * declared first, so subclasses must pass views positionally in this order.
   */
  public OrderDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton cancelButton, FpButton proceedButton, ConstraintLayout contentLayout,
      CardView headerLayout, FrameLayout loaderLayout, FpTextView statusText, FpTextView dateText,
      FpTextView symbolText, FpTextView quantityText, FpTextView priceText,
      FpTextView txtAmo, FpTextView productText, FpTextView txtGtdVtd,
      FpTextView validityText, FpTextView remarksText, FpTextView txtSymbolSupport,
      FpTextView amountText, View separator, androidx.cardview.widget.CardView cardView) {
    // The parent constructor runs first, with the local field count the subclass chose, before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.proceedButton = proceedButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.loaderLayout = loaderLayout;
    this.statusText = statusText;
    this.dateText = dateText;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.txtAmo = txtAmo;
    this.productText = productText;
    this.txtGtdVtd = txtGtdVtd;
    this.validityText = validityText;
    this.remarksText = remarksText;
    this.txtSymbolSupport = txtSymbolSupport;
    this.amountText = amountText;
    this.separator = separator;
    this.cardView = cardView;
  }

  /**
   * Implemented by a subclass; the nullable annotation means null must be accepted as an order.
   */
  public abstract void setOrder(@Nullable OrderData Order);
}
