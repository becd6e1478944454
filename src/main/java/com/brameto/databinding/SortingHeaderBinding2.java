/*
 * Holds references to a sorting header's labels and arrow views without binding any value to them.
 * The only state is a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. As a result, hasPendingBindings is true only between those two calls.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SortingHeaderBinding2 extends SortingHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight view ids map to slots 1 to 8 of the nine-slot bindings array; slot 0 is the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lblClear, 1);
        viewIds.put(R.id.lblSortBy, 2);
        viewIds.put(R.id.lblAlphabetically, 3);
        viewIds.put(R.id.lblQuantity, 4);
        viewIds.put(R.id.lblTotalPL, 5);
        viewIds.put(R.id.lblBuyValue, 6);
        viewIds.put(R.id.lblSellValue, 7);
        viewIds.put(R.id.lblExpiryDate, 8);
    }

    public SortingHeaderBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public SortingHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout in the parent class, and the remaining slots are passed in the
        // parent's argument order, not in slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FpSortingArrowView) bindings[3], (FpSortingArrowView) bindings[6], (FpTextView) bindings[1], (FpSortingArrowView) bindings[8], (FpSortingArrowView) bindings[4], (FpSortingArrowView) bindings[7], (FpTextView) bindings[2], (FpSortingArrowView) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
