/*
 * Binds one basket order row: the order model, a selected flag and an editable flag drive the
 * texts, colours, tag background and icon visibility of views held by the parent binding. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and recomputes only the groups whose bits are set.
 * The order is also registered as observed field 0, so a notification from it can mark it dirty
 * through onFieldChange and onOrderChanged.
 */
package com.brameto.databinding;

import com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.GetBasketModelOrder;
import com.brameto.utils.AppUtils;

public class BasketOrderItemBinding8 extends BasketOrderItemBinding7 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array filled by mapBindings; the constructor casts
     * those same slots to the types the parent expects, so an index here and its cast there must
     * change together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderPosition, 13);
        sViewsWithIds.put(R.id.txtSymbol, 14);
        sViewsWithIds.put(R.id.txtSymbolSupport, 15);
        sViewsWithIds.put(R.id.imgBag, 16);
        sViewsWithIds.put(R.id.lblLtp, 17);
        sViewsWithIds.put(R.id.tvMCXMargin, 18);
        sViewsWithIds.put(R.id.guideline25, 19);
        sViewsWithIds.put(R.id.guideline75, 20);
        sViewsWithIds.put(R.id.viewDivider, 21);
        sViewsWithIds.put(com.brameto.R.id.editable, 22);
        sViewsWithIds.put(com.brameto.R.id.selected, 23);
        sViewsWithIds.put(com.brameto.R.id.imgReOrder, 25);
        sViewsWithIds.put(com.brameto.R.id.imgModifyOrder, 26);
        sViewsWithIds.put(com.brameto.R.id.imgCancelOrder, 27);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasketOrderItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, enough for the highest mapped index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public BasketOrderItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observed fields, matching the single order
        // registration at local field 0; slots 0 to 12 are not in the id map, and the views bound
        // from them have their tags reset to null below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (android.view.View) bindings[21]
            
            , (android.view.View) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[25]
            
            , (android.widget.ImageView) bindings[26]
            
            , (android.widget.ImageView) bindings[27]
            );
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.symbolText.setTag(null);
        this.exchangeText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.validityText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.remarkText.setTag(null);
        this.orderIdText.setTag(null);
        setRootTag(root);
        // With no order set yet, the first pass shows defaults: "0" for quantity, "RL", "BSE",
        // "INT" and the buy label, colour and tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x20; every group test in
                // executeBindings includes 0x20, so this alone refreshes every view.
                mDirtyFlags = 0x20L;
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
    public void setDetailsVisible(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setTriggerOrder(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setOrder(com.brameto.models.GetBasketModelOrder Order) {
        // Registers the new order as observed field 0 before storing it, replacing the listener on
        // any previous order; bit 0x1 then recomputes every order-driven view.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setItemListener(com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder ItemListener) {
        this.mCallback = ItemListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((com.brameto.models.GetBasketModelOrder) object, fieldId);
        }
        return false;
    }
    public final boolean onOrderChanged(com.brameto.models.GetBasketModelOrder OrderObj, int fieldId) {
        // Only field id 0, the whole-object change, marks the order dirty; a single-property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs once so the whole pass works from one consistent set even if a setter
        // runs meanwhile.
        GetBasketModelOrder order = this.mOrder;
        boolean Selected = this.mSelected;
        boolean Editable = this.mEditable;
        int orderSideColor;
        String validityTextSellAnBuy;
        String intraDayDel;
        String orderNSEBSE;
        String orderSl;
        Drawable validityTagRes;
        String remark;
        String ltpText;
        String orderTimeText;
        String exchangeType;

        // Order or full rebind; a null order falls back to zero quantity and price and null
        // strings.
        if ((dirtyFlags & 0x21L) != 0) {
            int qty;
            String exchange;
            Boolean stopLossOrder;
            String orderDateTime;
            double ltp;
            String delvIntra;
            String orderType;
            if (order != null) {
                qty = order.getQty();
                ltp = order.getLtp();
                exchange = order.getExchange();
                exchangeType = order.getExchangeType();
                stopLossOrder = order.getStopLossOrder();
                delvIntra = order.getDelvIntra();
                orderType = order.getOrderType();
                orderDateTime = order.getOrderDateTime();
            } else {
                ltp = 0.0;
                qty = 0;
                exchange = null;
                exchangeType = null;
                stopLossOrder = null;
                orderDateTime = null;
                delvIntra = null;
                orderType = null;
            }

            // Quantity as text, for example 25 gives "25".
            remark = ("" + (qty));
            ltpText = AppUtils.formatPriceByExchange(ltp, exchangeType);
            // safeUnbox turns a null stop-loss flag into false, so such orders show "RL".
            boolean orderSlORRL = ViewDataBinding.safeUnbox(stopLossOrder);
            orderTimeText = AppUtils.formatTimeShort(orderDateTime);
            // The bits set here and in the similar blocks below only record the branch taken in
            // the local copy; of them, only 0x80000 and 0x40000 are read later.
            if((dirtyFlags& 0x21L) != 0) {
                if (orderSlORRL) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            boolean orderNse = false;
            if (exchange != null) {
                // Only "N" in any case gives "NSE"; every other exchange value, null included,
                // gives "BSE".
                orderNse = exchange.equalsIgnoreCase("N");
            }
            if((dirtyFlags& 0x21L) != 0) {
                if (orderNse) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            boolean orderDelvIntra = false;
            if (delvIntra != null) {
                // Only "D" in any case gives "DEL"; any other value, null included, gives "INT".
                orderDelvIntra = delvIntra.equalsIgnoreCase("D");
            }
            if((dirtyFlags& 0x21L) != 0) {
                if (orderDelvIntra) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            boolean orderOrdType = false;
            if (orderType != null) {
                // Only "Sell" in any case selects the sell colour, string and tag; every other
                // type, null included, is drawn as buy.
                orderOrdType = orderType.equalsIgnoreCase("Sell");
            }
            if((dirtyFlags& 0x21L) != 0) {
                if (orderOrdType) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }

            orderSl = orderSlORRL ? "SL" : "RL";
            orderNSEBSE = orderNse ? "NSE" : "BSE";
            intraDayDel = orderDelvIntra ? "DEL" : "INT";
            // For orderType "SELL", validityText gets the sell colour, sell string and sell tag
            // background; all three resources are resolved through that view.
            orderSideColor = ViewDataBinding.getColorFromResource(this.validityText, orderOrdType ? R.color.rv_orders_sell : R.color.rv_orders_buy);
            validityTextSellAnBuy = orderOrdType ? (this.validityText.getResources().getString(R.string.string_sell)) : (this.validityText.getResources().getString(R.string.string_buy));
            validityTagRes = AppCompatResources.getDrawable(this.validityText.getContext(), orderOrdType ? (R.drawable.tag_sell_item_rect_bg) : (R.drawable.tag_buy_item_rect_bg));
        } else {
            validityTextSellAnBuy = null;
            validityTagRes = null;
            remark = null;
            ltpText = null;
            orderSl = null;
            orderNSEBSE = null;
            intraDayDel = null;
            orderTimeText = null;
            orderSideColor = 0;
            exchangeType = null;
        }
        String orderSlORPrice = null;
        // 0x29 covers the price line that mixes order and selection; 0x28 covers the label that
        // depends on selection alone.
        if((dirtyFlags& 0x29L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(Selected) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags& 0x29L) != 0) {
                // One of these two bits is always set whenever this block runs, which is what
                // enables the price block below.
                if (Selected) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // Switches between the trigger-price and plain-price labels; the result goes to
                // symbolText.
                orderSlORPrice = Selected ? (this.symbolText.getResources().getString(R.string.lbl_book_order_rv_price_trg)) : (this.symbolText.getResources().getString(R.string.lbl_book_order_rv_price));
            }
        }
        int detailsVisibility = 0;
        if((dirtyFlags & 0x30L) != 0) {
            boolean notEditable = !Editable;
            if((dirtyFlags& 0x30L) != 0) {
                if (notEditable) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Hidden but still taking space while editable
            detailsVisibility = notEditable ? View.VISIBLE : View.INVISIBLE;
        }
        String orderPriceText = null;
        String formatTextOrderSlORPrice = null;
        // Runs exactly when the 0x29 block ran, because that block always sets one of these bits.
        if((dirtyFlags & 0xc0000L) != 0) {
            String orderPriceORTrigger = null;
            if((dirtyFlags& 0x80000L) != 0) {
                Double stopLossPrice = null;
                if (order != null) {
                    stopLossPrice = order.getStopLossPrice();
                    exchangeType = order.getExchangeType();
                }
                // A null stop-loss price is unboxed to 0.0 before formatting; a null order leaves
                // exchangeType null.
                orderPriceORTrigger = AppUtils.formatPriceByExchange(ViewDataBinding.safeUnbox(stopLossPrice), exchangeType);
            }
            // Computed for selected and unselected rows alike; the order is passed as is, null
            // included.
            orderPriceText = AppUtils.getOrderPriceText(order);
            if((dirtyFlags& 0x80000L) != 0) {
                // If the price text is "100.00" and the trigger formats as "98.50", a selected row
                // gets "100.00/98.50".
                formatTextOrderSlORPrice = orderPriceText + "/";
                formatTextOrderSlORPrice = formatTextOrderSlORPrice + orderPriceORTrigger;
            }
        }
        // Trigger orders show "price/trigger price"
        String priceOrTriggerText = (dirtyFlags & 0x29L) != 0 ? (Selected ? formatTextOrderSlORPrice : orderPriceText) : null;

        // Each group writes only the views its bits cover, so a change to one input leaves the
        // other views untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.iconTwo.setVisibility(detailsVisibility);
            this.iconThree.setVisibility(detailsVisibility);
            this.iconFour.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.symbolText, orderSlORPrice);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Values go in as computed: "DEL"/"INT" to exchangeText, "SL"/"RL" to priceText,
            // "NSE"/"BSE" to dateText, the price to totalText, the quantity to remarkText and the
            // short time to orderIdText.
            TextViewBindingAdapter.setText(this.exchangeText, intraDayDel);
            TextViewBindingAdapter.setText(this.priceText, orderSl);
            ViewBindingAdapter.setBackground(this.validityText, validityTagRes);
            TextViewBindingAdapter.setText(this.validityText, validityTextSellAnBuy);
            this.validityText.setTextColor(orderSideColor);
            TextViewBindingAdapter.setText(this.dateText, orderNSEBSE);
            TextViewBindingAdapter.setText(this.totalText, ltpText);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.orderIdText, orderTimeText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, priceOrTriggerText);
        }
    }
    // 0x1 order, 0x8 selected, 0x10 editable, 0x20 full rebind; higher bits record branch results
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setCallback(com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder callback) {
        this.mCallback = callback;
    }
}
