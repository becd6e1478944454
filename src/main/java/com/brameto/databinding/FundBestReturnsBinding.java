/*
 * Holds the views of a best-returns section with a tab layout and a view pager. It has no bound
 * variables or observed fields, so its rebind cycle only moves a dirty flag. The constructors map
 * the inflated tree into a seven-slot array, hand six of the views to the parent binding and keep
 * the root view here as mboundView0. invalidateAll marks the binding dirty and schedules a pass,
 * executeBindings clears the flag, and hasPendingBindings reports whether that pass is still owed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class FundBestReturnsBinding extends TabsPagerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1 are not
        // listed here, so mapBindings fills them apart from this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutConstraintFundBestReturns, 2);
        sViewsWithIds.put(R.id.lblBestReturns, 3);
        sViewsWithIds.put(R.id.imgArrowRightReturns, 4);
        sViewsWithIds.put(R.id.tabLayoutFundBestReturns, 5);
        sViewsWithIds.put(R.id.viewPagerBestReturns, 6);
    }

    /*  Binding + Constructor  */

    public FundBestReturnsBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest index in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public FundBestReturnsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] b) {
        // The third argument, 0, is the local field count, which is why onFieldChange has no cases
        // to handle.
        super(component, root, 0, (FpImageView) b[4], (ConstraintLayout) b[2], (ConstraintLayout) b[1], (FpTextView) b[3], (TabLayout) b[5], (ViewPager2) b[6]);
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) b[0];
        // The root is kept separately from contentLayout, which is slot 1.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at -1, with every bit set; invalidateAll narrows it to 1 and schedules
        // the first pass, after which executeBindings leaves it at 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int value) {
        switch (id) {
            default:
                return false;
        }
    }

                /*  Data Rendering  */

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
