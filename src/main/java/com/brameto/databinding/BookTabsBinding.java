/*
 * Concrete binding that maps an inflated layout with tab bars, a pager, containers and a progress
 * image into a 14-slot array, passes the views to its base class and drives one included binding.
 * It has no bound variables or expressions of its own: its dirty bits only record invalidation and
 * changes in the include. executeBindings clears those bits and passes on to the include, and
 * invalidateAll and hasPendingBindings also reach into the include, which keeps it in step with
 * this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class BookTabsBinding extends BookTabsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The single include sits on the root (index 0) and lands in slot 1, which the array
        // constructor casts to OrderDetailsCardBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_top_sheet"},
            new int[] {1},
            new int[] {com.brameto.R.layout.layout_book_top_sheet});
        // Id-only views get slots 2 to 13, and each number is the bindings index the array
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.tabLayoutBook, 2);
        sViewsWithIds.put(com.brameto.R.id.viewDivider1, 3);
        sViewsWithIds.put(com.brameto.R.id.pagerBook, 4);
        sViewsWithIds.put(com.brameto.R.id.clOldBookFromSettings, 5);
        sViewsWithIds.put(com.brameto.R.id.imgInfo, 6);
        sViewsWithIds.put(com.brameto.R.id.textSwitchToOldBook, 7);
        sViewsWithIds.put(com.brameto.R.id.clBtn, 8);
        sViewsWithIds.put(com.brameto.R.id.viewDivider, 9);
        sViewsWithIds.put(com.brameto.R.id.frameLayout, 10);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 11);
        sViewsWithIds.put(com.brameto.R.id.frameContainer, 12);
        sViewsWithIds.put(com.brameto.R.id.tabLayout, 13);
    }

    /**
     * mapBindings walks root once and fills an Object[14]; index 0 is the root itself, which the
     * array constructor casts to CoordinatorLayout.
     */
    public BookTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BookTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included OrderDetailsCardBinding in slot 1 is observed as field 0.
        // The cast order must follow the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.brameto.databinding.OrderDetailsCardBinding) bindings[1]
            , (View) bindings[9]
            , (android.view.View) bindings[3]
            
            , (android.widget.FrameLayout) bindings[12]
            
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Clears the tag on the root coordinator layout now that mapping is done.
        this.coordinatorLayout.setTag(null);
        // Links includedToolbar to this binding, so a rebind that it requests is forwarded here.
        this.setContainedBinding(includedToolbar);
        setRootTag(root);
        // Must come after every field is set, because invalidateAll uses includedToolbar.
        invalidateAll();
    }

    /**
     * True if any local bit is set or the include still has work; the include is checked outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings never tests it, so it only marks the
                // binding as pending until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the include, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookTopSheet((com.brameto.databinding.OrderDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, which lets ViewDataBinding request a rebind; other
     * field ids are ignored.
     */
    public final boolean onChangeBookTopSheet(com.brameto.databinding.OrderDetailsCardBinding BookTopSheet, int fieldId) {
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

    /**
     * With no local expressions, the pass only zeroes the bits under the lock and then runs the
     * include's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables are accepted; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
