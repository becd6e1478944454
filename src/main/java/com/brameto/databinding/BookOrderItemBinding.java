/*
 * Binds an OrderData to a layout's views and styles one text view, statusText, by the order's
 * side. The constructor maps the layout's views into slots, hands them to the base class and
 * schedules a first binding pass. setOrder stores the order and sets a dirty bit. executeBindings
 * later reads the order side and gives statusText a buy or sell color, background and label. The
 * dirty bits in mDirtyFlags link the setters and invalidateAll to executeBindings, and all access
 * to them is guarded by synchronizing on the binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BookOrderItemBinding extends OrderDetailBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 2 through 19 of the bindings array; slots 0 and 1, which the
     * constructor also reads, are not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.viewDivider2, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.clBookOrder, 5);
        sViewsWithIds.put(R.id.lblDel, 6);
        sViewsWithIds.put(R.id.lblRl, 7);
        sViewsWithIds.put(R.id.txtGtdVtd, 8);
        sViewsWithIds.put(R.id.txtAmo, 9);
        sViewsWithIds.put(R.id.txtSelectedValue, 10);
        sViewsWithIds.put(R.id.lblSimilarOrders, 11);
        sViewsWithIds.put(R.id.txtSymbol, 12);
        sViewsWithIds.put(R.id.txtSymbolSupport, 13);
        sViewsWithIds.put(R.id.txtExch, 14);
        sViewsWithIds.put(R.id.cvOrderStatus, 15);
        sViewsWithIds.put(R.id.lblStatus, 16);
        sViewsWithIds.put(R.id.btnNoThanks, 17);
        sViewsWithIds.put(R.id.btnYesCancel, 18);
        sViewsWithIds.put(com.brameto.R.id.cardView, 19);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public BookOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized at 20 so that slot 19, the highest slot mapped above, fits;
        // mapBindings walks the view tree under root and puts each view it finds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BookOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by position, so each slot index must line up with the
        // base parameter it fills. The 0 means this binding watches no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FpButton) bindings[17]
            , (FpButton) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[15]
            , (FrameLayout) bindings[4]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[2]
            , (View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // Clears the tag this view carried in the inflated layout, so the tag is free once mapping
        // is done.
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links this binding to root so it can be looked up from the view later. invalidateAll
        // then marks the binding dirty, so the first pass binds statusText even before setOrder is
        // called; with a null order that pass falls back to the sell styling.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads the flags under the same lock the setters use, so a flag set on another
                // thread is seen.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x2 alone is enough because
                // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(OrderData Order) {
        // The order is stored before the dirty bit is set, so the pass that sees bit 0x1 reads the
        // new value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that this variable changed, then asks for a rebind,
        // which runs executeBindings on a later frame rather than right away.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setOrder that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderSide = null;
        boolean orderOrderSideEqualsB = false;
        OrderData order = this.mOrder;
        int orderOrderSideEqualsBRvOrdersBuyRvOrdersSell = 0;
        Drawable drawableTagBuyItemRectBgDrawableTagSellItemRectBg = null;
        java.lang.String stringBuySell = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null order or a null side leaves orderOrderSideEqualsB false, so the row
                    // gets the sell color, background and label.
                    if (order != null) {
                        // read order.orderSide
                        orderOrderSide = order.getOrderSide();
                    }


                    // The check is exact and case-sensitive: "B" picks buy, while "S" or "b" both
                    // pick sell.
                    if (orderOrderSide != null) {
                        // read order.orderSide.equals("B")
                        orderOrderSideEqualsB = orderOrderSide.equals("B");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderSideEqualsB) {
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


                        // read order.orderSide.equals("B") ? @color/rv_orders_buy : @color/rv_orders_sell
                        orderOrderSideEqualsBRvOrdersBuyRvOrdersSell = ViewDataBinding.getColorFromResource(this.statusText, orderOrderSideEqualsB ? R.color.rv_orders_buy : R.color.rv_orders_sell);
            // read order.orderSide.equals("B") ? @drawable/tag_buy_item_rect_bg : @drawable/tag_sell_item_rect_bg
            drawableTagBuyItemRectBgDrawableTagSellItemRectBg = AppCompatResources.getDrawable(this.statusText.getContext(), orderOrderSideEqualsB ? R.drawable.tag_buy_item_rect_bg : R.drawable.tag_sell_item_rect_bg);
            // read order.orderSide.equals("B") ? @string/string_buy : @string/string_sell
            stringBuySell = this.statusText.getResources().getString(orderOrderSideEqualsB ? R.string.string_buy : R.string.string_sell);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and text color are all applied under the same bits, so one pass
            // never leaves a buy label with sell styling.
            ViewBindingAdapter.setBackground(this.statusText, drawableTagBuyItemRectBgDrawableTagSellItemRectBg);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, stringBuySell);
            this.statusText.setTextColor(orderOrderSideEqualsBRvOrdersBuyRvOrdersSell);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Returns false for every id, so setting the order through setVariable has no effect; callers
     * must use setOrder.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
