/*
 * Binds a transaction history screen with a top bar, tab layout and view pager, and holds no
 * variables or expressions. The constructor maps seven views once and passes them to the
 * superclass. The dirty-flag methods keep the ViewDataBinding contract with a single bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TransactionHistoryBinding3 extends TabPagerBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are found by id and slot 0 is the root; the 7 in the constructor counts all of
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.imgBackButton, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.imgCalender, 4);
        sViewsWithIds.put(R.id.tabLayTransaction, 5);
        sViewsWithIds.put(R.id.pagerTransaction, 6);
    }

    // runtime flag for identifying dirty expressions
    public long mDirtyFlags = -1L;

    public TransactionHistoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TransactionHistoryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the order follows the superclass parameters, the root at slot 0 is the sixth
        // argument and tabLayTransaction at slot 5 is the last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
        // Removes the mapping tag from the inherited contentLayout now that the field holds the
        // view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because nothing is bound; it keeps hasPendingBindings true
                // until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; there are no view values to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
