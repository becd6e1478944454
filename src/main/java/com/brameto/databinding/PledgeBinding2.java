/*
 * Passes the views of a screen with a top bar, a TabLayout and a ViewPager2 to the parent binding.
 * No variables or observed fields exist, so every pass only clears the dirty bits. The constructor
 * maps seven slots, clears the root tag and schedules one pass through invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class PledgeBinding2 extends HoldingPledgeMarginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its tag. Slots 1 to 6 come from this table and are passed
        // to the parent by position.
        sViewsWithIds.put(R.id.layoutPledgeTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.tvTopBar, 3);
        sViewsWithIds.put(R.id.imgPledgeInfo, 4);
        sViewsWithIds.put(R.id.tabLayoutBook, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until invalidateAll replaces them with 0x1, so hasPendingBindings is true
     * until the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PledgeBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default : return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; this single bit keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PledgeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the parent's parameters. Swapping two slots of the same
        // type would compile and put the wrong view in a field.
        super(bindingComponent, view, 0
        , (FpImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ViewPager2) bindings[6]
        , (TabLayout) bindings[5]
        , (FpTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, because this layout declares none.
        return false;
    }
}
