/*
 * Binds a sortable list screen with a back button, a title, a sorting arrow, a recycler, a
 * progress image and an included no-data error layout, and holds no variables of its own. The
 * constructor registers the included binding as a child. As a result, invalidateAll,
 * hasPendingBindings and executeBindings each also act on that child. This binding's own flags
 * only track invalidation (0x2) and changes reported by the child (0x1).
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class FavouritesBindingImpl extends SortableListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included error layout takes slot 3 of the nine-slot array and arrives as its own
        // binding object rather than a view.
        sIncludes.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {3}, new int[] {R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineOne, 1);
        sViewsWithIds.put(R.id.horizontalLineTwo, 2);
        sViewsWithIds.put(R.id.imgBackButton, 4);
        sViewsWithIds.put(R.id.lblCart, 5);
        sViewsWithIds.put(R.id.sortDuration, 6);
        sViewsWithIds.put(R.id.rvFavourites, 7);
        sViewsWithIds.put(R.id.imageViewProgress, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public FavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[6]
            );
        // The included binding is held under the name sortHeader. Registering it makes its rebinds
        // follow this binding's passes.
        setContainedBinding(this.sortHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sortHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits for the error layout.
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSortHeader((ErrorNoDataBinding) object, fieldId);
    }

    /**
     * Field id 0 marks the whole child as changed by setting bit 0x1. Any other field id is
     * ignored and reported as not handled.
     */
    public final boolean onChangeSortHeader(ErrorNoDataBinding sortHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change the child reports during its own
        // pass sets bit 0x1 again instead of being wiped.
        executeBindingsOn(this.sortHeader);
    }
    // flag mapping
        // flag 0 (0x1L): sortHeader
        // flag 1 (0x2L): invalidate all
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
