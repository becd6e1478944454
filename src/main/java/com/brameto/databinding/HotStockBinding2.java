/*
 * Binding for a layout of six id-mapped views under a root, with no variables, includes or
 * observed fields. mapBindings gathers seven slots, and slot 0, the root, is passed to the parent
 * as its first view instead of being kept in a field here. The dirty-flag methods only record and
 * clear a single invalidation bit.
 */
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class HotStockBinding2 extends HotStockBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblHotStock, 1);
        sViewsWithIds.put(R.id.dividerHotStock, 2);
        sViewsWithIds.put(R.id.rvHotStock, 3);
        sViewsWithIds.put(R.id.cvNoDataHotStock, 4);
        sViewsWithIds.put(R.id.ivInfoHotStock, 5);
        // This entry uses the fully qualified R class, which is the same com.brameto.R imported
        // for the others.
        sViewsWithIds.put(com.brameto.R.id.container, 6);
    }

    public HotStockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotStockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 0, 4, 2, 5, 1, 3, 6; zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[2]
            , (FpImageView) bindings[5]
            , (FpTextView) bindings[1]
            , (RecyclerView) bindings[3]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag on the parent's layoutFirst view before setRootTag stores this binding on
        // root.
        this.layoutFirst.setTag(null);
        setRootTag(root);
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
        // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is refused.
        return false;
    }
}
