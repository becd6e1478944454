/*
 * Shows one order record in the parent's views: a buy or sell tag colored by side, the quantity,
 * the getStatusDes text and the symbol. setOrderStatus stores the record and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings recomputes every value and
 * writes all four views. A null record still produces output: quantity "0", null texts, the buy
 * color and a hidden valueTwo.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.executeorder.entity.OrderStatusData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderStatusBinding3 extends OrderStatusBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.txtStrike, 6);
        // Slots 5 to 7 come from this table. Slots 1 to 4 hold the bound views and slot 0 the
        // root, all found by their tags.
        sViewsWithIds.put(R.id.tgOrderStatus, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OrderStatusBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default : return false;
        }
    }

    @Override
    public void setOrderStatus(OrderStatusData OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // Marks the record as changed. The rebind scheduled below recomputes all four views,
            // not just the one that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusData orderStatus = this.mOrderStatus;
        String buySell = null;
        int buySellColor = 0;
        String quantityText;
        String priceText;
        String symbol;
        int priceVisibility;
        // Mask 0x3 covers both the record bit and the invalidateAll bit, so either one triggers a
        // full recompute from the current record.
        if ((dirtyFlags & 0x3L) != 0) {
            int quantity;
            int price;
            if ((orderStatus != null)) {
                quantity = orderStatus.getQty();
                buySell = orderStatus.getBuySell();
                priceText = orderStatus.getStatusDes();
                symbol = orderStatus.getSymbol();
                price = orderStatus.getOrderStatus();
            }
            else {
                priceText = null;
                symbol = null;
                price = 0;
                quantity = 0;
            }
            // Concatenating turns the int into text, e.g. 25 gives "25"; a null record gives "0"
            // instead of an empty text.
            quantityText = "" + quantity;
            // The decision uses getOrderStatus(), not getQty(): a value of 0 hides valueTwo, and
            // any other value shows it.
            boolean priceIsZero = price == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceIsZero ? 0x20L : 0x10L;
            }
            boolean isSell;
            if (buySell != null) {
                // The comparison ignores case, so "SELL" or "sell" picks the sell color. Any other
                // value, null included, picks the buy color.
                isSell = buySell.equalsIgnoreCase("Sell");
            }
            else {
                isSell = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isSell ? 0x8L : 0x4L;
            }
            // the second value is hidden when its number is zero
            priceVisibility = priceIsZero ? 0x8 : 0x0;
            // Resolves the chosen color resource through tagsOne's context.
            buySellColor = ViewDataBinding.getColorFromResource(this.tagsOne, isSell ? R.color.sell : R.color.buy);
        }
        else {
            quantityText = null;
            priceText = null;
            symbol = null;
            priceVisibility = 0;
        }

        // Same guard as the computation above. When neither bit is set, no view is touched and the
        // null defaults from the else branch are never written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagsOne, buySell);
            this.tagsOne.setTextColor(buySellColor);
            TextViewBindingAdapter.setText(this.valueOne, quantityText);
            TextViewBindingAdapter.setText(this.valueTwo, priceText);
            this.valueTwo.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.valueFour, symbol);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public OrderStatusBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (FpTextTags) bindings[1]
        , (FpTextTags) bindings[7]
        , (FpTextView) bindings[3]
        , (FpTextView) bindings[4]
        , (FpTextView) bindings[6]
        , (FpTextView) bindings[2]
        , (View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the four views that get values once mapping has found them.
        this.tagsOne.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueFour.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the record can only be supplied through
        // setOrderStatus.
        return false;
    }
}
