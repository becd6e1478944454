/*
 * Binds an empty-referral layout: an image, a message, and a date-range row holding a text and an
 * icon. It has no variables, so binding only maps and untags views, and a pass just clears the
 * flags. The root container is slot 0 and slots 1 to 5 are found by id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ReferralEmptyBinding extends SplitRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;


    static {
        // Maps the image, message, date-range row, its text and its icon to slots 1 to 5 within
        // the six slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoReferral, 1);
        sViewsWithIds.put(R.id.lblNotReferral, 2);
        sViewsWithIds.put(R.id.llSelectDateRange, 3);
        sViewsWithIds.put(R.id.txtSelectDateRange, 4);
        sViewsWithIds.put(R.id.imgSelectDate, 5);
    }

    public ReferralEmptyBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public ReferralEmptyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives slots 1, 5, 0, 2, 3, 4 in that order, matching its parameter
        // list.
        super(component, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // Only the root has a binding tag to clear; every other view comes from the id table.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is no expression to apply, so clearing the flags is all a pass does, and
     * hasPendingBindings becomes false.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x4 is the only flag set here; any nonzero value reports pending work until the
            // next pass.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    /**
     * Returns false for every id, since this binding has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
