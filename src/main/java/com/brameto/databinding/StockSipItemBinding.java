/*
 * Binds an item layout with one image and two text views, found by id in slots 1 to 3, and passes
 * them to the superclass. The public constructor builds the slot array from the view tree, and the
 * array constructor casts the slots, clears the root's tag and registers the binding on the root.
 * No data is bound, so the dirty flag only records that a pass is pending: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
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

public class StockSipItemBinding extends IconTextItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // ivStockSIP, tvTitle and tvDes take slots 1, 2 and 3; slot 0 is the root.
        viewsWithIds.put(R.id.ivStockSIP, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvDes, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public StockSipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is one past the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public StockSipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvDes) is passed before slot 2 (tvTitle); the position in this call, not the
        // slot number, decides which superclass parameter each view fills.
        super(bindingComponent, root, 0
            , (FpImageView) bindings[1]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over its all-ones start and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
