/*
 * Binds a layout of five text views, an image view and two constraint containers, with no
 * variables. mapBindings collects eight slots and the constructor passes all of them to the parent
 * in its own order. dirtyFlags only records whether the first bind has run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistItemBinding12 extends InfoRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold the mapped ids; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtWatchlistName, 1);
        sViewsWithIds.put(R.id.constraintLayout10, 2);
        sViewsWithIds.put(R.id.imgWatchlistGraphIcon, 3);
        sViewsWithIds.put(R.id.txtWatchlistDailyChange, 4);
        sViewsWithIds.put(R.id.txtWatchlistDailyChangePercent, 5);
        sViewsWithIds.put(R.id.txtWatchlistValue, 6);
        sViewsWithIds.put(R.id.txtWatchlistVolume, 7);
    }

    public WatchlistItemBinding12(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 8 covers the root and the seven ids.
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 8, sIncludes, sViewsWithIds));
    }

    public WatchlistItemBinding12(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The root in slot 0 is passed third, between the icon and the text views, unlike the
        // slots around it.
        super(component, root, 0, (ConstraintLayout) bindings[2], (FpImageView) bindings[3], (ConstraintLayout) bindings[0], (FpTextView) bindings[4], (FpTextView) bindings[5], (FpTextView) bindings[1], (FpTextView) bindings[6], (FpTextView) bindings[7]);
        dirtyFlags = -1;
        // Clears the tag mapBindings used to find this view.
        this.secondaryContainer.setTag(null);
        // Associates this binding with the root, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags alone ends the pending
            // state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts at 2 rather than 1. With no variables, any non-zero value only keeps
            // hasPendingBindings true until executeBindings() clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since this binding holds no variables.
        return false;
    }
}
