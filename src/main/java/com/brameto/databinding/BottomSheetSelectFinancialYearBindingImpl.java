package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * The layout has no binding expressions. This class only resolves the views and tracks the pending
 * flag.
 */
public class BottomSheetSelectFinancialYearBindingImpl extends RecyclerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lblSelectDateRange, 1);
        viewsWithIds.put(R.id.rvYearList, 2);
    }

    public BottomSheetSelectFinancialYearBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 3 slots: the root at 0, the label at 1 and the list at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public BottomSheetSelectFinancialYearBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[0], (FpTextView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        // The root is located through its layout tag, which is cleared once resolved.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return
        // false.
        synchronized (this) {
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
            // There is a single flag bit; any nonzero value means a rebind is pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
