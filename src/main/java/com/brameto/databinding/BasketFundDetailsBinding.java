/*
 * Binds a screen whose root is a ScrollView holding a panel with three included layouts and a few
 * id-located views, and declares no variables of its own. The static tables tell mapBindings()
 * where each view and include sits in a ten-slot array, and the constructor hands those slots to
 * the superclass before linking the includes. The only state is mDirtyFlags: invalidateAll() and
 * the change handlers set it under the object lock, and executeBindings() clears it and then
 * pushes each include's pending bindings. hasPendingBindings() reports work while any own bit or
 * any include is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BasketFundDetailsBinding extends com.brameto.databinding.ListPanelBinding {

    /**
     * Slot 1, the panel, hosts the three includes placed in slots 2, 3 and 4; ten is the total
     * slot count, also passed to mapBindings().
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    static {
        sIncludes.setIncludes(
            1
            , new String[] {"layout_basket_fund_status_bar", "layout_about_fund", "layout_error_no_data"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.layout_basket_fund_status_bar, R.layout.layout_about_fund, R.layout.layout_error_no_data});
    }
    /**
     * Views found by id rather than by tag go to slots 5 to 9, after the include slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFund, 5);
        sViewsWithIds.put(R.id.rvHoldingAllocation, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
    }
    @NonNull
    public final ScrollView scrollView;

    public BasketFundDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the inflated tree once and fills the array that the second
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BasketFundDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three cases in onFieldChange(). Each included binding has one
        // local field id.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[4]
            , (com.brameto.databinding.SettingsToggleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.databinding.ProfileHeaderBinding5) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Linking each include routes its rebind requests through this binding, so one frame pass
        // updates the whole screen.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeNoData);
        // Tags that marked views for mapBindings() are cleared once the views are captured.
        this.layoutPanel.setTag(null);
        setContainedBinding(this.includeError);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll() then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    // bits 0x1, 0x2, 0x4: included layouts changed, bit 0x8: full rebind requested
    public long mDirtyFlags = -1l;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending include bits are dropped; the includes are
                // invalidated directly on the next lines and rebind in executeBindings().
                mDirtyFlags = 0x8l;
        }
        includeError.invalidateAll();
        includeNoData.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library request a rebind; ids outside 0 to 2 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onErrorNoDataChanged((ProfileHeaderBinding5) object, fieldId);
            case 1 :
                return onStatusBarChanged((ErrorNoDataBinding) object, fieldId);
            case 2 :
                return onAboutFundChanged((SettingsToggleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the screen dirty; any other property change on the include returns
     * false and schedules nothing.
     */
    public final boolean onStatusBarChanged(ErrorNoDataBinding StatusBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAboutFundChanged(SettingsToggleBinding AboutFund, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onErrorNoDataChanged(ProfileHeaderBinding5 ErrorNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during this pass
            // sets a bit again and keeps hasPendingBindings() true.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeError);
        ViewDataBinding.executeBindingsOn(includeNoData);
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
