/*
 * Binds a tabbed screen whose root ConstraintLayout holds a top bar with a back button and title,
 * two plain views, a TabLayout and a ViewPager2. All of these are found by id and handed to the
 * parent. Nothing is bound to data: invalidateAll sets the single dirty bit, and executeBindings
 * clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ViewPagerTabBinding extends TabPagerBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 7 are found by id; with slot 0 for the root, the array has 8 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTopBar, 1);
        viewsWithIds.put(R.id.imgBackButton, 2);
        viewsWithIds.put(R.id.lblTitle, 3);
        viewsWithIds.put(R.id.view1, 4);
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.view2, 6);
        viewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPagerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own parameter order, so the back-button image (slot
        // 2) comes before the top bar (slot 1).
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and it stays set until executeBindings runs.
            mDirtyFlags = 1L;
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
        // No local fields are observed, so every change returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
