/*
 * Holds the views of a nudge card layout without binding any data. The constructor maps eight
 * views into an array, passes slots 1 to 7 to the parent class and keeps slot 0 as the root. The
 * dirty-flag cycle only records that a first pass is due: invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NudgeBinding3 extends EventDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are found by these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.imageNudgeGraph, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.imageNudgeNew, 4);
        sViewsWithIds.put(R.id.textNudgeHeader, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.txtTryNow, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NudgeBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NudgeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 6 comes first
        // and slot 1 comes last. Reordering the casts would hand views to the wrong fields.
        super(bindingComponent, root, 0, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[7], (android.view.View) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules a pass, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, the pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }
}
