/*
 * Binds an empty-watchlist layout that holds two sets of content and passes those ten views to the
 * GroupedActionsBinding constructor. One set is a default stock set with an icon, heading,
 * description and button, and the other is a company mini-view set with the same parts. It also
 * keeps its ConstraintLayout root in its own field. There are no variables, so invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class WatchlistEmptyBinding extends GroupedActionsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 come from view ids; slot 0, the root layout, is resolved separately and kept
     * in rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_default_stock, 1);
        sViewsWithIds.put(R.id.imgWatchlistSallyIcon, 2);
        sViewsWithIds.put(R.id.txtWatchlistNoStockHeading, 3);
        sViewsWithIds.put(R.id.txtWatchlistNoStockDes, 4);
        sViewsWithIds.put(R.id.btnWatchlistNoStocks, 5);
        sViewsWithIds.put(R.id.group_default_company_mini, 6);
        sViewsWithIds.put(R.id.imageCompanyMiniView, 7);
        sViewsWithIds.put(R.id.textCompanyMiniViewHeader, 8);
        sViewsWithIds.put(R.id.textCompanyMiniViewDescription, 9);
        sViewsWithIds.put(R.id.btnCompanyMiniNoStocks, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WatchlistEmptyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WatchlistEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, so the two buttons at 10 and 5 come
        // first; swapping entries would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (FpButton) bindings[10]
            , (FpButton) bindings[5]
            , (Group) bindings[6]
            , (Group) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (FpImageView) bindings[2]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[8]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[3]
            );
        // The root comes from slot 0, and its mapping tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, overwriting the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since nothing here is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression updates views, so resetting the flag completes the bind.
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
        // No variables are declared, so any id is refused.
        return false;
    }
}
