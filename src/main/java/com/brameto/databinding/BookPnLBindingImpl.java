/*
 * Binds a layout made of a top bar, a tab row and a pager, and holds no variables, so its only
 * work is finding the views and keeping track of the dirty flags. The constructor maps the
 * inflated tree into an eight-slot array and passes the typed views to the superclass. It then
 * calls invalidateAll, which sets the single flag and requests a rebind. executeBindings only
 * clears that flag, after which hasPendingBindings reports false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BookPnLBindingImpl extends TabsViewPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is kept
        // for the root layout, so the seven ids take slots 1 to 7 and the array needs eight
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.imgHistory, 4);
        sViewsWithIds.put(R.id.tabLayBookPnL, 5);
        sViewsWithIds.put(R.id.pagerBookPnL, 6);
        sViewsWithIds.put(com.brameto.R.id.leftIcon, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout25;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    public BookPnLBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BookPnLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the root is not matched as a
        // bound view again.
        this.rootLayout25.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags because flags can be written and read on different
                // threads around a rebind. Writes to a long are not guaranteed atomic without it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push to views, so clearing the flag is what
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): invalidate all
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
