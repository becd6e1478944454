/*
 * Maps a layout with one included card, a label and two lists into fields, keeping the root and
 * secondary constraint layouts here and passing the rest to the superclass. The include is the
 * only observed child, under local id 0. Its changes set bit 1, invalidateAll sets bit 2 and
 * cascades to the include, and executeBindings clears the flags and runs the include's bindings.
 * Nothing else is bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MfTransactionJourneyBinding extends RecyclerListBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;

    public MfTransactionJourneyBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 6 slots: the root at 0, the secondary layout at 1, the include at 2 and the
        // views found by id at 3 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included card carries out its own pending work after this binding clears its flags.
        ViewDataBinding.executeBindingsOn(this.containerBuy);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts unexecuted changes in the include.
        if (this.containerBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any include bit, and the include is invalidated as well.
            this.mDirtyFlags = 2L;
        }
        this.containerBuy.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is the DualCardBinding in slot 2, the only observed child.
                return this.onMfErrorCardChanged((DualCardBinding)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onMfErrorCardChanged(DualCardBinding containerBuy, int fieldId) {
        // Only field id 0 raises bit 1, and returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Included layouts and view ids mapped to their index in the bindings array
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sViewsWithIds = new SparseIntArray();
        // The include is nested inside slot 1, the secondary layout, rather than the root.
        sIncludes.setIncludes(1, new String[]{"layout_mf_error_card_orderbook_dashboard"}, new int[]{2}, new int[]{R.layout.layout_mf_error_card_orderbook_dashboard});
        sViewsWithIds.put(R.id.lblTransactionJourney, 3);
        sViewsWithIds.put(R.id.recyclerMFStatus, 4);
        sViewsWithIds.put(com.brameto.R.id.itemList, 5);
    }

    public MfTransactionJourneyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed include, and the slots are passed in the order the
        // superclass expects.
        super(bindingComponent, view, 1, (DualCardBinding) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        // The include is registered as a contained binding before its owner's tags and the first
        // invalidation.
        this.setContainedBinding(this.containerBuy);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout)bindings[1];
        this.secondaryLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
