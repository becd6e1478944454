/*
 * Binds one basket order onto a card row, turning its quantity, symbol, side, exchange, stop-loss
 * flag, product type and price into texts, a colour and a background. setOrder registers the order
 * as observed slot 0, marks it dirty and requests a rebind. A whole-object change reported by that
 * order reaches onChangeOrder through onFieldChange and marks the same bit. executeBindings takes
 * and clears the pending bits under the object lock, derives every display value, and writes all
 * views together when the order or a full rebind is pending. Position and adapter are only stored.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import com.brameto.adapters.BasketApproveExecutionAdapter;
import com.brameto.models.GetBasketModelOrder;
import com.brameto.utils.AppUtils;

public class BasketOrderItemBinding9 extends BasketOrderBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have an id but no bound expression to slots 8 to 11 of the bindings
     * array; slots 0 to 7 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvMF, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.labelQty, 10);
        sViewsWithIds.put(R.id.labelPrice, 11);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit, so a fresh binding always reports pending work.
     */
    public long mDirtyFlags = -1L;

    public BasketOrderItemBinding9(DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 view slots from the inflated root; the casts in the next constructor depend
        // on the slot numbers fixed by the layout and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BasketOrderItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, which setOrder fills with the
        // order.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views, now that the views are held in
        // fields.
        this.card.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.exchangeText.setTag(null);
        this.productText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any partial bits; 0x8 alone is enough
                // because every later check uses the mask 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setOrder(GetBasketModelOrder Order) {
        // Registers slot 0 to the new order before storing it, so property changes from that order
        // come back through onFieldChange.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
    }
    /**
     * Like setPosition, this only keeps the holder and has no effect on the bound views.
     */
    @Override
    public void setAdapter(BasketApproveExecutionAdapter.BasketApproveViewHolder Adapter) {
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((GetBasketModelOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty and returns true; any other property id returns false
     * and leaves the row as is until the next setter or invalidateAll.
     */
    public final boolean onChangeOrder(GetBasketModelOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that runs while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetBasketModelOrder order = this.order;
        Boolean orderStopLossOrder = null;
        String rupeePrice = null;
        // 0x1 marks a changed order, 0x8 a full rebind
        long orderDirty = dirtyFlags & 0x9L;
        String orderType;
        String orderSymbol;
        String qtyText;
        String exchangeName;
        Drawable orderTypeBackground;
        String stopLossText;
        int orderTypeColor;
        String deliveryText;
        if (orderDirty != 0L) {
            int orderQty;
            String orderExchangeType;
            String orderDelvIntra;
            Double orderPrice;
            String orderExchange;
            // A null order falls back to nulls and a quantity of 0, so the row shows "0", an empty
            // symbol and side, RL, BSE, INT and the green buy style.
            if (order != null) {
                orderQty = order.getQty();
                orderExchange = order.getExchange();
                orderExchangeType = order.getExchangeType();
                orderStopLossOrder = order.getStopLossOrder();
                orderDelvIntra = order.getDelvIntra();
                orderType = order.getOrderType();
                orderPrice = order.getPrice();
                orderSymbol = order.getSymbol();
            } else {
                orderExchange = null;
                orderExchangeType = null;
                orderSymbol = null;
                orderDelvIntra = null;
                orderType = null;
                orderPrice = null;
                orderQty = 0;
            }
            qtyText = "" + orderQty;
            // safeUnbox turns a null flag into false and a null price into 0.0, so missing values
            // give the RL label and a formatted zero price.
            boolean isStopLoss = ViewDataBinding.safeUnbox(orderStopLossOrder);
            double priceValue = ViewDataBinding.safeUnbox(orderPrice);
            if (orderDirty != 0L) {
                dirtyFlags |= isStopLoss ? 0x200L : 0x100L;
            }
            boolean isNse;
            if (orderExchange != null) {
                // The check ignores case: "N" or "n" gives "NSE", and any other code, null
                // included, gives "BSE".
                isNse = orderExchange.equalsIgnoreCase("N");
            } else {
                isNse = false;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= isNse ? 0x80L : 0x40L;
            }
            boolean isDelivery;
            if (orderDelvIntra != null) {
                isDelivery = orderDelvIntra.equalsIgnoreCase("D");
            } else {
                isDelivery = false;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= isDelivery ? 0x20L : 0x10L;
            }
            boolean isSell;
            if (orderType != null) {
                // Only "Sell", in any case, counts as a sell; "Buy", null or anything else gets
                // green text and the green buy background.
                isSell = orderType.equalsIgnoreCase("Sell");
            } else {
                isSell = false;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isSell) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                }
            }
            stopLossText = isStopLoss ? "SL" : "RL";
            // The exchange type, not the exchange code, chooses the price format.
            String formattedPrice = AppUtils.formatPriceByExchange(priceValue, orderExchangeType);
            exchangeName = isNse ? "NSE" : "BSE";
            deliveryText = isDelivery ? "DEL" : "INT";
            // Colour and background both come from dateText's context, the view that shows the
            // side text.
            orderTypeColor = getColorFromResource(this.dateText,
                    isSell ? R.color.red_text : R.color.green_text);
            orderTypeBackground = AppCompatResources.getDrawable(this.dateText.getContext(),
                    isSell ? R.drawable.rounded_red_sell : R.drawable.rounded_green_buy);
            // If formatPriceByExchange returns "12.50", the text is the rupee string, then the
            // space string, then "12.50".
            rupeePrice = priceText.getResources().getString(R.string.string_rupee)
                    .concat(priceText.getResources().getString(R.string.lb_space)).concat(formattedPrice);
        } else {
            // These defaults never reach the screen, because the view writes below are guarded by
            // the same 0x9 mask as the computation.
            exchangeName = null;
            stopLossText = null;
            deliveryText = null;
            qtyText = null;
            orderTypeBackground = null;
            orderSymbol = null;
            orderType = null;
            orderTypeColor = 0;
        }
        // All bound views are written together, so a change to any order field refreshes the whole
        // row.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, rupeePrice);
            TextViewBindingAdapter.setText(this.typeText, qtyText);
            TextViewBindingAdapter.setText(this.statusText, orderSymbol);
            ViewBindingAdapter.setBackground(this.dateText, orderTypeBackground);
            TextViewBindingAdapter.setText(this.dateText, orderType);
            this.dateText.setTextColor(orderTypeColor);
            TextViewBindingAdapter.setText(this.exchangeText, exchangeName);
            TextViewBindingAdapter.setText(this.productText, stopLossText);
            TextViewBindingAdapter.setText(this.remarkText, deliveryText);
        }
    }

    /**
     * Reports every variable id as unknown, so order, position and adapter must be set through
     * their typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
