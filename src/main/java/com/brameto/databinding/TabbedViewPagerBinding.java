/*
 * Holds the views of a screen with a top bar, a back button, a title, a TabLayout and a
 * ViewPager2, exposed through superclass fields. No data is bound, so a binding pass only clears
 * its single dirty bit. Construction maps eight slots, keeps the root as rootLayout, and ends with
 * invalidateAll, which sets bit 1 and requests that pass.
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

public class TabbedViewPagerBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 are found by resource id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public TabbedViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public TabbedViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields are registered, hence the constant false from onFieldChange.
        super(bindingComponent, view, 0
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (FpTextView) bindings[3]
                , (TabLayout) bindings[5]
                , (View) bindings[4]
                , (View) bindings[6]
                , (ViewPager2) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it only marks that a pass is pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is all this pass does, and it leaves hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
