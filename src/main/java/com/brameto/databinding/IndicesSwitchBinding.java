/*
 * Binds a ten-slot layout that holds two included layouts, summaryInclude in slot 2 and
 * headerInclude in slot 3, plus views found by id. A change reported by either include sets that
 * include's dirty bit through onFieldChange, and invalidateAll sets bit 4 and invalidates both
 * includes. executeBindings clears the bits and runs both includes' pending bindings.
 * hasPendingBindings is true if this binding or either include has work. The constructor registers
 * both includes as contained bindings before its first invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class IndicesSwitchBinding extends DetailListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Size 10 matches the slot count given to mapBindings. Each setIncludes names the parent
        // slot, the include tag, the slot the nested binding fills and its layout.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // The root, slot 0, holds the include that becomes slot 3.
        layouts.setIncludes(0, new String[]{"layout_no_search_result"}, new int[]{3}, new int[]{R.layout.layout_no_search_result});
        // Slot 1, the summaryLayout container, holds the include that becomes slot 2.
        layouts.setIncludes(1, new String[]{"layout_reactivate_pending_strip"}, new int[]{2}, new int[]{R.layout.layout_reactivate_pending_strip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Id slots start at 4 because slots 0 to 3 are the root, the container and the two
        // includes.
        sparseIntArray.put(R.id.switchContainer, 4);
        sparseIntArray.put(R.id.lblNse, 5);
        sparseIntArray.put(R.id.lblBse, 6);
        sparseIntArray.put(R.id.view_line, 7);
        sparseIntArray.put(R.id.rvindices, 8);
        sparseIntArray.put(R.id.imageViewProgress, 9);
    }

    public IndicesSwitchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, since each include guards its own state.
        if (this.summaryInclude.hasPendingBindings()) {
            return true;
        }
        return this.headerInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the localFieldCount of 2: 0 is the summary include and 1 is the
        // header include. Any other id reports no change.
        if (localFieldId == 0) {
            return onChangeSummaryInclude((ThreeLayoutBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeHeaderInclude((NoSearchResultBinding) object, fieldId);
    }

    public final boolean onChangeSummaryInclude(ThreeLayoutBinding summaryBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks the summary include. The bit is ORed in, so an earlier header mark (bit
            // 2) survives.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHeaderInclude(NoSearchResultBinding noSearchResultBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both includes run on every pass without testing the bits, so a pending change in either
        // is flushed even when this binding's own flags were clear.
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidate mark. Invalidating the includes as well gives their
            // next executeBindingsOn real work to do.
            this.dirtyFlags = 4L;
        }
        this.summaryInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    public IndicesSwitchBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Casts follow slot numbers: slot 1 is the container, slots 2 and 3 are the includes, and
        // slot 9 is the progress image.
        super(bindingComponent, view, 2, (ConstraintLayout) views[1], (ThreeLayoutBinding) views[2], (FpImageView) views[9], (NoSearchResultBinding) views[3], (FpTextView) views[6], (FpTextView) views[5], (RecyclerView) views[8], (ConstraintLayout) views[4], (View) views[7]);
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to find slot 1.
        this.summaryLayout.setTag(null);
        // Registers each include as a child before invalidateAll calls into them.
        setContainedBinding(this.summaryInclude);
        setContainedBinding(this.headerInclude);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
