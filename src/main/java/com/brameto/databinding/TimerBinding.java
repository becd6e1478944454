/*
 * Maps the views of a layout, nine found by id plus the root, into the parent class's fields
 * without binding any data. The constructor's invalidateAll schedules one pass. That pass's
 * executeBindings only clears the dirty flag, and hasPendingBindings then reports false until
 * invalidateAll runs again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TimerBinding extends UpiWaitingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.minTxt, 4);
        sViewsWithIds.put(R.id.minValue, 5);
        sViewsWithIds.put(R.id.colon, 6);
        sViewsWithIds.put(R.id.secTxt, 7);
        sViewsWithIds.put(R.id.secValue, 8);
        sViewsWithIds.put(R.id.waiting_txt, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: slot 6 comes first
        // and slot 1 comes near the end. Reordering the casts would give views to the wrong
        // fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[9]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag so a first pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole pass.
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
        // No variables exist, so every id is refused.
        return false;
    }
}
