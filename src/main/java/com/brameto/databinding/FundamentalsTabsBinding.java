/*
 * Binding for a layout with four id-mapped views plus one included error layout. The included
 * binding is nested inside this one. Its dirty state is combined with this binding's own mask in
 * hasPendingBindings, it is invalidated together with this binding, and it is executed from
 * executeBindings. The single observed local field is the included binding. A change reported on
 * it sets bit 0x1, separate from the 0x2 bit that invalidateAll uses.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FundamentalsTabsBinding extends TabRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares one include inside the view at slot 0 (the root): the layout_error_no_data
        // layout, whose binding is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0
            , new String[] {"layout_error_no_data"}
            , new int[] {1}
            , new int[] {com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tabLayoutFundamental, 3);
        sViewsWithIds.put(R.id.rvFundamentSections, 4);
        sViewsWithIds.put(R.id.imageViewProgress, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout clRoot;

    public FundamentalsTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FundamentalsTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one local field is observed, id 0, which onFieldChange
        // routes to onErrorLayoutChanged.
        super(bindingComponent, root, 1
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Links the nested binding to this one, so rebind requests from the nested binding are
        // routed through this binding.
        this.setContainedBinding(this.includedHeader);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used. It runs before setRootTag so the root's binding
        // reference is set last.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Calls invalidateAll() on includedHeader as well, so both bindings are marked before requestRebind().
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this mask is 0, a pending change in the included layout keeps the whole
        // binding pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which lets the framework schedule a rebind.
     * Example: after construction the mask is 0x2, and a change reported here makes it 0x3. Any
     * other field id leaves the mask unchanged and returns false.
     */
    public final boolean onErrorLayoutChanged(com.brameto.databinding.ErrorNoDataBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        // Runs the included binding's pending work after this mask is cleared, so one pass settles
        // both bindings.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
