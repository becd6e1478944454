/*
 * Binds a layout with a list, header labels, a view-all row, a progress image and one included
 * empty-result layout, and declares no variables of its own. The static tables map fifteen slots.
 * Unlike a root-level include, this include sits inside the view at slot 1. The constructor passes
 * the slots to the superclass, registers the included binding and invalidates everything. Each
 * pass only clears this binding's flags and runs the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TradeResultBinding extends FundListBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include's parent view at 1, the included layout at 2,
        // and the id-mapped views at 3 through 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument 1 places the include under the view in slot 1, not directly under the
        // root.
        includes.setIncludes(1
            , new String[] {"layout_no_result_found"}
            , new int[] {2}
            , new int[] {com.brameto.R.layout.layout_no_result_found});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.clTradeResult, 3);
        viewsWithIds.put(com.brameto.R.id.lblTradeId, 4);
        viewsWithIds.put(com.brameto.R.id.lblQty, 5);
        viewsWithIds.put(com.brameto.R.id.lblPrice, 6);
        viewsWithIds.put(com.brameto.R.id.viewDivider3, 7);
        viewsWithIds.put(com.brameto.R.id.rvOrderTrade, 8);
        viewsWithIds.put(com.brameto.R.id.clViewAll, 9);
        viewsWithIds.put(com.brameto.R.id.viewDivider, 10);
        viewsWithIds.put(com.brameto.R.id.lblViewAll, 11);
        viewsWithIds.put(com.brameto.R.id.imgArrowRight, 12);
        viewsWithIds.put(com.brameto.R.id.viewDivider5, 13);
        viewsWithIds.put(com.brameto.R.id.imageViewProgress, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout60;

    public TradeResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen entries cover slot indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public TradeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included empty-result binding, seen as
        // index 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (com.brameto.databinding.MessageBinding2) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // The layouts in slot 1 and slot 0 drop the binding tags they were found by.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedEmpty);
        this.rootLayout60 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout60.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced by 0x2 alone before the first rebind.
        invalidateAll();
    }

    /**
     * Pending means either this binding's flags are nonzero or the included binding still has work
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Leaves only the whole-layout bit 0x2 set, then invalidates the included binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0 is watched; other indices return false.
     */
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onNoResultChanged((com.brameto.databinding.MessageBinding2) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 marks bit 0x1 and asks for a rebind by returning true. Other ids
     * are ignored.
     */
    public final boolean onNoResultChanged(com.brameto.databinding.MessageBinding2 NoResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every bit is cleared unchecked, because this layout binds no expressions itself; only the
     * included binding's work runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoResult
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }
}
