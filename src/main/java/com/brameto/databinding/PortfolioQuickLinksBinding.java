/*
 * Binds a portfolio quick-links block under a root ConstraintLayout: a title, a right arrow, a
 * view-all label, a divider and a recycler view. It has no variables or listeners, so the binding
 * cycle only tracks whether a pass is pending: invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PortfolioQuickLinksBinding extends MarketBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtQuickLinks, 1);
        viewsWithIds.put(R.id.imgRightArrow, 2);
        viewsWithIds.put(R.id.txtViewAll, 3);
        viewsWithIds.put(R.id.viewDivider, 4);
        viewsWithIds.put(R.id.rvPortfolioQuickLinks, 5);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PortfolioQuickLinksBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is at 0, and the five views listed in viewsWithIds are at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public PortfolioQuickLinksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x2, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding accepts no variables.
        return false;
    }
}
