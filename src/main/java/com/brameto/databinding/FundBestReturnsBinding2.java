/*
 * Binds the best-returns screen by mapping an eight-slot view tree into the fields of
 * ViewPagerTabsBinding: a top bar with back button and title, then a tab layout above a
 * ViewPager2. It declares no includes, variables or observed fields. The dirty flags therefore
 * only record that a first pass is due: invalidateAll sets bit 1, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.tabs.TabLayout;

public class FundBestReturnsBinding2 extends ViewPagerTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout46;
    public long mDirtyFlags;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.layoutTopBar, 3);
        sViewsWithIds.put(R.id.imgBackButton, 4);
        sViewsWithIds.put(R.id.lblBestReturns, 5);
        sViewsWithIds.put(R.id.tabLayoutFundBestReturns, 6);
        sViewsWithIds.put(R.id.viewPagerBestReturns, 7);
    }

    public FundBestReturnsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public FundBestReturnsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observed local fields. Slots 1 to 7 fill the superclass view fields, so the
        // cast order must match the slot numbers given in sViewsWithIds.
        super(bindingComponent, view, 0, (FpImageView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (FpTextView) bindings[5], (TabLayout) bindings[6], (View) bindings[2], (ViewPager2) bindings[7]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on both the superclass root layout and the slot 0 root once
        // mapping has used them.
        this.rootLayout.setTag(null);
        this.rootLayout46 = (ConstraintLayout) bindings[0];
        this.rootLayout46.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
