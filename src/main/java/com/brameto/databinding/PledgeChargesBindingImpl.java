/*
 * Binds a charges row whose title area, category and sub-category labels, arrow image, amount text
 * and nested RecyclerView are all found by id, with no variables or expressions attached.
 * mapBindings fills seven slots, the root at 0 and the id-mapped views at 1 to 6. The constructor
 * hands six of them to the parent in its parameter order and keeps the root as rootLayout9. The
 * only state is a single invalidate flag, which executeBindings clears.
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

public class PledgeChargesBindingImpl extends ChargesExpandedBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout9;
    public long mDirtyFlags;

    static {
        INCLUDES = null;
        // Slot numbers must match the indices cast in the three-argument constructor; for
        // instance, rvChargesItems sits in slot 6, which is cast to RecyclerView.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clTitle, 1);
        VIEWS_WITH_IDS.put(R.id.tvCategory, 2);
        VIEWS_WITH_IDS.put(R.id.tvSubCategory, 3);
        VIEWS_WITH_IDS.put(R.id.ivPledgeChargeArrow, 4);
        VIEWS_WITH_IDS.put(R.id.tvAmount, 5);
        VIEWS_WITH_IDS.put(R.id.rvChargesItems, 6);
    }

    public PledgeChargesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public PledgeChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Argument position, not slot number, decides which parent field
        // each view fills: slot 1 goes first and slot 4 second.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (FpImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
        );
        mDirtyFlags = -1L;
        rootLayout9 = (ConstraintLayout) bindings[0];
        rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so hasPendingBindings reports true from here until the next
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
