/*
 * Binds an invest order form layout whose header, back arrow, title, cart image, tab strip,
 * divider and pager are found once by id and handed to the superclass as fields. The public
 * constructor locates the views with mapBindings, and the second constructor casts each slot to
 * its view type, clears the root's tag and marks the whole binding dirty. No expressions are
 * bound, so a rebind only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class InvestOrderFormBinding extends ViewPagerTabsBinding3 {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the seven
        // ids fill slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.imgBackArrow, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.imgCartItem, 4);
        sViewsWithIds.put(R.id.tabLayoutInvest, 5);
        sViewsWithIds.put(R.id.horizontalLineTwo, 6);
        sViewsWithIds.put(R.id.viewPagerInvestOrderForm, 7);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public InvestOrderFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover the root plus the highest slot, 7; a smaller count would leave no room
        // for the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InvestOrderFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view carries no leftover
        // binding tag.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones initial value, since field initializers run before the
                // constructor body that calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
