package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

/**
 * Holds the tab layout, pager and divider. No view takes a bound value, so a binding pass only
 * clears the flags.
 */
public class OrderFormInfoBottomsheetBindingImpl extends com.brameto.databinding.InfoSheetPagerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineInfo, 1);
        sViewsWithIds.put(R.id.tabLayoutInfo, 2);
        sViewsWithIds.put(R.id.pagerInfo, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public OrderFormInfoBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, and 1 to 3 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderFormInfoBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setBottomSheet(com.brameto.apprevamp.modules.orderform.ui.fragment.InfoBottomSheet BottomSheet) {
        // This only stores the sheet. It sets no flag and requests no rebind.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags is what makes hasPendingBindings report
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
