/*
 * The one-argument constructor has mapBindings fill an 8-slot array: the root LinearLayout in slot
 * 0 and seven views found by id in slots 1 to 7. The array constructor passes the seven to the
 * superclass in its parameter order, keeps the root as footerLayout, tags the root and calls
 * invalidateAll(). hasPendingBindings() then reports true until executeBindings() zeroes the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding with no variables for the market-depth footer. executeBindings() only clears the pending flag.
 */
public class LayoutMarketDepthBest5FooterBinding extends SummaryRowBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.depthExpandCollapse, 1);
        sViewsWithIds.put(R.id.llTotalBid, 2);
        sViewsWithIds.put(R.id.textViewFooterTitleBid, 3);
        sViewsWithIds.put(R.id.textViewRateBid, 4);
        sViewsWithIds.put(R.id.llTotalAsk, 5);
        sViewsWithIds.put(R.id.textViewFooterTitleAsk, 6);
        sViewsWithIds.put(R.id.textViewRateAsk, 7);
    }
    /**
     * Holds slot 0 of the mapped array and is assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout footerLayout;

    public LayoutMarketDepthBest5FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMarketDepthBest5FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 1 comes first
        // and slot 4 last, and swapping entries would cast views into the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.footerLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root by mapping, before setRootTag attaches this binding.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It stays pending until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's call to invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
