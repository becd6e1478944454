/*
 * Binds an investor detail row into TwoLabelDividerBinding: a title text, a value text and a
 * divider. The root ConstraintLayout is kept in rootLayout. Only mDirtyFlags is shared:
 * invalidateAll sets bit 0x1 and asks for a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to zero because the layout holds no expressions.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class InvestorDetailBinding extends TwoLabelDividerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3; slot 0, the root, is not listed because mapBindings places it by its tag.
        viewsWithIds.put(R.id.txtInvestorTitle, 1);
        viewsWithIds.put(R.id.txtInvestorValue, 2);
        viewsWithIds.put(R.id.viewDivider1, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public InvestorDetailBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 gives slots 0 to 3, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public InvestorDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[2]
              , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag removes the layout marker left for mapping; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with the locked writes in invalidateAll and
        // executeBindings, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; this binding holds no variables to set.
        return false;
    }
}
