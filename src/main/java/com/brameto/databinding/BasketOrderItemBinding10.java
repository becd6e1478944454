/*
 * Binds one basket order row: a quantity label, a buy/sell tag, a success/rejected status tag, a
 * rejection reason and a separately supplied styled text. Callers pass data through setBasketOrder
 * and setStyledText; each stores its value, sets its dirty bit and requests a rebind. A later
 * executeBindings pass takes and clears the bits under the object lock, then pushes text, colours,
 * backgrounds and visibility to the labels. The order object is observed, so a change it reports
 * for field 0 marks it dirty again and repaints the order labels without a new setter call.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.GetBasketModelOrder;

public class BasketOrderItemBinding10 extends BasketOrderBinding6  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the binding-array slot for each view looked up by id, here slots 6 to 8, which must
     * match the casts in the constructor; slots 0 to 5 are the root and the five labels, which are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeaderPosition, 6);
        sViewsWithIds.put(R.id.imgBag, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout69;

    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 0x40;
     * bits 0x1 and 0x2 mark the order and the styled text as changed.
     */
    public long mDirtyFlags = -1L;

    public BasketOrderItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BasketOrderItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setBasketOrder fills as slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        this.rootLayout69 = (ConstraintLayout) bindings[0];
        this.rootLayout69.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every label is filled even if no setter is ever called;
        // with no order that pass shows qty "0", a success status and a buy tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside both masks tested in executeBindings(), 0x41 and 0x42, so a
                // reset repaints the order labels and labelFive.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((GetBasketModelOrder) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setBasketOrder(GetBasketModelOrder basketOrder) {
        // Moves the change listener to the new order, so later changes reported by the old order
        // no longer mark this row dirty.
        updateRegistration(0, basketOrder);
        this.mBasketOrder = basketOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setStyledText(SpannableStringBuilder styledText) {
        // The styled text is not observed, so edits made inside the same builder object reach
        // labelFive only when this setter or invalidateAll() runs again.
        this.mStyledText = styledText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
     * returns false and requests no rebind.
     */
    public final boolean onOrderChanged(GetBasketModelOrder basketOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetBasketModelOrder basketOrder = this.mBasketOrder;
        java.lang.String basketOrderRejectionReason = null;
        boolean basketOrderStatusSuccess = false;
        int basketOrderQty = 0;
        boolean basketOrderOrderTypeEqualsStringSell = false;
        java.lang.String orderType = null;
        int basketOrderStatus = 0;
        java.lang.String stringQty = null;
        java.lang.String statusText = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        int rejectionReasonVisibility = 0;
        java.lang.String orderTypeText = null;
        Drawable orderTypeBackground = null;
        int orderTypeTextColor = 0;
        SpannableStringBuilder styledText = this.mStyledText;

        if ((dirtyFlags & 0x41L) != 0) {


            // With a null order the defaults stay: qty 0, a null rejection reason, status 0 and a
            // null order type, so the row shows "0", success and buy.
            if (basketOrder != null) {
                // read basketOrder.qty
                basketOrderQty = basketOrder.getQty();
                // read basketOrder.rejectionReason
                basketOrderRejectionReason = basketOrder.getRejectionReason();
                // read basketOrder.status
                basketOrderStatus = basketOrder.getStatus();
                // read basketOrder.orderType
                orderType = basketOrder.getOrderType();
            }
            // read ("" + basketOrder.qty)
            stringQty = "" + basketOrderQty;
            // a status of 0 marks a successful order
            basketOrderStatusSuccess = basketOrderStatus == 0;


            if((dirtyFlags & 0x41L) != 0) {
                if(basketOrderStatusSuccess) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // Matching ignores case: "SELL" or "sell" picks the sell look, while "Buy", any other
            // text or a null type picks the buy look.
            if (orderType != null) {
                // read basketOrder.orderType.equalsIgnoreCase("Sell")
                basketOrderOrderTypeEqualsStringSell = orderType.equalsIgnoreCase("Sell");
            }


            if((dirtyFlags & 0x41L) != 0) {
                if(basketOrderOrderTypeEqualsStringSell) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // the rejection reason is hidden for successful orders
            rejectionReasonVisibility = basketOrderStatusSuccess ? View.GONE : View.VISIBLE;
            // Each status attribute picks between two resources on the same boolean: status 0
            // gives the success text, success background and success_0 colour, and any other
            // status, such as 2, gives the rejected text, error background and error_0 colour.
            statusText = this.labelFour.getResources().getString(basketOrderStatusSuccess ? R.string.string_success : R.string.lbl_rejected);
            statusBackground = AppCompatResources.getDrawable(this.labelFour.getContext(), basketOrderStatusSuccess ? R.drawable.basket_success_item_rect_bg : R.drawable.basket_err_item_rect_bg);
            statusTextColor = ViewDataBinding.getColorFromResource(this.labelFour, basketOrderStatusSuccess ? R.color.success_0 : R.color.error_0);
            orderTypeTextColor = basketOrderOrderTypeEqualsStringSell ? ViewDataBinding.getColorFromResource(this.labelTwo, R.color.rv_orders_sell) : ViewDataBinding.getColorFromResource(this.labelTwo, R.color.rv_orders_buy);
            orderTypeText = this.labelTwo.getResources().getString(basketOrderOrderTypeEqualsStringSell ? R.string.string_sell : R.string.string_buy);
            orderTypeBackground = AppCompatResources.getDrawable(this.labelTwo.getContext(), basketOrderOrderTypeEqualsStringSell ? R.drawable.tag_sell_item_rect_bg : R.drawable.tag_buy_item_rect_bg);
        }


        // Order-driven views are written only when the order changed or after a reset; a
        // styled-text change alone (bit 0x2) skips these nine calls.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, stringQty);
            ViewBindingAdapter.setBackground(this.labelTwo, orderTypeBackground);
            TextViewBindingAdapter.setText(this.labelTwo, orderTypeText);
            this.labelTwo.setTextColor(orderTypeTextColor);
            TextViewBindingAdapter.setText(this.labelThree, basketOrderRejectionReason);
            // The reason text is set even for successful orders; GONE then hides the view and
            // removes its space from the layout.
            this.labelThree.setVisibility(rejectionReasonVisibility);
            ViewBindingAdapter.setBackground(this.labelFour, statusBackground);
            TextViewBindingAdapter.setText(this.labelFour, statusText);
            this.labelFour.setTextColor(statusTextColor);
        }
        // labelFive depends only on the styled text, so an order change alone (bit 0x1) leaves it
        // untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.labelFive, styledText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): basketOrder
        flag 1 (0x2L): styledText
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this binding takes its two values only through the typed setters, never by
        // variable id.
        return false;
    }
}
