/*
 * Binds the holding allocation tree map layout through PortfolioSectionBinding. The public
 * constructor maps eight views, seven of them via sViewsWithIds, and the array constructor casts
 * them into the parent, clears the body layout's tag and calls invalidateAll. That call sets
 * dirtyFlags to 0x2 and requests a rebind. executeBindings resets the flags to 0, the only value
 * hasPendingBindings checks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;

/**
 * Tree map section layout. It holds a PortfolioViewModel7 but binds no expression to it.
 */
public class ChangeHeatmapAllocationDetailsBottomSheetBindingImpl extends PortfolioSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the bindings slot that the array constructor casts. Changing a slot number
     * here requires changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtHoldingAllocationTreeMap, 1);
        sViewsWithIds.put(R.id.rlHoldingAllocationFilterSelTreeMap, 2);
        sViewsWithIds.put(R.id.lblStockTodayTreeMap, 3);
        sViewsWithIds.put(R.id.lblOverallTreeMap, 4);
        sViewsWithIds.put(R.id.topDividerLine, 5);
        sViewsWithIds.put(R.id.rvHoldingAllocation, 6);
        sViewsWithIds.put(R.id.clLegends, 7);
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before it
     * returns.
     */
    public long dirtyFlags = -1;

    public ChangeHeatmapAllocationDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots, indices 0 to 7. Slot 0 is the only one not listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PortfolioViewModel7 viewModel) {
        // Stored without setting a flag or requesting a rebind, and executeBindings never reads
        // it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. The pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // 0x2 is the only bit used. It keeps hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ChangeHeatmapAllocationDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, and each index must be below
        // the 8 slots mapped. Slot 0, the one not found by id, goes second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        // Frees the tag that located this view during mapping.
        this.bodyLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so the view model can be set only through setViewModel.
        return false;
    }
}
