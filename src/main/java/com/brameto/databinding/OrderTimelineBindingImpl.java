/*
 * Binds an order-timeline layout whose only data-driven view is totalText, which shows the symbol
 * of the OrderData passed to setOrderData. Views are collected into a five-slot array: slot 0 is
 * the root, slot 1 has no id entry, and slots 2 to 4 come by id. The setter marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings rewrites the text when either bit is set.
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
import com.brameto.apprevamp.modules.book.entities.OrderData;

public class OrderTimelineBindingImpl extends OrderDetailBinding7   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // time initialized to enable the ability to invalidate multiple times
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.lblClear, 3);
        sViewsWithIds.put(R.id.rvOrderTimeLine, 4);
    }

    public OrderTimelineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, an AppCompatTextView with no id entry, is passed after the three id-mapped
        // views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed (local field count 0). Changes inside an OrderData reach the screen
        // only through another setOrderData call or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String orderDataTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.book.entities.OrderData orderData = this.orderData;
        // Mask 0x3 covers the setter bit 0x1 and the refresh bit 0x2. A null orderData leaves the
        // title null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderData != null) {
                    // read orderData.symbol (the scrip name heads the sheet)
                    orderDataTitle = orderData.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, orderDataTitle);

        }
    }
    // OrderData
    @Override
    public void setOrderData(OrderData OrderData) {
        // The field is stored before the bit is set, so the pass this requests reads the new
        // value.
        this.orderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
