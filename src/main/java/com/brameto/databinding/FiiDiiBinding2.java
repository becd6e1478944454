/*
 * Binds a layout whose root ConstraintLayout holds an included market header, two dividers, a
 * TabLayout and a ViewPager2, and hands each of them to the FllDllFlowBinding base fields. The
 * two-argument constructor lets mapBindings collect the views into six slots; the three-argument
 * one passes the slots on, links the header binding and marks everything dirty. Dirty bits are set
 * by invalidateAll and onChangeViewModel, read by hasPendingBindings and cleared by
 * executeBindings, which then only runs the header binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.FllDllFlowDetailsActivity;
import com.google.android.material.tabs.TabLayout;

public class FiiDiiBinding2 extends FllDllFlowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds one include; its binding goes into slot 2 and reaches the base
        // as the ImageTextItemBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_market_header"},
            new int[] {2},
            new int[] {R.layout.include_market_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 1);
        sViewsWithIds.put(R.id.divider, 3);
        // Each entry maps a view id to a slot, e.g. layoutFiiDiiTabbar goes to slot 4, which is
        // passed as the TabLayout argument.
        sViewsWithIds.put(R.id.layoutFiiDiiTabbar, 4);
        sViewsWithIds.put(R.id.viewPagerFiiDii, 5);
    }

    public FiiDiiBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FiiDiiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange handles the header as
        // local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[1]
            , (ImageTextItemBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        setContainedBinding(this.toolbarState);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super, so this call leaves mDirtyFlags at
        // 0x4 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(FllDllFlowDetailsActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ImageTextItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ImageTextItemBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs, so a change raised while it executes is kept
        // for the next pass.
        executeBindingsOn(toolbarState);
    }
    // bit 0: included header changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
