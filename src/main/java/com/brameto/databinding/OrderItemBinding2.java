/*
 * Binds one order row from two variables: an order item, whose quantity, status, order type and
 * rejection reason fill four text views, and a spannable text shown in a fifth. Each setter ORs
 * its own bit (0x1 for the item, 0x2 for the text) and requests a pass, and invalidateAll() sets
 * 0x20, which is in both masks. executeBindings() takes and clears the flags under the lock,
 * derives the status and type dependent values only when the item bit or 0x20 is set, then writes
 * the views. Resources are resolved against the context of the view they go on.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem;

public class OrderItemBinding2 extends OrderRequestItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression, in slots 6 to 8; slots 0 to 5 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderPosition, 6);
        sViewsWithIds.put(R.id.imgBag, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public OrderItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the six views found by tag.
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, so pending bits are dropped. Nothing is lost because
     * 0x20 is in every mask that executeBindings() tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, while a pass of executeBindings() is pending.
     */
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
    public void setOrderItem(OrderRequestDataItem OrderItem) {
        // Any item, including null, is accepted; the pass treats null as quantity 0, status 0 and
        // no order type.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setSpannableText(SpannableStringBuilder SpannableText) {
        this.mSpannableText = SpannableText;
        synchronized(this) {
            // Only bit 0x2 is raised, so a new text rewrites just the fifth text view and none of
            // the item-derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a value set during the pass is either seen now or
        // marked dirty for the next pass.
        OrderRequestDataItem orderItem = this.mOrderItem;
        SpannableStringBuilder spannableText = this.mSpannableText;
        String orderItemQtyString = null;
        String orderItemRejectionReason = null;
        Drawable statusBackground = null;
        String statusText = null;
        int statusTextColor = 0;
        Drawable orderTypeBackground = null;
        String orderTypeText = null;
        int orderTypeTextColor = 0;
        int rejectionReasonVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // Defaults used when the item is null, which therefore shows as a successful buy of
            // quantity 0 with no reason.
            long orderItemQty = 0;
            int orderItemStatus = 0;
            String orderItemOrderType = null;
            if (orderItem != null) {
                orderItemQty = orderItem.getQty();
                orderItemRejectionReason = orderItem.getRejectionReason();
                orderItemStatus = orderItem.getStatus();
                orderItemOrderType = orderItem.getOrderType();
            }

            // The quantity becomes decimal digits, for example 25 becomes "25" and a null item
            // gives "0".
            orderItemQtyString = String.valueOf(orderItemQty);

            // a status of 0 means the order went through
            boolean success = (orderItemStatus == 0);
            if((dirtyFlags & 0x21L) != 0) {
                // mark the expressions that depend on the status
                if(success) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // Matches regardless of case, so "SELL" and "sell" both count as a sell; any other
            // value, or null, counts as a buy.
            boolean isSell = ((orderItemOrderType != null) ? orderItemOrderType.equalsIgnoreCase("Sell") : false);
            if((dirtyFlags & 0x21L) != 0) {
                // mark the expressions that depend on the order type
                if(isSell) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // the rejection reason is only shown for failed orders
            rejectionReasonVisibility = success ? View.GONE : View.VISIBLE;
            // For any nonzero status, for example 1, this picks the error background, the rejected
            // label and the error color; status 0 picks the success background, label and color.
            statusBackground = AppCompatResources.getDrawable(fourthText.getContext(), success ? R.drawable.order_success_item_rect_bg : R.drawable.order_err_item_rect_bg);
            statusText = fourthText.getResources().getString(success ? R.string.string_success : R.string.lbl_rejected);
            statusTextColor = getColorFromResource(fourthText, success ? R.color.success_0 : R.color.error_0);
            orderTypeTextColor = isSell ? getColorFromResource(secondText, R.color.rv_orders_sell) : getColorFromResource(secondText, R.color.rv_orders_buy);
            orderTypeText = secondText.getResources().getString(isSell ? R.string.string_sell : R.string.string_buy);
            orderTypeBackground = AppCompatResources.getDrawable(secondText.getContext(), isSell ? R.drawable.tag_sell_item_rect_bg : R.drawable.tag_buy_item_rect_bg);
        }

        // Same mask as the derivation above, so the values written here were always computed in
        // this pass rather than left at their defaults.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, orderItemQtyString);
            ViewBindingAdapter.setBackground(this.secondText, orderTypeBackground);
            TextViewBindingAdapter.setText(this.secondText, orderTypeText);
            this.secondText.setTextColor(orderTypeTextColor);
            TextViewBindingAdapter.setText(this.thirdText, orderItemRejectionReason);
            this.thirdText.setVisibility(rejectionReasonVisibility);
            ViewBindingAdapter.setBackground(this.fourthText, statusBackground);
            TextViewBindingAdapter.setText(this.fourthText, statusText);
            this.fourthText.setTextColor(statusTextColor);
        }
        // The spannable text is set when its own bit or the full-rebind bit is set, independent of
        // the item.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, spannableText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so both variables must be set through their typed setters.
        return false;
    }
}
