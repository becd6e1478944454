/*
 * Binds a NetPositionDetailModel to a position row: setNetPosition stores the model and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x8. executeBindings snapshots and clears the bits
 * under the binding's lock, then writes order type, status text and color, absolute net quantity,
 * scrip name and rejection reason into text views. Two visibilities are derived as well: the
 * rejection text hides when the reason is empty, and the RelativeLayout held in rootLayout shows
 * only while the status contains "In Progress". The adapter and position setters just store their
 * values and schedule no rebind.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.NetPositionSummaryAdapter;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.CricleProgressBarCustom;

public class NetPositionItemBinding7 extends NetPositionItemBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout71;
    /**
     * Pending-change bits: 0x1 for a new model and 0x8 for full invalidation; executeBindings acts
     * only when one of these two is set.
     */
    public long mDirtyFlags = -1L;

    public NetPositionItemBinding7(DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: index 0 is the ConstraintLayout root and 1 to 11 are passed to the
        // superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public NetPositionItemBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[9], (View) bindings[11], (TextView) bindings[10],
                (TextView) bindings[8], (CricleProgressBarCustom) bindings[7], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6],
                (RelativeLayout) bindings[2]);
        // rootLayout71 is the outer root from slot 0, distinct from the superclass rootLayout,
        // which is the RelativeLayout in slot 2.
        this.rootLayout71 = (ConstraintLayout) bindings[0];
        this.rootLayout71.setTag(null);
        this.avgPriceText.setTag(null);
        this.ltpText.setTag(null);
        this.pnlText.setTag(null);
        this.changeText.setTag(null);
        this.totalText.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    static {
        // Registers the id-mapped views at slots 7 to 11 of the array passed to the constructor.
        sViewsWithIds.put(R.id.progressBar, 7);
        NetPositionItemBinding7.sViewsWithIds.put(R.id.lblQty, 8);
        NetPositionItemBinding7.sViewsWithIds.put(R.id.divider, 9);
        NetPositionItemBinding7.sViewsWithIds.put(R.id.lblOrderType, 10);
        NetPositionItemBinding7.sViewsWithIds.put(R.id.dividerSquareOffCard, 11);
    }

    @Override
    public void setAdapter(final NetPositionSummaryAdapter.NetPositionViewHolder adapter) {
        // Stored without touching the dirty flags, so a new adapter alone does not cause a rebind
        // and is never read by executeBindings.
        this.mAdapter = adapter;
    }

    @Override
    public void setNetPosition(final NetPositionDetailModel netPosition) {
        this.mNetPosition = netPosition;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(final Integer position) {
        // Like the adapter, the position is only stored; it neither marks the binding dirty nor
        // appears in any bound view.
        this.mPosition = position;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NetPositionDetailModel netPosition = this.mNetPosition;
        String orderTypeText = null;
        // n is nonzero if a new model was set (0x1) or the binding was invalidated (0x8).
        final long n = mDirtyFlags & 0x9L;
        String rejectionReason;
        String scripName;
        String orderStatusText;
        String netQtyText;
        int rejectionVisibility;
        int orderStatusColor;
        int progressVisibility;
        if (n != 0L) {
            int netQty;
            String orderType;
            String orderStatus;
            if (netPosition != null) {
                netQty = netPosition.getNetQty();
                orderType = netPosition.getOrderType();
                rejectionReason = netPosition.getRejectionReason();
                scripName = netPosition.getScripName();
                orderStatus = netPosition.getOrderStatus();
                orderStatusColor = netPosition.getOrderStatusColor();
            }
            else {
                // A null model binds null texts, text color 0 and quantity 0, so the row shows "0"
                // and hides both the rejection text and the progress layout.
                orderType = null;
                rejectionReason = null;
                scripName = null;
                orderStatus = null;
                orderStatusColor = 0;
                netQty = 0;
            }
            // The sign is dropped for display, so a net quantity of -25 or 25 both show as "25";
            // Integer.MIN_VALUE stays negative under Math.abs.
            final int absQty = Math.abs(netQty);
            final boolean empty = TextUtils.isEmpty(rejectionReason);
            if (n != 0L) {
                mDirtyFlags |= empty ? 128L : 64L;
            }
            orderTypeText = orderType != null ? orderType.toUpperCase() : null;
            boolean inProgress;
            if (orderStatus != null) {
                // The match is a case-sensitive substring test: "Order In Progress" counts, "in
                // progress" does not.
                inProgress = orderStatus.contains("In Progress");
                orderStatusText = orderStatus.toUpperCase();
            }
            else {
                orderStatusText = null;
                inProgress = false;
            }
            if ((mDirtyFlags & 0x9L) != 0x0L) {
                mDirtyFlags |= inProgress ? 32L : 16L;
            }
            netQtyText = "" + absQty;
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null reason hides totalText.
            rejectionVisibility = empty ? 8 : 0;
            progressVisibility = inProgress ? 0 : 8;
        }
        else {
            // When neither bit is set nothing is written to the views below, so these defaults
            // never reach the screen.
            netQtyText = null;
            orderStatusText = null;
            rejectionReason = null;
            scripName = null;
            progressVisibility = 0;
            orderStatusColor = 0;
            rejectionVisibility = 0;
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            TextViewBindingAdapter.setText(this.avgPriceText, orderTypeText);
            // setTextColor takes the int from getOrderStatusColor as a color value, not as a
            // resource id.
            this.ltpText.setTextColor(orderStatusColor);
            TextViewBindingAdapter.setText(this.ltpText, orderStatusText);
            TextViewBindingAdapter.setText(this.pnlText, netQtyText);
            TextViewBindingAdapter.setText(this.changeText, scripName);
            TextViewBindingAdapter.setText(this.totalText, rejectionReason);
            this.totalText.setVisibility(rejectionVisibility);
            // The progress visibility applies to the whole RelativeLayout from slot 2, not to a
            // single view.
            this.rootLayout.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies the 0x9 mask, forcing every view to be rebound from the
            // current model.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the typed setters are the only way to supply values.
        return false;
    }
}
