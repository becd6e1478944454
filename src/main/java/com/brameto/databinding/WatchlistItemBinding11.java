/*
 * Maps a watchlist row onto WatchlistItemBinding10's fields and keeps the root layout in a field
 * of its own. The row holds a divider line, an inner layout, a check image, and name and value
 * texts. No data is bound, so the initial pass scheduled by the constructor only clears the dirty
 * mask.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class WatchlistItemBinding11 extends com.brameto.databinding.WatchlistItemBinding10  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are keyed by view id and slot 0 is the root, so the array needs six places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 1);
        sViewsWithIds.put(R.id.clWatchList, 2);
        sViewsWithIds.put(R.id.imgCheckBox, 3);
        sViewsWithIds.put(R.id.text_watchlisit_name, 4);
        sViewsWithIds.put(R.id.text_watchlist_value, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public WatchlistItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must stay one above the highest slot, text_watchlist_value at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WatchlistItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the five views are passed in the superclass's parameter order, not
        // in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            );
        // The root from slot 0 is kept here rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks the initial pass.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only marks the binding clean so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
