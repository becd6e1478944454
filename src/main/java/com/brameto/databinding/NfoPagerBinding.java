/*
 * View binding for a screen with a title text, a back image, a tab row, a divider and a
 * ViewPager2. The constructor collects six views by id and passes five of them to the
 * NfoRevampBinding constructor, keeping only the root here. mDirtyFlags starts at -1.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports true while it is non-zero.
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

/**
 * No variable is bound on this screen. executeBindings() only clears flags, and the views are just handed to the
 * superclass.
 */
public class NfoPagerBinding extends NfoRevampBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every view other than the root is located by id, in slots 1 to 5. Slot 0 is the root.
        sparseIntArray.put(R.id.nfo_title, 1);
        sViewsWithIds.put(R.id.nfo_back, 2);
        sViewsWithIds.put(R.id.nfo_tabs, 3);
        sViewsWithIds.put(R.id.nfo_divider, 4);
        sViewsWithIds.put(R.id.nfo_pager, 5);
    }

    public NfoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots hold the root plus the five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public NfoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 2, 4, 5, 3 and 1 in that order: back image, divider, pager, tabs and title,
        // as their cast types and id mapping show.
        super(bindingComponent, view, 0, (FpImageView) bindings[2], (View) bindings[4], (ViewPager2) bindings[5], (TabLayout) bindings[3], (FpTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It is set here and cleared by the next executeBindings().
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            // Before the constructor's invalidateAll the value is -1, which is non-zero, so work
            // is reported as pending from the start.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing needs applying. Clearing the flags stops hasPendingBindings() from reporting pending work
            // forever.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the layout declares none to bind.
        return false;
    }
}
