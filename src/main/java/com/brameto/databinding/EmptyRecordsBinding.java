/*
 * Passes an image view and a text view to the parent binding and binds no data, because it
 * declares no variables and observes no fields. The constructor maps three view slots, clears the
 * root tag and calls invalidateAll. The pass that invalidateAll schedules only clears the dirty
 * bits, after which hasPendingBindings reports false until invalidateAll is called again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class EmptyRecordsBinding extends FpIconTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the array that mapBindings returns. Slot 0 is the
        // root, found by its tag rather than through this table.
        sViewsWithIds.put(R.id.imgSallyIcon, 1);
        sViewsWithIds.put(R.id.txtNoRecordsFound, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyRecordsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0 plus the two views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default : return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the bits under the lock is the whole pass.
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, so any earlier bits are dropped; the one bit set keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public EmptyRecordsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (FpImageView) bindings[1]
        , (FpTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root, so the view no longer carries it.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
