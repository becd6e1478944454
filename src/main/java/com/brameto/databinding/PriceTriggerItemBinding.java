package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds one price-trigger row. Only textNine changes with state, and only its text colour;
 * every other view is reached through the fields the constructor fills.
 */
public class PriceTriggerItemBinding extends TextGridBinding3  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These slots must match the casts in the
     * constructor, e.g. txtPriceTrg is slot 14. Slot 0 is the root and slot 1 is textNine, so
     * neither is in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.txtIntDel, 3);
        sViewsWithIds.put(R.id.txtRL, 4);
        sViewsWithIds.put(R.id.txtAmo, 5);
        sViewsWithIds.put(R.id.imgVttSip, 6);
        sViewsWithIds.put(R.id.txtStockName, 7);
        sViewsWithIds.put(R.id.txtDateCE, 8);
        sViewsWithIds.put(R.id.txtExchangeName, 9);
        sViewsWithIds.put(R.id.txtStatus, 10);
        sViewsWithIds.put(R.id.imgBriefcase, 11);
        sViewsWithIds.put(R.id.txtNoOfStocks, 12);
        sViewsWithIds.put(R.id.lblPriceTrg, 13);
        sViewsWithIds.put(R.id.txtPriceTrg, 14);
        sViewsWithIds.put(R.id.txtLTP, 15);
        sViewsWithIds.put(R.id.lblLTP, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so all views count as out of date until the first update clears
     * the flags.
     */
    public long mDirtyFlags = -1L;

    public PriceTriggerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17. Adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PriceTriggerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask tested in executeBindings(), so a full reset always recolours
                // textNine.
                mDirtyFlags = 0x8L;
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change made while the views are being
            // updated then sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        Integer orderType = this.mIndex;
        int orderTypeTextColor = 0;
        boolean isBuyOrder = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // an order type of 0 is shown in the buy colour
            isBuyOrder = ViewDataBinding.safeUnbox(orderType) == 0;
            if(isBuyOrder) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            orderTypeTextColor = ViewDataBinding.getColorFromResource(this.textNine, isBuyOrder ? R.color.order_form_buy : R.color.order_form_sell);
        }
        // Uses the same mask as the computation above, so the colour is never applied while still
        // at its default of 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textNine.setTextColor(orderTypeTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
