/*
 * Concrete binding for the order confirmation dialog. mapBindings fills a thirteen-slot array with
 * the root in slot 0 and twelve id-mapped views in slots 1 to 12, and the private constructor
 * passes those views to the base fields before scheduling a rebind. Each of the two setters stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears
 * all bits in one locked step.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderConfirmationDialogRevampLayoutBindingImpl extends OrderConfirmationDialogRevampLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the base constructor's view parameters, so slot n feeds
        // the n-th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnConfirmOrder, 2);
        sViewsWithIds.put(R.id.cbAfterMarket, 3);
        sViewsWithIds.put(R.id.layoutAsmGsmAlert, 4);
        sViewsWithIds.put(R.id.rvOrderDetails, 5);
        sViewsWithIds.put(R.id.txtAfterMarketValue, 6);
        sViewsWithIds.put(R.id.txtBuySell, 7);
        sViewsWithIds.put(R.id.txtDeliveryType, 8);
        sViewsWithIds.put(R.id.txtExchange, 9);
        sViewsWithIds.put(R.id.txtPrice, 10);
        sViewsWithIds.put(R.id.txtScripName, 11);
        sViewsWithIds.put(R.id.txtTriggerPrice, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderConfirmationDialogRevampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderConfirmationDialogRevampLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits, 0x1 for buySellType and 0x2 for
                // isMarketOpen. This keeps a full invalidate distinct from either setter's change.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock and schedules a rebind. Bits are
     * only ORed together, so repeated calls before the rebind just keep 0x1 set.
     */
    public void setBuySellType(@Nullable Object buySellType) {
        this.mBuySellType = buySellType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Same pattern with bit 0x2. After both setters the flags read 0x3, or 0x7 if invalidateAll's
     * 0x4 is still pending.
     */
    public void setIsMarketOpen(@Nullable Object isMarketOpen) {
        this.mIsMarketOpen = isMarketOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together. After this, hasPendingBindings returns false until
        // a setter or invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
