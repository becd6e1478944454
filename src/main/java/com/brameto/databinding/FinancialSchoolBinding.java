/*
 * Binds a list-item layout by finding its views through a six-slot array and handing them to the
 * superclass; no variables or observed fields are bound. The public constructor builds the array
 * from the view tree and passes it to the array constructor, which casts each slot, clears the
 * root's tag and registers the binding on the root. After that, only a dirty flag is kept:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FinancialSchoolBinding extends ListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array: ids fill slots 2 to 5, and slot 0 is
     * the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewLine, 2);
        viewsWithIds.put(R.id.lblFinSchool, 3);
        viewsWithIds.put(R.id.imgArrowRightReturns, 4);
        viewsWithIds.put(R.id.rvSchoolCard, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public FinancialSchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 gives slots 0 through 5, one past the highest index put in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public FinancialSchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FpTextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x1, so the first pass
        // sees only flag 0.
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
            // Clearing the flag under the lock is the whole pass, because setVariable takes no
            // variable and onFieldChange reports no change.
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
