/*
 * Holds the views of a screener category card with no bound variables or expressions, so the
 * binding pass has nothing to write. The dirty mask only tracks whether a pass is pending:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ScreenerCategoryBinding4 extends ScreenerListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ScreenerCategoryBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the CardView root at 0 and the three id-mapped child views at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ScreenerCategoryBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (ConstraintLayout) bindings[1],
                (FpImageView) bindings[3], (FpTextView) bindings[2]);
        // Only the root card's tag is cleared; the three children are reached through the ids
        // registered in the static block.
        this.card.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.clScreener, 1);
        ScreenerCategoryBinding4.sViewsWithIds.put(R.id.tv_hot_stoke_title, 2);
        ScreenerCategoryBinding4.sViewsWithIds.put(R.id.ivScreenerCat, 3);
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here, since hasPendingBindings only checks the mask
            // against zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares nothing to set.
        return false;
    }
}
