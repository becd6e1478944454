/*
 * Shows one basket order on a card: its rejection reason, upper-cased order type, status text with
 * icon and colour, unsigned quantity and symbol, plus an in-progress container that appears or
 * hides. setBasketOrder() and change callbacks from the registered order only set bits in
 * mDirtyFlags and request a rebind. executeBindings() later reads the order once, derives every
 * value and writes the views. The flags are the state these paths share, and they are read and
 * written under the binding's own lock.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.models.GetBasketModelOrder;
import com.brameto.utils.CricleProgressBarCustom;

public class BasketOrderItemBinding6 extends BasketOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 21; slots 0 to 6 hold
     * the root and the bound views, which are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bit 1 means the order was set or changed, and bit 2 means a full rebind. executeBindings() redraws when
     * either bit is set.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.lblQty, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.lblOrderType, 10);
        sViewsWithIds.put(R.id.dividerBasketCard, 11);
        sViewsWithIds.put(com.brameto.R.id.textViewAmount, 12);
        sViewsWithIds.put(com.brameto.R.id.selectAlltxt, 13);
        sViewsWithIds.put(com.brameto.R.id.textActive, 14);
        sViewsWithIds.put(com.brameto.R.id.textClosed, 15);
        sViewsWithIds.put(com.brameto.R.id.imgSearchbasket, 16);
        sViewsWithIds.put(com.brameto.R.id.layoutHeader, 17);
        sViewsWithIds.put(com.brameto.R.id.imageViewBack, 18);
        sViewsWithIds.put(com.brameto.R.id.searchView, 19);
        sViewsWithIds.put(com.brameto.R.id.clBannerPredefinedStrategies, 20);
        sViewsWithIds.put(com.brameto.R.id.dividerView, 21);
    }

    public BasketOrderItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 22 is the size of the array that mapBindings() fills, one slot for each index 0
        // through 21 used below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public BasketOrderItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observable local field, the basket order at index 0. The slot numbers
        // cast here must agree with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, view, 1, (View) bindings[9], (View) bindings[11], (TextView) bindings[10], (TextView) bindings[8], (CricleProgressBarCustom) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.ImageView) bindings[16]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            
            , (android.widget.EditText) bindings[19]
            
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]);
        this.root = (ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are held in fields.
        this.root.setTag((Object) null);
        this.valueOne.setTag((Object) null);
        this.valueTwo.setTag((Object) null);
        this.valueThree.setTag((Object) null);
        this.valueFour.setTag((Object) null);
        this.valueFive.setTag((Object) null);
        this.containerLayout.setTag((Object) null);
        setRootTag(view);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, registered in setBasketOrder(), is watched, so any other id is reported as
        // not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOrder((GetBasketModelOrder) object, fieldId);
    }

    @Override
    public void setBasketOrder(GetBasketModelOrder BasketOrder) {
        // Moves the change listener at index 0 to this order; passing null drops it.
        updateRegistration(0, BasketOrder);
        this.basketOrder = BasketOrder;
        synchronized (this) {
            // Only marks the order as changed; the views are not touched until executeBindings()
            // runs.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public final boolean onChangeOrder(GetBasketModelOrder Order, int fieldId) {
        // Id 0 is the one data binding sends when the whole object reports a change, so only that
        // marks the binding dirty and returns true to request a rebind; single-property changes
        // redraw nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits and is drawn on the next pass.
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GetBasketModelOrder BasketOrder = this.basketOrder;
        String basketOrderRejectionReason = null;
        long basketOrderDirty = localDirtyFlags & 3;
        Drawable DrawableIcon;
        String basketOrderSymbol;
        int basketOrderOrderStatusColor;
        String basketOrderOrderTypeUpper;
        String basketOrderOrderStatus;
        int basketOrderRejectionReasonVisibility;
        String basketOrderQtyString;
        int basketOrderInProgressVisibility;
        if (basketOrderDirty != 0) {
            int basketOrderQty;
            String basketOrderOrderType;
            String basketOrderOrderStatusString;
            // A null order gives null texts, colour 0 and quantity 0, so the card shows "0" and
            // hides both the reason and the container.
            if (BasketOrder != null) {
                basketOrderQty = BasketOrder.getQty();
                basketOrderOrderType = BasketOrder.getOrderType();
                basketOrderRejectionReason = BasketOrder.getRejectionReason();
                DrawableIcon = BasketOrder.getDrawableIcon();
                basketOrderSymbol = BasketOrder.getSymbol();
                basketOrderOrderStatusString = BasketOrder.getOrderStatus();
                basketOrderOrderStatusColor = BasketOrder.getOrderStatusColor();
            } else {
                basketOrderOrderType = null;
                basketOrderOrderStatusString = null;
                basketOrderRejectionReason = null;
                DrawableIcon = null;
                basketOrderSymbol = null;
                basketOrderOrderStatusColor = 0;
                basketOrderQty = 0;
            }
            int basketOrderQtyAbs = Math.abs(basketOrderQty);
            // Both null and "" count as empty, and either one hides the reason view.
            boolean localBasketOrderRejectionReasonIsEmpty = TextUtils.isEmpty(basketOrderRejectionReason);
            if (basketOrderDirty != 0) {
                localDirtyFlags |= localBasketOrderRejectionReasonIsEmpty ? 32L : 16L;
            }
            basketOrderOrderTypeUpper = basketOrderOrderType != null ? basketOrderOrderType.toUpperCase() : null;
            boolean localOrderStatusInProgress;
            if (basketOrderOrderStatusString != null) {
                // The match is case-sensitive and runs before upper-casing: "Order In Progress"
                // shows the container and reads "ORDER IN PROGRESS", while "in progress" hides it.
                localOrderStatusInProgress = basketOrderOrderStatusString.contains("In Progress");
                basketOrderOrderStatus = basketOrderOrderStatusString.toUpperCase();
            } else {
                basketOrderOrderStatus = null;
                localOrderStatusInProgress = false;
            }
            if ((localDirtyFlags & 3) != 0) {
                localDirtyFlags |= localOrderStatusInProgress ? 8L : 4L;
            }
            // A quantity of -5 is shown as "5".
            basketOrderQtyString = "" + basketOrderQtyAbs;
            // 8 is View.GONE and 0 is View.VISIBLE.
            basketOrderRejectionReasonVisibility = localBasketOrderRejectionReasonIsEmpty ? 8 : 0;
            basketOrderInProgressVisibility = localOrderStatusInProgress ? 0 : 8;
        } else {
            // These defaults are never written, because the same bit check guards the view updates
            // below.
            basketOrderOrderStatus = null;
            basketOrderQtyString = null;
            basketOrderOrderTypeUpper = null;
            DrawableIcon = null;
            basketOrderSymbol = null;
            basketOrderOrderStatusColor = 0;
            basketOrderInProgressVisibility = 0;
            basketOrderRejectionReasonVisibility = 0;
        }
        if ((localDirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, basketOrderRejectionReason);
            this.valueOne.setVisibility(basketOrderRejectionReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, basketOrderOrderTypeUpper);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.valueThree, DrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, basketOrderOrderStatus);
            this.valueThree.setTextColor(basketOrderOrderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFour, basketOrderQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFive, basketOrderSymbol);
            this.containerLayout.setVisibility(basketOrderInProgressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value a new binding starts
            // with.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone makes the next executeBindings() redraw every view, even when no order was
            // ever set.
            this.mDirtyFlags = 2;
        }
        // This only schedules executeBindings(), so several invalidations before it runs end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so callers bind the order through setBasketOrder().
        return false;
    }
}
