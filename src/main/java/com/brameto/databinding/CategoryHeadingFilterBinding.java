/*
 * Binds a layout of a text label and a RecyclerView under a ConstraintLayout root to fields of its
 * superclass. A view model can be stored through setViewModel, but no binding expression reads it.
 * executeBindings only clears the dirty flag, setViewModel requests no rebind, and setVariable
 * accepts no variables.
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

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;

public class CategoryHeadingFilterBinding extends PortfolioListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2, and the root takes slot 0, hence three slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.lblCategoryHeading, 1);
        sViewsWithIds.put(com.brameto.R.id.rvFilterList, 2);
    }

    public CategoryHeadingFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryHeadingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the tag on container now that mapBindings has found the view; setRootTag then
        // associates root with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class uses; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7 ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mViewModel = ViewModel;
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
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }
}
