/*
 * Binds a layout made of a root ConstraintLayout, a divider, a RecyclerView, a progress image and
 * an included no-data layout, whose binding is held as header. Its own dirty state is the
 * mDirtyFlags bit mask, read and written under the instance lock. Invalidation, the lifecycle
 * owner and pending-binding checks are all passed on to header, and a change reported by header
 * sets bit 1. A bind only clears the flags and flushes header, since setVariable accepts no
 * variable.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;

public class PortfolioOverviewBinding extends RecyclerFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, matching the count given to mapBindings; the include entry says the view at
        // slot 0, the root, contains layout_no_data, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {1},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerFilter, 2);
        sViewsWithIds.put(R.id.rvPortfolioOverview, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
    }

    // 1: included header changed, 2: full rebind
    public long mDirtyFlags = -1L;


    public PortfolioOverviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 4 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PortfolioOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, which onFieldChange receives as
        // local field 0, the header.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.databinding.ImageTextBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                );
        this.rootLayout.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the initial -1 flags with bit 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header flags count too, so a change only in the header still reports pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataViewModel((com.brameto.databinding.ImageTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoDataViewModel(com.brameto.databinding.ImageTextBinding NoDataViewModel, int fieldId) {
        // Only field id 0 marks bit 1, and returning true asks the framework to rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before this call, so a change raised while header binds stays set for
        // the next pass.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
