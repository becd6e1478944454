/*
 * Concrete binding for a layout with no variables, no observed fields and no included layouts. The
 * short constructor asks mapBindings for seven views, with slot 0 the root and slots 1 to 6 from
 * the id map, then hands those slots to the parent constructor. invalidateAll sets the one dirty
 * bit and executeBindings clears it without binding anything else.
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

public class ExploreFundsBinding extends ListItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot must stay below the count of
     * 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontalLineSix, 1);
        sViewsWithIds.put(R.id.lblExplorerFunds, 2);
        sViewsWithIds.put(R.id.lblViewAllFunds, 3);
        sViewsWithIds.put(R.id.imgViewAllFundArrow, 4);
        sViewsWithIds.put(R.id.rvExploreFunds, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public ExploreFundsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ExploreFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; the slots go in the parent's parameter order
        // 1, 4, 2, 3, 5, 6, not in slot order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FpImageView) bindings[4]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value makes hasPendingBindings return
                // true.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
