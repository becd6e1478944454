/*
 * Fills one basket order row from a GetBasketModelOrder and two boolean flags, and routes clicks
 * on its three icons to a BasketExecuteAdapter.BasketExecuteViewHolder. Each setter stores its
 * value, sets one dirty bit (order 0x1, listener 0x2, position 0x4, expanded 0x8, selected 0x10)
 * and requests a rebind; invalidateAll sets 0x20. executeBindings copies and clears those bits,
 * then runs only the blocks whose mask they hit: 0x21 for order text and colours, 0x28 for
 * expanded, 0x30 for selected, and 0x20 alone for installing click listeners. The order is also
 * registered as observed field 0, so its change notifications reach onFieldChange.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.GetBasketModelOrder;
import androidx.annotation.Nullable;

public class BasketOrderItemBindingImpl extends BasketOrderItemBinding11 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 to 21 are found by id. Slot 0 is the card, and slots 1 to 13 are views this class
     * sets itself, so they have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    // variables
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    // time initialized to enable the ability to invalidate multiple times
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLtp, 14);
        sViewsWithIds.put(R.id.txtOrderTime, 15);
        sViewsWithIds.put(R.id.txtOrderStatus, 16);
        sViewsWithIds.put(R.id.lblQty, 17);
        sViewsWithIds.put(R.id.lblPrice, 18);
        sViewsWithIds.put(R.id.lblLTPPrice, 19);
        sViewsWithIds.put(R.id.txtReason, 20);
        sViewsWithIds.put(com.brameto.R.id.icon, 21);
    }

    public BasketOrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public BasketOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setOrder fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[21]
            );
        this.rootCard.setTag(null);
        this.checkIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.orderIdText.setTag(null);
        this.validityText.setTag(null);
        this.avgPriceText.setTag(null);
        this.filledText.setTag(null);
        this.timeText.setTag(null);
        this.ltpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // invalidateAll comes after the callbacks exist, because the first pass, under bit 0x20,
        // installs them on the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask that executeBindings tests, so a full refresh
                // rewrites all text, colours, visibility and click listeners.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.brameto.models.GetBasketModelOrder) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrder(GetBasketModelOrder Order, int fieldId) {
        // Only a notification with field id 0 marks the order dirty (bit 0x1) and returns true. A
        // change reported under any other property id returns false and leaves the row as it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and then cleared under the lock, setter calls made while
            // this pass runs set their bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every block in this pass works from the same
        // values.
        com.brameto.models.GetBasketModelOrder order = this.order;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        double getStopLossPricestopLossPrice = 0.0;
        String orderPriceText = null;
        String stringValueOfQtyqty = null;
        boolean orderStopLossOrderstopLossOrder = false;
        String formatPriceByExchangeltpexchangeValue = null;
        boolean orderExchangeequalsExchangeNExchangeN = false;
        String orderStopLossOrderandroidStringSLSL = null;
        int orderOrderTypeequalsSellattrcolorTxt = 0;
        boolean orderOrderTypeequalsSell = false;
        int orderQty = 0;
        double orderLtp = 0.0;
        int expandedVisibility = 0;
        Drawable orderOrderTypeequalsSellcardViewAttrdrawableImg = null;
        String orderExchangeType = null;
        String stringValueOfPricemax_price = null;
        String orderExchangeandroidStringNNSE = null;
        String orderDelvIntraequalsDandroidStringDELDEL = null;
        String orderDelvIntra = null;
        String orderOrderType = null;
        String orderExchange = null;
        Double orderStopLossPrice = null;
        Boolean orderStopLossOrder = null;
        boolean orderDelvIntraequalsD = false;
        String orderSymbol = null;
        boolean getBooleanselectedselected = false;
        int selectedViewVISIBLEViewINVISIBLE = 0;

        // Order-dependent text, colours and background are rebuilt when the order bit 0x1 or the
        // refresh bit 0x20 is set. With a null order every local keeps its default from above:
        // quantity 0 shows as "0", a null stopLossOrder unboxes to false, and each string test
        // below takes its else branch.
        if ((dirtyFlags & 0x21L) != 0) {

                if (order != null) {
                    // read order.getQty()
                    orderQty = order.getQty();
                    // read order.getLtp()
                    orderLtp = order.getLtp();
                    // read order.getExchange()
                    orderExchange = order.getExchange();
                    // read order.getStopLossPrice()
                    orderStopLossPrice = order.getStopLossPrice();
                    // read order.getExchangeType()
                    orderExchangeType = order.getExchangeType();
                    // read order.getStopLossOrder()
                    orderStopLossOrder = order.getStopLossOrder();
                    // read order.getDelvIntra()
                    orderDelvIntra = order.getDelvIntra();
                    // read order.getOrderType()
                    orderOrderType = order.getOrderType();
                    // read order.getSymbol()
                    orderSymbol = order.getSymbol();
                }
            // read AppUtils.getOrderPriceText(order)
            orderPriceText = com.brameto.utils.AppUtils.getOrderPriceText(order);
            // read String.valueOf(qty)
            stringValueOfQtyqty = java.lang.String.valueOf(orderQty);
            // read safeUnbox(stopLossPrice)
            getStopLossPricestopLossPrice = androidx.databinding.ViewDataBinding.safeUnbox(orderStopLossPrice);
            // read AppUtils.formatPriceByExchange(ltp,exchangeType)
            formatPriceByExchangeltpexchangeValue = com.brameto.utils.AppUtils.formatPriceByExchange(orderLtp, orderExchangeType);
            // read safeUnbox(stopLossOrder)
            orderStopLossOrderstopLossOrder = androidx.databinding.ViewDataBinding.safeUnbox(orderStopLossOrder);
        if((dirtyFlags & 0x21L) != 0) {
            if(orderStopLossOrderstopLossOrder) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // The exchange test ignores case: "n" or "N" later gives NSE, and any other value, null
        // included, gives BSE.
        if (orderExchange != null) {
            // read order.exchange.equalsIgnoreCase("N")
            orderExchangeequalsExchangeNExchangeN = orderExchange.equalsIgnoreCase("N");
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(orderExchangeequalsExchangeNExchangeN) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // "d" or "D" later puts DEL in orderIdText; anything else, null included, gives INT.
        if (orderDelvIntra != null) {
            // read order.delvIntra.equalsIgnoreCase("D")
            orderDelvIntraequalsD = orderDelvIntra.equalsIgnoreCase("D");
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(orderDelvIntraequalsD) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // A sell test such as "SELL" or "sell" picks the red text colour and the rounded_red_sell
        // background for priceText; "Buy" or null picks the green pair.
        if (orderOrderType != null) {
            // read order.orderType.equalsIgnoreCase("Sell")
            orderOrderTypeequalsSell = orderOrderType.equalsIgnoreCase("Sell");
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(orderOrderTypeequalsSell) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
            // read AppUtils.formatPriceByExchange(safeUnbox(stopLossPrice),exchangeType)
            stringValueOfPricemax_price = com.brameto.utils.AppUtils.formatPriceByExchange(getStopLossPricestopLossPrice, orderExchangeType);
            // stopLossOrder true labels dateText "SL", and false or null labels it "RL". The
            // stop-loss price above was unboxed with safeUnbox, so a null price is formatted as
            // 0.0.
            if(orderStopLossOrderstopLossOrder) {
                    orderStopLossOrderandroidStringSLSL = "SL";
            }
            else {
                    orderStopLossOrderandroidStringSLSL = "RL";
            }
            if(orderExchangeequalsExchangeNExchangeN) {
                    orderExchangeandroidStringNNSE = "NSE";
            }
            else {
                    orderExchangeandroidStringNNSE = "BSE";
            }
            if(orderDelvIntraequalsD) {
                    orderDelvIntraequalsDandroidStringDELDEL = "DEL";
            }
            else {
                    orderDelvIntraequalsDandroidStringDELDEL = "INT";
            }
            // Colour and drawable are resolved from priceText's own context.
            orderOrderTypeequalsSellattrcolorTxt = androidx.databinding.ViewDataBinding.getColorFromResource(priceText,
                    orderOrderTypeequalsSell ? R.color.red_text : R.color.green_text);
            orderOrderTypeequalsSellcardViewAttrdrawableImg = AppCompatResources.getDrawable(priceText.getContext(),
                    orderOrderTypeequalsSell ? R.drawable.rounded_red_sell : R.drawable.rounded_green_buy);
        }

        // expanded true shows quantityText and ltpText; false sets them GONE, so they take no room
        // in the row.
        if ((dirtyFlags & 0x28L) != 0) {

                    if((dirtyFlags & 0x28L) != 0) {
                        if(expanded) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read expanded ? View.VISIBLE : View.GONE
                    expandedVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Selected rows hide the three icons with INVISIBLE rather than GONE, so the icons keep
        // their space and the row does not shift; unselected rows show them.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !selected
            getBooleanselectedselected = !selected;
        if((dirtyFlags & 0x30L) != 0) {
            if(getBooleanselectedselected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read !selected ? View.VISIBLE : View.INVISIBLE
            selectedViewVISIBLEViewINVISIBLE = ((getBooleanselectedselected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full refresh. The callbacks never change and read listener
        // and position when clicked, so setListener and setPosition need no block of their own.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids: checkIcon calls back with 1, expandIcon with 3 and moreIcon with 2.
            this.checkIcon.setOnClickListener(mCallback1);
            this.expandIcon.setOnClickListener(mCallback3);
            this.moreIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Texts follow the code, not the view names: priceText shows the order type,
            // statusText the exchange name, dateText SL or RL, orderIdText DEL or INT,
            // validityText the formatted LTP, avgPriceText the order price text, filledText the
            // quantity, timeText the symbol and ltpText the stop-loss price.
            ViewBindingAdapter.setBackground(this.priceText, orderOrderTypeequalsSellcardViewAttrdrawableImg);
            TextViewBindingAdapter.setText(this.priceText, orderOrderType);
            this.priceText.setTextColor(orderOrderTypeequalsSellattrcolorTxt);
            TextViewBindingAdapter.setText(this.statusText, orderExchangeandroidStringNNSE);
            TextViewBindingAdapter.setText(this.dateText, orderStopLossOrderandroidStringSLSL);
            TextViewBindingAdapter.setText(this.orderIdText, orderDelvIntraequalsDandroidStringDELDEL);
            TextViewBindingAdapter.setText(this.validityText, formatPriceByExchangeltpexchangeValue);
            TextViewBindingAdapter.setText(this.avgPriceText, orderPriceText);
            TextViewBindingAdapter.setText(this.filledText, stringValueOfQtyqty);
            TextViewBindingAdapter.setText(this.timeText, orderSymbol);
            TextViewBindingAdapter.setText(this.ltpText, stringValueOfPricemax_price);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.quantityText.setVisibility(expandedVisibility);
            this.ltpText.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.checkIcon.setVisibility(selectedViewVISIBLEViewINVISIBLE);
            this.expandIcon.setVisibility(selectedViewVISIBLEViewINVISIBLE);
            this.moreIcon.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases run the same steps. Each reads the current listener and position and
        // calls onItemClick only when the listener is non-null, so the clicked view passed as
        // callbackArg_0 is what tells the listener which icon was hit. A null position is passed
        // on unchanged.
        switch(sourceId) {
            case 2: {
                // listener
                com.brameto.adapters.BasketExecuteAdapter.BasketExecuteViewHolder listener = this.listener;
                // position
                java.lang.Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(position, callbackArg_0)
                    listener.onItemClick(position, callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                com.brameto.adapters.BasketExecuteAdapter.BasketExecuteViewHolder listener = this.listener;
                // position
                java.lang.Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(position, callbackArg_0)
                    listener.onItemClick(position, callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                com.brameto.adapters.BasketExecuteAdapter.BasketExecuteViewHolder listener = this.listener;
                // position
                java.lang.Integer position = this.position;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onItemClick(position, callbackArg_0)
                    listener.onItemClick(position, callbackArg_0);
                }
                break;
            }
        }
    }
    // selected
    @Override
    public void setSelected(boolean selected) {
        // The field is written before bit 0x10 is set, so the rebind requested below reads the new
        // value.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    // expanded
    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    // order
    @Override
    public void setOrder(GetBasketModelOrder Order) {
        // updateRegistration moves observer slot 0 onto the new order, so notifications from the
        // previous order stop reaching onFieldChange.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    // position
    @Override
    public void setPosition(Integer position) {
        // Bit 0x4 lies in no mask that executeBindings tests; the new position matters only when a
        // click callback reads it.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    // listener
    @Override
    public void setListener(com.brameto.adapters.BasketExecuteAdapter.BasketExecuteViewHolder listener) {
        // Bit 0x2 likewise drives no view update, because the listener is read at click time.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; variables must be set through the typed setters.
        return false;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        // Stores into mIsExpanded, which executeBindings never reads; row visibility follows the
        // boolean given to setExpanded.
        this.mIsExpanded = isExpanded;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        // Likewise, mIsSelected is not read; icon visibility follows setSelected.
        this.mIsSelected = isSelected;
    }
}
