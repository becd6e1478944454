/*
 * Connects the order confirmation views to their fields and manages the included loader layout as
 * a child binding. The static tables give each id'd view a slot from 1 to 12 and place the loader
 * include at slot 13 under the root. The constructor passes those slots to the base class,
 * registers the include and runs invalidateAll. Change reports from the include set bit 0x1 and a
 * full invalidation sets 0x2. Each executeBindings pass clears both bits and then flushes the
 * include. The order side is stored for callers but drives no view here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.BR;
import com.brameto.R;

public class ActivityOrderConfirmationLayoutBindingImpl extends ActivityOrderConfirmationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, hosts the layout_bull_progress_bar include. Its binding lands in slot
        // 13, and the name, slot and layout arrays line up by position.
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {13}, new int[] {R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtSymbol, 2);
        sViewsWithIds.put(R.id.txtBuySell, 3);
        sViewsWithIds.put(R.id.txtExchange, 4);
        sViewsWithIds.put(R.id.txtProductType, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtTriggerPrice, 7);
        sViewsWithIds.put(R.id.viewDividerMarketOrder, 8);
        sViewsWithIds.put(R.id.lblMarketOrder, 9);
        sViewsWithIds.put(R.id.txtMarketOrder, 10);
        sViewsWithIds.put(R.id.rvOrderDetails, 11);
        sViewsWithIds.put(R.id.btnPlaceOrder, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderConfirmationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the twelve id'd views at 1 to 12 and the include at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the loader binding that onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brameto.databinding.BannerImageBinding) bindings[13]
            );
        // Registers the include as a child, so its change reports reach onFieldChange through
        // local field 0.
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so a full refresh must reach it separately.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits are set or the include still has work.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setOrderSide(@Nullable Integer OrderSide) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mOrderSide = OrderSide;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so orderSide can be set only through setOrderSide.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderLayout((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderLayout(com.brameto.databinding.BannerImageBinding LoaderLayout, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks bit 0x1 and returns true.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is flushed after this binding's own bits are cleared. This binding has no
        // expressions of its own to apply.
        executeBindingsOn(loaderLayout);
    }
}
