/*
 * Binds a quick-link row made of an image, a label and a ConstraintLayout root. The two-argument
 * constructor maps the tree into three slots. The three-argument constructor passes them to the
 * parent in the order image, root, label, not in slot order. Clearing the root tag, registering
 * the binding and calling invalidateAll set up the first pass. mDirtyFlags is then shared under
 * the object lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.ui.adapter.QuickLinksAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds no expressions: three views plus a stored adapter reference.
 */
public class PortfolioSummaryQuickLinksRowBindingImpl extends PortfolioItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the id-mapped views start at 1.
        sViewsWithIds.put(R.id.imgQuickLinks,1);
        sViewsWithIds.put(R.id.txtQuickLinks,2);
    }

    /**
     * This starts as all ones, so a pass counts as pending even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PortfolioSummaryQuickLinksRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root row. Slots 1 and 2 come from the ids above.
     */
    public PortfolioSummaryQuickLinksRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[2]
                );
        // rowLayout is the field the parent filled from slot 0, so this clears the tag on the root
        // row itself.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPortfolioItem(QuickLinksAdapter PortfolioItem) {
        // Only stored, with no dirty bit or rebind, because no binding reads it.
        this.portfolioItem = PortfolioItem;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false from here until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit. executeBindings clears it without touching views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
