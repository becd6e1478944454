/*
 * Binds a watchlist empty-state layout that has no variables. mapBindings fills eleven slots: the
 * root ConstraintLayout at slot 0, kept here as rootLayout, and ten id-mapped views at slots 1 to
 * 10, which go to OrderActionBaseBinding. Two of those views are constraint Groups, at slots 1 and
 * 6. mDirtyFlags is 1 after invalidateAll, 0 after executeBindings, and any nonzero value counts
 * as a pending bind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class WatchlistNoStockBinding2 extends OrderActionBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots 1 to 10. Slot 0 is left for the root, and each id needs its own
        // slot.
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

    public WatchlistNoStockBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus ten mapped ids, so the array runs from index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WatchlistNoStockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not the slot order: 10, 5, 6, 1,
        // 7, 2, 9, 8, 4, 3. For example, the first argument is the AppCompatButton from slot 10
        // and the second is the FpButton from slot 5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
        );
        // The base class never receives slot 0, so the root is stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one bind pending, so hasPendingBindings is true until executeBindings runs.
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
        // Returns false for any id, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so the call reports false for any variableId.
        return false;
    }
}
