/*
 * Holds a screener screen's views, including a nested error/no-data binding from an included
 * layout, and ties that child's rebind cycle to its own. The constructor maps fifteen slots,
 * registers the child with setContainedBinding, and then invalidates everything. invalidateAll and
 * executeBindings pass through to the child, and hasPendingBindings reports pending work in either
 * binding. A change reported on local field 0 marks this binding dirty, so the next pass executes
 * the child again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ScreenerBinding2 extends FragmentPortfolioToggleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives in the view at slot 1, and its binding goes into slot 2, which the
        // constructor casts to ErrorNoDataBinding.
        sIncludes.setIncludes(1, new String[]{"layout_error_no_data"}, new int[]{2}, new int[]{R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWatchlistMainTopBar, 3);
        sViewsWithIds.put(R.id.imgBackButton, 4);
        sViewsWithIds.put(R.id.lblScreener, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.lblScreenerCategory, 7);
        sViewsWithIds.put(R.id.cvContainer, 8);
        sViewsWithIds.put(R.id.rgLayout, 9);
        sViewsWithIds.put(R.id.rbBullish, 10);
        sViewsWithIds.put(R.id.rbBearish, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.rvScrennerSubCat, 13);
        sViewsWithIds.put(R.id.imageViewProgress, 14);
    }

    /*  Binding + Constructor  */

    public ScreenerBinding2(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    public ScreenerBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The third argument is 1, meaning one observed local field, which matches case 0 in
        // onFieldChange.
        super(component, root, 1, (CardView) bindings[8], (ConstraintLayout) bindings[1], (View) bindings[12], (ErrorNoDataBinding) bindings[2], (FpImageView) bindings[14], (FpImageView) bindings[4], (FpImageView) bindings[6], (ConstraintLayout) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[7], (ConstraintLayout) bindings[0], (FpButtonToggle) bindings[11], (FpButtonToggle) bindings[10], (RadioGroup) bindings[9], (RecyclerView) bindings[13]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.errorNoData);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchInput((StatusCardBinding) object, fieldId);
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
        // The child is executed on every pass, whatever bits were set, so invalidating either
        // binding refreshes the included layout.
        ViewDataBinding.executeBindingsOn(this.errorNoData);
    }

    public final boolean onChangeSearchInput(StatusCardBinding searchInput, int fieldId) {
        // fieldId of 0 means the include reported that all of its properties changed. Setting bit 1
        // keeps this binding pending so the include is executed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's flags are 0, the child's own state decides, so a child that is still
        // dirty keeps the pair pending.
        return this.errorNoData.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, kept apart from bit 1, which onChangeSearchInput
            // sets. The child is invalidated too before one rebind is requested.
            this.mDirtyFlags = 2L;
        }
        this.errorNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
