/*
 * Binds an image and a message text view inside a ConstraintLayout root to its parent binding. The
 * root goes to the parent as its container field rather than into a local field. The constructor
 * maps the views by id into a 3-slot array, clears the root's tag and schedules a bind pass. That
 * pass only clears the dirty flag, since nothing is bound to data.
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

public class NoRecordBinding extends ImageTextItemBinding2 {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 must match the image and text casts in the array constructor.
        viewIdMap.put(R.id.no_result_img, 1);
        viewIdMap.put(R.id.tvNoRecordMsg, 2);
    }

    public long mDirtyFlags;

    public NoRecordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image, 2 the message text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public NoRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 0 becomes the parent's container field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpImageView) bindings[1]
                , (FpTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // The root is reached through the inherited container field, because this class keeps no
        // root field of its own.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 so hasPendingBindings reports true until the scheduled pass clears it.
            mDirtyFlags = 1;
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
        switch (localFieldId) {
        }
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
