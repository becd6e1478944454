/*
 * Concrete binding for a nine-view row rooted in a FrameLayout, with no variables and no observed
 * fields. The constructor maps the inflated views into a 10-slot array and hands nine of them to
 * CheckableItemBinding2. It keeps the root itself and then marks the binding dirty. After that the
 * dirty mask only records whether a pass is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistItemBinding15 extends CheckableItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because this layout has no included sub-layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 9, leaving slot 0 for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineEditWatchlist, 1);
        sViewsWithIds.put(R.id.chkSelectWatchlistItem, 2);
        sViewsWithIds.put(R.id.txtWatchlistName, 3);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 4);
        sViewsWithIds.put(R.id.txtExpiryDate, 5);
        sViewsWithIds.put(R.id.txtCallPut, 6);
        sViewsWithIds.put(R.id.txtStrikePrice, 7);
        sViewsWithIds.put(R.id.txtWatchlistNoOfStocks, 8);
        sViewsWithIds.put(R.id.imgDrag, 9);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout flRoot;

    public WatchlistItemBinding15(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the nine mapped ids plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WatchlistItemBinding15(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in id order. The superclass parameter order decides which slot
        // goes where, so a slot index and its cast must change together.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[2]
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings relied on. This happens before setRootTag, so the
        // reference setRootTag stores on the root is written last.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings() and executeBindings() lock the same object, and a plain
        // long write is not atomic.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists and this always reports no change.
        return false;
    }

    /**
     * There are no expressions to apply. A pass only clears the mask, after which hasPendingBindings() returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the layout declares none.
        return false;
    }
}
