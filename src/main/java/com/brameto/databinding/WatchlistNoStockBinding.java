/*
 * Binds a root layout that holds one included layout, with a close image and a progress image
 * exposed through superclass fields. The constructor maps four slots, registers the included
 * binding as contained, and ends with invalidateAll, which sets bit 2 and also invalidates the
 * included binding. A change reported by the included binding sets bit 1. executeBindings clears
 * the flags and runs the included binding's pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class WatchlistNoStockBinding extends TwoImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Uses four slots: 0 the root, 1 the included layout, and 2 and 3 the close and progress
        // images found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root view in slot 0.
        sIncludes.setIncludes(0, new String[]{"watchlist_no_stock"}, new int[]{1}, new int[]{R.layout.watchlist_no_stock});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imageViewProgress, 3);
    }

    public WatchlistNoStockBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public WatchlistNoStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FpImageView) bindings[3]
                , (FpImageView) bindings[2]
                , (OrderActionBaseBinding) bindings[1]
        );
        // Marked contained so that the included binding's rebind requests go through this parent.
        setContainedBinding(this.included);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts, so this binding stays pending until
        // both are bound.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is left for changes from the included binding.
            this.dirtyFlags = 2;
        }
        this.included.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(OrderActionBaseBinding field, int fieldId) {
        // Only field id 0 sets bit 1; other ids return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderActionBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs whichever bit was set, since all the binding work here lives in the included
        // binding.
        executeBindingsOn(this.included);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
