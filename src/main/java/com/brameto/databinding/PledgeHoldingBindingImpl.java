/*
 * Binds a layout that declares no variables. It maps eleven view slots from the inflated root,
 * casts them for its superclass, and keeps one included layout as a contained binding. A long of
 * dirty flags, guarded by the instance monitor, records whether a rebind is pending. invalidateAll
 * and a change on observed field 0 set those flags, and executeBindings clears them before running
 * the contained binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PledgeHoldingBindingImpl extends FragmentHoldingUnpledgeBinding {

    /**
     * Tells mapBindings which slot receives each included layout's binding. It is filled in the
     * static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 2 to 10. It is filled in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. Only synchronized blocks on this instance read or write
     * it.
     */
    public long mDirtyFlags;

    public PledgeHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns an array of 11 slots, one per index used in the
        // static block. That array is handed to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PledgeHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, which is why onFieldChange only handles local field 0. Each
        // argument is cast from its slot, for example slot 9 becomes the FpButton mapped from
        // btnSubmitRequest.
        super(bindingComponent, root, 1
            , (FpButton) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[6]
            , (FpImageView) bindings[10]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[5]
            , (ItemStatusBinding) bindings[1]
            , (RecyclerView) bindings[7]
            );
        // Starts with all flag bits set. invalidateAll, called a few lines later, then replaces
        // the value with 2.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag below then stores this binding in the root's tags.
        mboundView0.setTag(null);
        // Registers the superclass's summary binding as a child, so it follows this binding's
        // lifecycle.
        setContainedBinding(mSummaryBinding);
        setRootTag(root);
        // Last step of construction. It marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // Assigns 2 (0x2) instead of OR-ing bits in. The result is always nonzero, so
                    // hasPendingBindings reports true until executeBindings runs.
                    mDirtyFlags = 2L;
            }
        mSummaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                            return true;
                        }
                }
                // Checked outside the lock. A pending bind in the contained binding alone is
                // enough to make this return true.
                if (mSummaryBinding.hasPendingBindings()) {
                    return true;
                }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears every dirty bit before binding, so a flag set during the call below stays
                // set for the next pass.
                mDirtyFlags = 0;
        }
        // This binding has no variables of its own, so binding work consists only of running the
        // contained binding.
        ViewDataBinding.executeBindingsOn(mSummaryBinding);
    }

    public final boolean onChangeHoldingModel(ItemStatusBinding ItemStatusBinding, int fieldId) {
        // Only field id 0 marks the binding dirty, setting bit 0x1. Any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Local field 0 is the only observed slot, matching the localFieldCount of 1. Every other
        // id falls through and returns false.
        switch (localFieldID) {
            case 0 :
                return onChangeHoldingModel((ItemStatusBinding) object, fieldID);
        }
        return false;
    }
    static {
        // Sized 11 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // For the view in slot 0, the root, the named include is bound into slot 1. That is the
        // ItemStatusBinding cast from bindings[1] in the constructor.
        sIncludes.setIncludes(0,
            new String[]{"layout_no_holding_pladge"},
            new int[]{1},
            new int[]{R.layout.layout_no_holding_pladge});
        sViewsWithIds = new SparseIntArray();
        // Each put links a view id to the slot its view fills. These ids cover slots 2 to 10,
        // leaving 0 for the root and 1 for the include.
        sViewsWithIds.put(R.id.clRvMenu, 2);
        sViewsWithIds.put(R.id.lblScrip, 3);
        sViewsWithIds.put(R.id.lblPledgeQty, 4);
        sViewsWithIds.put(R.id.lblUnpledgeQty, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.rvHoldingPledge, 7);
        sViewsWithIds.put(R.id.clBtn, 8);
        sViewsWithIds.put(R.id.btnSubmitRequest, 9);
        sViewsWithIds.put(R.id.imageViewProgress, 10);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, because this layout declares no variables this
        // binding accepts.
        return false;
    }
}
