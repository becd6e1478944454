/*
 * Binds a layout whose root ConstraintLayout holds two included layouts and two plain views. The
 * data binding library maps the inflated tree into a five-slot array, which the second constructor
 * unpacks. The two included bindings are registered as children, so their changes reach
 * onFieldChange and set bits in dirtyFlags. executeBindings clears those bits and runs the
 * children, while hasPendingBindings and invalidateAll look at both the flags and the children.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.BaseSuccessActivity;

public class BaseSuccessBinding extends SuccessActivityBinding {

    /**
     * Tells mapBindings that the two include tags under view 0 fill array slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots; with the root at slot 0,
     * the array runs from 0 through 4.
     */
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 1 and 2 come from the two children and 8 from invalidateAll; zero means
     * nothing is left to rebind.
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_base_success_header", "layout_bull_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.layout_base_success_header, R.layout.layout_bull_progress_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.blankSpace, 3);
        sViewIds.put(R.id.parentLayout, 4);
    }

    public BaseSuccessBinding(DataBindingComponent component, @NonNull View root) {
        // Walks the view tree once and passes the filled array on; the count 5 must be the highest
        // slot plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewIds));
    }

    public BaseSuccessBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout whose views differ
        // fails here with a ClassCastException; the 2 is the number of local fields, one per child
        // binding.
        super(component, root, 2, (View) bindings[3], (BannerImageBinding) bindings[2], (LinearLayout) bindings[4], (LottieCardBinding) bindings[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(includedHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setContainedBinding(includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
            case 1:
                return onChangeHeaderLayout((LottieCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole object, sets bit 1 and returns true so that a rebind
     * is scheduled; any other id is reported as unhandled.
     */
    public final boolean onChangeProgressBar(BannerImageBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderLayout(LottieCardBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(BaseSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised during the pass sets a
            // fresh bit rather than being lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedFooter);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, then the children are asked outside it; the first
            // one with pending work ends the check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending value of 3 (both children changed)
            // becomes 8.
            this.dirtyFlags = 8;
        }
        this.includedFooter.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
