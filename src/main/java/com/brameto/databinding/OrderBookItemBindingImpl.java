/*
 * Binds an order book row and styles one title text as a buy or sell tag from an OrderData
 * variable. setOrderData stores the order and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits under a lock; if either is set, it derives a colour,
 * background and label from getBuySell and applies them. The remaining views passed to
 * OrderDetailBinding are never written by this class.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderBookItemBindingImpl extends OrderDetailBinding {
  /**
   * There are no included layouts, so mapBindings receives null for the include table.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 through 34 of the 35-slot array. Slot 0 is the root layout, and slot
   * 1 has no id here, so it is found through its binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.viewDivider2, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.clBookOrder, 5);
    sViewsWithIds.put(R.id.txtExch, 6);
    sViewsWithIds.put(R.id.lblDel, 7);
    sViewsWithIds.put(R.id.lblRl, 8);
    sViewsWithIds.put(R.id.txtGtdVtd, 9);
    sViewsWithIds.put(R.id.txtAmo, 10);
    sViewsWithIds.put(R.id.imgVttSip, 11);
    sViewsWithIds.put(R.id.txtTime, 12);
    sViewsWithIds.put(R.id.txtSymbol, 13);
    sViewsWithIds.put(R.id.txtSymbolSupport, 14);
    sViewsWithIds.put(R.id.cvOrderStatus, 15);
    sViewsWithIds.put(R.id.lblStatus, 16);
    sViewsWithIds.put(R.id.imgQty, 17);
    sViewsWithIds.put(R.id.lblQty, 18);
    sViewsWithIds.put(R.id.lblPriceTrg, 19);
    sViewsWithIds.put(R.id.txtPriceTrg, 20);
    sViewsWithIds.put(R.id.lblLtp, 21);
    sViewsWithIds.put(R.id.txtLtp, 22);
    sViewsWithIds.put(R.id.lblReason, 23);
    sViewsWithIds.put(R.id.guideline25, 24);
    sViewsWithIds.put(R.id.guideline75, 25);
    sViewsWithIds.put(R.id.btnNoThanks, 26);
    sViewsWithIds.put(R.id.btnYesCancel, 27);
    sViewsWithIds.put(com.brameto.R.id.txtPrice, 28);
    sViewsWithIds.put(com.brameto.R.id.txtTriggerPrice, 29);
    sViewsWithIds.put(com.brameto.R.id.imgBack, 30);
    sViewsWithIds.put(com.brameto.R.id.btnPlaceOrder, 31);
    sViewsWithIds.put(com.brameto.R.id.txtBuySell, 32);
    sViewsWithIds.put(com.brameto.R.id.txtExchange, 33);
    sViewsWithIds.put(com.brameto.R.id.txtProductType, 34);
  }

  /**
   * Bit 0x1 records a new orderData and 0x2 a full invalidation. The initial -1 is replaced with
   * 0x2 by the constructor's call to invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout bookOrderLayout;

  public OrderBookItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  public OrderBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding observes no fields, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0, (FpButton) bindings[26], (FpButton) bindings[27], (ConstraintLayout) bindings[5], (CardView) bindings[15], (FrameLayout) bindings[4], (Guideline) bindings[24], (Guideline) bindings[25], (FpImageView) bindings[17], (FpImageView) bindings[11], (FpTextView) bindings[1], (FpTextView) bindings[7], (FpTextView) bindings[21], (FpTextView) bindings[19], (FpTextView) bindings[18], (FpTextView) bindings[23], (FpTextView) bindings[8], (FpTextView) bindings[16], (FpTextView) bindings[10], (FpTextView) bindings[6], (FpTextView) bindings[9], (FpTextView) bindings[22], (FpTextView) bindings[20], (FpTextView) bindings[13], (FpTextView) bindings[14], (FpTextView) bindings[12], (FpTextView) bindings[2], (View) bindings[3], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[30], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[34]);
    // The binding tags that located the title view and the root are cleared once mapBindings has
    // placed them.
    this.titleText.setTag(null);
    this.bookOrderLayout = (ConstraintLayout) bindings[0];
    this.bookOrderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOrderData(OrderData orderData) {
    this.mOrderData = orderData;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and resetting the flags in one locked step means a setOrderData call made while this
    // runs sets a fresh bit and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderData orderData = this.mOrderData;
    int orderDataVisibleBuyElseGone = 0;
    String orderDataIsBuyOrderSellround = null;
    boolean orderDataIsBuyOrderSellNull = false;
    Drawable titleTextAndroidDrawableOrderDataIsBuyOrderSellTagSellItemRectBgA = null;

    // The 0x3 mask covers both a new orderData and invalidateAll, so either one recomputes the
    // colour, background and label.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null order, or a null value from getBuySell(), leaves the flag false. The row then falls back to
      // the sell colour, background and label.
      if (orderData != null) {
        orderDataIsBuyOrderSellround = orderData.getBuySell();
      }

      // "B" marks a buy order; anything else is styled as a sell
      if (orderDataIsBuyOrderSellround != null) {
        // equals is case sensitive, so getBuySell returning "B" selects the buy style, while "b"
        // or "S" selects sell.
        orderDataIsBuyOrderSellNull = orderDataIsBuyOrderSellround.equals("B");
      }
    if((dirtyFlags & 0x3L) != 0) {
      if(orderDataIsBuyOrderSellNull) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
      }
    }

    // Despite its name, this variable holds the colour int resolved from the buy or sell colour
    // resource.
    orderDataVisibleBuyElseGone = ViewDataBinding.getColorFromResource(titleText, orderDataIsBuyOrderSellNull ? R.color.rv_orders_buy : R.color.rv_orders_sell);
    titleTextAndroidDrawableOrderDataIsBuyOrderSellTagSellItemRectBgA = AppCompatResources.getDrawable(titleText.getContext(), orderDataIsBuyOrderSellNull ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
    // This variable first held the raw value from getBuySell() and is now overwritten with the localized
    // buy or sell label. Only the label reaches the view.
    orderDataIsBuyOrderSellround = titleText.getResources().getString(orderDataIsBuyOrderSellNull ? R.string.string_buy : R.string.string_sell);
    }
    // When neither bit is set the view is left alone, so it keeps the text, colour and background
    // from the last pass.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.titleText, titleTextAndroidDrawableOrderDataIsBuyOrderSellTagSellItemRectBgA);
      TextViewBindingAdapter.setText(this.titleText, orderDataIsBuyOrderSellround);
      this.titleText.setTextColor(orderDataVisibleBuyElseGone);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Only mDirtyFlags is checked, since this binding has no nested bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 outright, which falls inside the 0x3 mask, so the next executeBindings restyles
        // the title even when orderData has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, so orderData cannot be set through setVariable; callers use setOrderData
    // instead.
    return false;
  }
}
