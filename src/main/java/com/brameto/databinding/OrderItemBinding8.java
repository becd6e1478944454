/*
 * Binds an order row layout in which titleText is the only view driven by data; it is styled from
 * the order's buy/sell side. setOrderData stores the order in the parent's field, marks bit 0x1
 * and requests a rebind, and invalidateAll marks 0x2. executeBindings runs the styling when either
 * bit is set (mask 0x3): it reads getBuySell, decides buy or sell, and sets the matching text
 * colour, background drawable and label on titleText. The other views are only mapped from the
 * 41-slot array and passed to the parent.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderItemBinding8 extends OrderCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 2 to 40; slots 0 and 1 are not listed, and slot 0 is the root
   * FrameLayout read in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBookOrder, 2);
    sViewsWithIds.put(R.id.txtExch, 3);
    sViewsWithIds.put(R.id.lblDel, 4);
    sViewsWithIds.put(R.id.lblRl, 5);
    sViewsWithIds.put(R.id.txtGtdVtd, 6);
    sViewsWithIds.put(R.id.txtAmo, 7);
    sViewsWithIds.put(R.id.imgVttSip, 8);
    sViewsWithIds.put(R.id.txtTime, 9);
    sViewsWithIds.put(R.id.imgReOrder, 10);
    sViewsWithIds.put(R.id.imgModify, 11);
    sViewsWithIds.put(R.id.imgCancel, 12);
    sViewsWithIds.put(R.id.txtSymbol, 13);
    sViewsWithIds.put(R.id.txtSymbolSupport, 14);
    sViewsWithIds.put(R.id.cvOrderStatus, 15);
    sViewsWithIds.put(R.id.lblStatus, 16);
    sViewsWithIds.put(R.id.txtPendingQty, 17);
    sViewsWithIds.put(R.id.imgQty, 18);
    sViewsWithIds.put(R.id.lblQty, 19);
    sViewsWithIds.put(R.id.lblPriceTrg, 20);
    sViewsWithIds.put(R.id.txtPriceTrg, 21);
    sViewsWithIds.put(R.id.lblLtp, 22);
    sViewsWithIds.put(R.id.txtLtp, 23);
    sViewsWithIds.put(R.id.lblReason, 24);
    sViewsWithIds.put(R.id.cbCancelSelect, 25);
    sViewsWithIds.put(R.id.guideline25, 26);
    sViewsWithIds.put(R.id.guideline75, 27);
    sViewsWithIds.put(R.id.viewDivider, 28);
    sViewsWithIds.put(com.brameto.R.id.txtExchange, 29);
    sViewsWithIds.put(com.brameto.R.id.txtOrderType, 30);
    sViewsWithIds.put(com.brameto.R.id.txtProductType, 31);
    sViewsWithIds.put(com.brameto.R.id.orderStatusText, 32);
    sViewsWithIds.put(com.brameto.R.id.lblPrice, 33);
    sViewsWithIds.put(com.brameto.R.id.txtPrice, 34);
    sViewsWithIds.put(com.brameto.R.id.txtLastRate, 35);
    sViewsWithIds.put(com.brameto.R.id.txtQty, 36);
    sViewsWithIds.put(com.brameto.R.id.txtOrderTime, 37);
    sViewsWithIds.put(com.brameto.R.id.layoutOrderItem, 38);
    sViewsWithIds.put(com.brameto.R.id.statusLabel, 39);
    sViewsWithIds.put(com.brameto.R.id.cardStatus, 40);
  }

  // views
  @NonNull
  public final FrameLayout mRootLayout;

  /**
   * Bits: 0x1 order data, 0x2 full refresh. The value starts all-ones until the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public OrderItemBinding8(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 41 sizes the array for slot indices 0 to 40.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  public OrderItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 13 and 25 are each passed twice, once under each declared type, so two parent fields
    // refer to the same view.
    super(bindingComponent, root, 0
            , (FpCheckBox) bindings[25]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[15]
            , (Guideline) bindings[26]
            , (Guideline) bindings[27]
            , (FpImageView) bindings[12]
            , (FpImageView) bindings[11]
            , (FpImageView) bindings[18]
            , (FpImageView) bindings[10]
            , (FpImageView) bindings[8]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[22]
            , (FpTextView) bindings[20]
            , (FpTextView) bindings[19]
            , (FpTextView) bindings[24]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[23]
            , (FpTextView) bindings[17]
            , (FpTextView) bindings[21]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[9]
            , (View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[25]
    );
    // Clears titleText's tag after mapping, as is done for the root below.
    this.titleText.setTag(null);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh restyles titleText even before
                // any order is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once per pass; a null order leaves the side null.
        OrderData orderData = super.orderData;
        java.lang.String orderDataBuySell = null;
        boolean isBuy = false;
        Drawable background = null;
        java.lang.String label = null;
        int textColor = 0;

        // Example: getBuySell() returns "B", so isBuy is true and titleText gets rv_orders_buy,
        // tag_buy_item_rect_bg and string_buy. A null order, "S", or any other value, including
        // lowercase "b" because equals is case-sensitive, gives false and the sell resources.
        if ((dirtyFlags & 0x3L) != 0) {
                if(orderData != null) {
                    orderDataBuySell = orderData.getBuySell();
                }

                // "B" marks a buy order
                isBuy = ("B").equals(orderDataBuySell);
            if((dirtyFlags & 0x3L) != 0) {
                if(isBuy) {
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

                // Colour, drawable and string are all resolved through titleText's own context and
                // resources.
                textColor = ViewDataBinding.getColorFromResource(titleText, isBuy ? R.color.rv_orders_buy : R.color.rv_orders_sell);
                background = AppCompatResources.getDrawable(titleText.getContext(), isBuy ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
                label = titleText.getResources().getString(isBuy ? R.string.string_buy : R.string.string_sell);
        }
        // The same mask guards the assignment, so a pass with neither bit set does not push the
        // null label, null background and colour 0 defaults onto the view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, background);
            TextViewBindingAdapter.setText(this.titleText, label);
            this.titleText.setTextColor(textColor);
        }
    }
    @Override
    public void setOrderData(@Nullable OrderData orderData) {
        // A new order restyles the row through bit 0x1; passing null styles it as a sell.
        super.orderData = orderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so callers must use setOrderData.
    return false;
  }
}
