/*
 * Shows one alert's card title in a text view and sends a click on the root layout to the adapter.
 * setAdapter and setPortfolioAlert store their values and set bits 1 and 2, and invalidateAll sets
 * bit 4. executeBindings reads the alert once, sets the text when bit 2 or 4 is set and attaches
 * the click listener only on bit 4. A click calls the adapter's shareAlert with whichever alert is
 * current.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.PortfolioAlertAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel;

public class PortfolioAlertItemBinding extends PortfolioAlertBinding implements ClickCallback.ClickListener {
    /**
     * The listener is built once with id 1, and onViewClick ignores the id because there is only
     * one listener.
     */
    public final View.OnClickListener mOnClickListener;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root and slot 1 is the message text, neither listed, so only slot 2 is
        // found by id.
        sViewsWithIds.put(R.id.imgShare, 2);
    }

    public PortfolioAlertItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAdapter(PortfolioAlertAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 1 marks the adapter, but no binding reads it, because the click handler fetches
            // the adapter when the click happens.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setPortfolioAlert(PortfolioAlertModel portfolioAlert) {
        this.portfolioAlert = portfolioAlert;
        synchronized (this) {
            // Bit 2 marks a new alert so that executeBindings refreshes the title.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PortfolioAlertModel portfolioAlertModel = this.portfolioAlert;
        // Mask 6 covers bits 2 and 4, so the title is refreshed after setPortfolioAlert or
        // invalidateAll. For example, after only setAdapter the flags are 1, 1 & 6 is 0, and the
        // text is left as it was.
        long portfolioAlertDirty = dirtyFlags & 6L;
        // A null alert, or a pass with neither bit set, yields a null title.
        String cardTitle = portfolioAlertDirty != 0L && portfolioAlertModel != null ? portfolioAlertModel.getCardTitle() : null;
        // The listener is attached only on a full invalidation, not on each change of adapter or
        // alert.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mOnClickListener);
        }
        if (portfolioAlertDirty != 0L) {
            TextViewBindingAdapter.setText(this.messageText, cardTitle);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        PortfolioAlertAdapter portfolioAlertAdapter = this.adapter;
        PortfolioAlertModel portfolioAlertModel = this.portfolioAlert;
        // Without an adapter the click does nothing, and the alert is passed along even when it is
        // null.
        if (portfolioAlertAdapter != null) {
            portfolioAlertAdapter.shareAlert(portfolioAlertModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces bits 1 and 2, and it triggers both the title update and the listener
            // attachment, since 4 & 6 is nonzero.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PortfolioAlertItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed children, and the super arguments are the share image from slot
        // 2, the root from slot 0 and the message text from slot 1.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(view);
        // The listener is created before invalidateAll, so the first executeBindings can attach
        // it.
        this.mOnClickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
