/*
 * Binds a course rating layout by handing its image, rating bar, three text views and root to
 * CommunityRatingBinding. It declares no variables, observes no fields and attaches no listeners.
 * The flag that invalidateAll sets is the only state: hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.community.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public class CourseRatingBinding extends CommunityRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.imgLiveCourse, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.shopitemratingBar, 3);
        sViewsWithIds.put(R.id.txtCourseRating, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }

    public CourseRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CourseRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed in as the layout field, which is why its tag is cleared
        // below through layout.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RatingBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
        // There are no observed fields, so no field change can request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
