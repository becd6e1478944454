/*
 * Binds the indices-details screen to a root ConstraintLayout, a divider, a tab layout, a
 * ViewPager2 and an included market-header layout whose own binding is kept in toolbarContent.
 * Construction collects the inflated views into a slot array, passes them to the superclass,
 * attaches the header binding as a child and marks everything for rebinding. Pending work is
 * tracked in the mDirtyFlags bitmask, always read or written while synchronized on this.
 * Invalidation and pending checks also cover the header binding, and executeBindings clears the
 * mask and then runs the header's bindings.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.brameto.apprevamp.modules.markets.ui.activity.IndicesDetailsActivity;

public class IndicesDetailsBinding2 extends com.brameto.databinding.IndicesDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five slots filled by mapBindings, so index 0 is the root and
        // indices 1 to 4 are the child views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header include sits inside the view at slot 0, and its binding is stored at slot 2,
        // which the constructor casts to ImageTextItemBinding.
        sIncludes.setIncludes(0, new String[]{"include_market_header"}, new int[]{2},
            new int[]{com.brameto.R.layout.include_market_header});
        // Each id maps to a fixed slot (divider 1, tabs 3, pager 4), and these must agree with the
        // casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.divider, 1);
        sViewsWithIds.put(com.brameto.R.id.layoutIndicesTabs, 3);
        sViewsWithIds.put(com.brameto.R.id.viewPagerIndices, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndicesDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IndicesDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.brameto.databinding.ImageTextItemBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.toolbarContent);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit mapped to "null" below, which requests a full rebind
                // rather than a header-only change.
                mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.markets.ui.activity.IndicesDetailsActivity Activity) {
        // Stores the activity without setting a dirty bit, so no rebind is requested.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMarketHeader((com.brameto.databinding.ImageTextItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMarketHeader(com.brameto.databinding.ImageTextItemBinding IncludeMarketHeaderRef, int fieldId) {
        // Only a whole-object change dirties this binding; a change to a single property returns
        // false and leaves the flags as they are.
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMarketHeader
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
