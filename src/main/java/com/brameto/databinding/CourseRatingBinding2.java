/*
 * Binds a course rating row whose views are only looked up, never filled from data. It has no
 * variables, so executeBindings just clears the dirty flags. The image, labels and rating bar are
 * found by id in slots 1 to 5, and the root container sits in slot 0.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public class CourseRatingBinding2 extends RatingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Each view other than the root is reached only through this table, inside the six slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLiveCourse, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.shopitemratingBar, 3);
        sViewsWithIds.put(R.id.txtCourseRating, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }

    public CourseRatingBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public CourseRatingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The views reach the superclass in slot order 1, 0, 3, 2, 5, 4, matching its parameter
        // list rather than the slots.
        super(component, root, 0
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RatingBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a pass only resets the flags, so hasPendingBindings turns
     * false after it.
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
            // Bit 1 is the only flag this class sets; it keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
