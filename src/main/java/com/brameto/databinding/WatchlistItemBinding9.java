/*
 * Holds a watchlist row binding with five text views and a constraint layout root, and binds no
 * values. Its dirty bits only track whether the initial rebind has run: invalidateAll sets 0x2,
 * and executeBindings clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistItemBinding9 extends TextRowBinding3 {
    /**
     * The row includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The five text views are found by id in slots 1 to 5. Slot 0, the root layout, is found by
     * its tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.txtWatchlistName, 1);
        viewIds.put(R.id.txtWatchlistValue, 2);
        viewIds.put(R.id.txtWatchlistDailyChange, 3);
        viewIds.put(R.id.txtWatchlistDailyChangePercent, 4);
        viewIds.put(R.id.txtWatchlistVolume, 5);
    }

    /**
     * Although declared after the static block, it is set to all bits before the constructor body
     * continues past super. invalidateAll() then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public WatchlistItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public WatchlistItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The view order passed here follows the superclass parameters, not
        // slot order: slot 3 comes before slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[5]
        );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values. It only clears the bits, so hasPendingBindings reports false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2, replacing the -1 set by the field initializer during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
